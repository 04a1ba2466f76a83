/*
 * Robolectric tests for the main screen's metronome and Mine tabs, the piano screen and the
 * settings pages. Each test is driven by clicks and checked through views, preferences, toasts,
 * SoundPool shadows and the requests StubBackend records. tab switches the main tab and waits for
 * a visible fragment of the wanted type. played reads a screen's private SoundPool by reflection
 * to see which raw sounds Robolectric recorded.
 */
package com.fenrara.piano;

import static com.fenrara.piano.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.MainSettingActivity;
import com.fenrara.piano.ui.activity.AboutUsActivity;
import com.fenrara.piano.ui.activity.DownloadRecorderActivity;
import com.fenrara.piano.ui.activity.HelpFeedbackActivity;
import com.fenrara.piano.ui.activity.PianoActivity;
import com.fenrara.piano.ui.activity.PrivacyActivity;
import com.fenrara.piano.ui.activity.StudyRecordActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.fragment.MetronomeFragment;
import com.fenrara.piano.ui.fragment.MineFragment;
import com.fenrara.piano.utils.MySharedPreferences;
import com.jalvivan.stubserver.FenraraRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Fenrara 3 from the main screen: metronome, piano, Mine with its lists and rows, settings with
 * logout, account deletion and version check, feedback, study record.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraraMineTest {

    private MySharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = Screens.agreed();
    }

    /**
     * Returns the last visible fragment of the type found in the fragment manager, so a hidden or
     * view-less copy is never picked.
     */
    private static <T extends Fragment> T tab(MainActivity main, int tab, Class<T> type) {
        click(main.findViewById(tab));
        Object[] found = new Object[1];
        Await.until(type.getSimpleName() + " shown", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && !f.isHidden()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static boolean played(Object screen, int sound) {
        // Relies on the field names mTonePlayer and mSoundPool, the latter being the field
        // TonePlayer holds its pool in. Renaming either field breaks this helper at run time, not
        // at compile time.
        SoundPool pool = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "mTonePlayer"), "mSoundPool");
        return shadowOf(pool).wasResourcePlayed(sound);
    }

    @Test
    public void metronomeTempoTicksAndFollowsTheVolumeKeys() {
        MainActivity main = home();
        MetronomeFragment metronome = tab(main, R.id.ll_main_beat, MetronomeFragment.class);
        View v = metronome.getView();
        click(v.findViewById(R.id.plus));
        click(v.findViewById(R.id.plus));
        click(v.findViewById(R.id.minus));
        // The net change is one plus step, so the shown 81 is the starting value plus one step.
        assertEquals("81", ((TextView) v.findViewById(R.id.tv_tempo)).getText().toString());
        click(v.findViewById(R.id.tv_start));
        // If tempo counts beats per minute, a beat lasts 60000 / 81 ≈ 741 ms. Three ticks then fit
        // into 2000 ms only when one sounds at the start (0, 741 and 1481 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(metronome.getTickCount() >= 3);
        assertTrue(played(metronome, R.raw.metronome_tick));
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // The stream volume is set to 0 directly, then a volume key-up is delivered to
        // MainActivity. TonePlayer.volume gives 0 / max = 0 for this stream, matching the 0%
        // label.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        main.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals("音量 0%", ((TextView) v.findViewById(R.id.tv_volume)).getText().toString());
    }

    @Test
    public void pianoKeyPlaysItsSound() {
        click(home().findViewById(R.id.ll_main_piano));
        PianoActivity piano = open(PianoActivity.class);
        piano.findViewById(R.id.key_a4).performClick();
        assertTrue(played(piano, R.raw.piano_a4));
        // Checking that c4 was not played shows a key plays only its own sound, not every loaded
        // one.
        assertFalse(played(piano, R.raw.piano_c4));
    }

    @Test
    public void mineListsFavouritesAndHistoryOpensTheirPagesAndDeletesAFavourite() {
        MainActivity main = home();
        // The video visit and the favourite below are the only entries this test creates, so each
        // Mine list is expected to hold exactly one row.
        Await.until("famous videos", () -> count(main, R.id.rv_famous_zone) > 0);
        item(main.findViewById(R.id.rv_famous_zone), 0).itemView.performClick();
        open(VideoDetailsActivity.class);
        item(grid(categoryPage(main)), 0).itemView.performClick();
        Await.until("favourite added", () -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        MineFragment mine = tab(main, R.id.ll_main_mine, MineFragment.class);
        View v = mine.getView();
        Await.until("lists", () -> count(v, R.id.rv_song_book) == 1 && count(v, R.id.rv_study_record) == 1);
        assertEquals("开通会员", ((TextView) v.findViewById(R.id.tv_vip)).getText().toString());

        click(v.findViewById(R.id.tv_my_song_book));
        DownloadRecorderActivity downloads = open(DownloadRecorderActivity.class);
        Await.until("download records", () -> count(downloads, R.id.rv_song_book) == 1);
        click(v.findViewById(R.id.tv_more_study_record));
        StudyRecordActivity record = open(StudyRecordActivity.class);
        Await.until("study record", () -> count(record, R.id.rv_study_record) == 1);

        // After the garbage icon is clicked, a row click is expected to delete that favourite, and
        // the list empties once the server answers.
        click(v.findViewById(R.id.iv_garbage_my_song_book));
        item(v.findViewById(R.id.rv_song_book), 0).itemView.performClick();
        Await.until("favourite deleted", () -> count(v, R.id.rv_song_book) == 0);
    }

    private MainSettingActivity settingsLoggedIn() {
        // loggedIn must run before home() builds the main screen, so the screen starts with the
        // stored session.
        loggedIn(prefs);
        MineFragment mine = tab(home(), R.id.ll_main_mine, MineFragment.class);
        click(mine.getView().findViewById(R.id.img_setting));
        return open(MainSettingActivity.class);
    }

    @Test
    public void settingsCheckTheVersionAndLogoutClearsTheToken() {
        MainSettingActivity settings = settingsLoggedIn();
        click(settings.findViewById(R.id.rl_bbgx));
        Await.until("version checked", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        click(settings.findViewById(R.id.rl_gywm));
        open(AboutUsActivity.class);
        click(settings.findViewById(R.id.rl_yszc));
        open(PrivacyActivity.class);
        // uuid is read first because a plain logout must keep it, unlike account deletion, which
        // clears it.
        String uuid = (String) prefs.getValue("uuid", "");
        // an account deletion called off leaves a plain logout
        click(settings.findViewById(R.id.rl_zx));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        click(settings.findViewById(R.id.rl_tcdl));
        // A default of "x" keeps the wait failing until the token key really holds an empty
        // string, rather than passing when the key is merely absent.
        Await.until("logged out", () -> ((String) prefs.getValue("token", "x")).isEmpty());
        assertEquals(false, prefs.getValue("isLogin", true));
        assertEquals(uuid, prefs.getValue("uuid", ""));
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        // Logout is expected to start MainActivity again.
        open(MainActivity.class);
    }

    @Test
    public void accountDeletionAsksFirstThenForgetsTheDevice() {
        MainSettingActivity settings = settingsLoggedIn();
        click(settings.findViewById(R.id.rl_zx));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The token is still present while the dialog is open, so nothing is deleted before the
        // user confirms.
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until("deleted", () -> ((String) prefs.getValue("uuid", "x")).isEmpty());
        assertEquals("", prefs.getValue("token", "x"));
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackReachesTheServerAndEmptyTextIsRefused() {
        MainSettingActivity settings = settingsLoggedIn();
        click(settings.findViewById(R.id.rl_bzfk));
        HelpFeedbackActivity feedback = open(HelpFeedbackActivity.class);
        // Counting existing feedback first keeps the check valid when earlier tests have already
        // sent feedback to the same StubBackend.
        int before = FenraraRoutes.feedbackContents(StubBackend.get()).size();
        click(feedback.findViewById(R.id.tv_fs));
        // Sending with empty text shows the error view and, as the final count shows, sends
        // nothing to the server.
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.tv_fs_erro).getVisibility());
        click(feedback.findViewById(R.id.tv_qq_fz));
        ClipboardManager clip = (ClipboardManager) feedback.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clip.getPrimaryClip().getItemAt(0).getText().toString());

        ((EditText) feedback.findViewById(R.id.et_context)).setText("节拍器希望加上重音");
        // The sample text is 9 characters long, so the counter reads 9 out of the 200 limit.
        assertEquals("9/200", ((TextView) feedback.findViewById(R.id.tv_input_sum)).getText().toString());
        click(feedback.findViewById(R.id.tv_fs));
        // The screen finishing signals that the feedback was sent, and the stored count must then
        // rise by exactly one.
        Await.until("sent", feedback::isFinishing);
        assertEquals(before + 1, FenraraRoutes.feedbackContents(StubBackend.get()).size());
        assertTrue(FenraraRoutes.feedbackContents(StubBackend.get()).contains("节拍器希望加上重音"));
    }
}
