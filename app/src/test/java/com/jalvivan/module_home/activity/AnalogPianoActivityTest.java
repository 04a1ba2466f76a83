/*
 * Opens AnalogPianoActivity under Robolectric as a signed-in user who may use it for free. It
 * checks that touches on the keyboard view play the matching raw sound, also after the slider
 * moves the visible range, and that the mode buttons show, flip or hide the upper keyboard. setUp
 * asserts the free-use check before building the screen, so a failing gate fails there rather than
 * inside a test.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.util.FreeUseUtil;
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard;
import com.jalvivan.module_home.widget.keyBoard.SoundPlayUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The analog piano as the Home tab opens it (logged in, through the free-use gate).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalogPianoActivityTest {

    /**
     * A fresh screen for every test, built in setUp.
     */
    private AnalogPianoActivity piano;

    @Before
    public void setUp() {
        FreeUseUser.signIn();
        assertTrue(FreeUseUtil.INSTANCE.canFreeUsePiano());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalogPianoActivity.class);
        piano = Robolectric.buildActivity(AnalogPianoActivity.class, intent).setup().get();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point and with the same down time, so the view
        // receives one complete tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aKeyTouchPlaysThatKeysSound() {
        PianoKeyBoard keyboard = piano.findViewById(R.id.keyboard);
        // Width of one white key: the keyboard's width divided by the number of white keys shown
        // at a time.
        float keyWidth = keyboard.getWidth() / (float) PianoKeyBoard.VISIBLE_WHITE_KEYS;
        assertTrue(keyWidth > 0);
        // The shadow of the shared SoundPool records each playback by its raw resource id.
        ShadowSoundPool pool = shadowOf(SoundPlayUtils.getSoundPool());

        // low on the first white key: A0; high on the edge between the first two: the black A#0
        touch(keyboard, keyWidth / 2, keyboard.getHeight() * 0.9f);
        touch(keyboard, keyWidth, keyboard.getHeight() * 0.2f);
        // Each of the two touches played its own key exactly once: the white key key0 and the
        // black key key1.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.piano_key0).size());
        assertEquals(1, pool.getResourcePlaybacks(R.raw.piano_key1).size());

        // the slider dragged to the top end: the first visible white key is the 41st, F6 (key 68)
        View progress = piano.findViewById(R.id.fl_progress);
        // One pixel short of the slider's right edge at mid-height, the furthest point still
        // inside the view.
        touch(progress, progress.getWidth() - 1, progress.getHeight() / 2f);
                touch(keyboard, keyWidth / 2, keyboard.getHeight() * 0.9f);
        // The same spot on the keyboard that played key0 before the slide must now play key68.
        assertTrue(pool.wasResourcePlayed(R.raw.piano_key68));
    }

    @Test
    public void doubleAndBattleShowTheUpperKeyboard() {
        View upper = piano.findViewById(R.id.piano_up);
        assertEquals(View.GONE, upper.getVisibility());
        piano.findViewById(R.id.tv_battle).performClick();
        // Battle shows the upper keyboard mirrored vertically, with a scaleY of -1.
        assertEquals(View.VISIBLE, upper.getVisibility());
        assertEquals(-1f, upper.getScaleY(), 0f);
        piano.findViewById(R.id.tv_double).performClick();
        // Double keeps the upper keyboard shown but unflipped, and Alone hides it again.
        assertEquals(1f, upper.getScaleY(), 0f);
        piano.findViewById(R.id.tv_alone).performClick();
        assertEquals(View.GONE, upper.getVisibility());
    }
}
