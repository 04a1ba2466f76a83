package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.util.FreeUseUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

/**
 * The metronome as the Home tab opens it (logged in, through the free-use gate): the sounds are
 * picked in MetronomeSoundActivity, the ticks are counted on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class MetronomeActivityTest {

    @Before
    public void setUp() {
        FreeUseUser.signIn();
    }

    private static MetronomeActivity open() {
        assertTrue(FreeUseUtil.INSTANCE.canFreeUseMetronome());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MetronomeActivity.class);
        return Robolectric.buildActivity(MetronomeActivity.class, intent).setup().get();
    }

    @Test
    public void ticksAtTheChosenTempoWithTheChosenSounds() {
        MetronomeActivity metronome = open();

        // 音效: the accent becomes sound 5, the content stays 91
        metronome.findViewById(R.id.tv_right_title).performClick();
        Intent next = shadowOf(metronome).getNextStartedActivity();
        MetronomeSoundActivity sounds =
                Robolectric.buildActivity(MetronomeSoundActivity.class, next).setup().get();
        // the content row shows the saved content sound from the start
        assertEquals("音效91", ((TextView) sounds.findViewById(R.id.tv_beta2)).getText().toString());
        sounds.findViewById(R.id.ll_item1).performClick();
        RecyclerView list = sounds.findViewById(R.id.list);
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals("音效5", ((TextView) sounds.findViewById(R.id.tv_beta1)).getText().toString());

        // 150 bpm in 4/4: a beat every 400 ms, the accent on each first beat
        for (int i = 0; i < 30; i++) {
            metronome.findViewById(R.id.tv_plus).performClick();
        }
        assertEquals("150", ((TextView) metronome.findViewById(R.id.tv_bpm)).getText().toString());
        metronome.findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        ShadowSoundPool pool = shadowOf(metronome.getSoundPool());
        assertEquals(2, pool.getResourcePlaybacks(R.raw.s5).size());   // 0, 1600 ms
        assertEquals(4, pool.getResourcePlaybacks(R.raw.s91).size());  // 400 … 2000 ms
        assertTrue(metronome.isPlaying());

        // back to 120 bpm while playing: the next beats 500 ms apart
        for (int i = 0; i < 30; i++) {
            metronome.findViewById(R.id.tv_minus).performClick();
        }
        pool.clearPlayed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, pool.getResourcePlaybacks(R.raw.s5).size()
                + pool.getResourcePlaybacks(R.raw.s91).size());

        // stopped: no more ticks
        metronome.findViewById(R.id.tv_start).performClick();
        pool.clearPlayed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(pool.wasResourcePlayed(R.raw.s5) || pool.wasResourcePlayed(R.raw.s91));
    }
}
