/*
 * Drives screens of the app under Robolectric that no other screen opens, building each activity
 * or fragment directly with the extras it reads. Each test taps through the Screens helpers and
 * then checks toasts, view state, started intents, files written to external storage or values in
 * the app's preferences. All tests share the preferences made in setUp, where the first-run
 * agreement is already set. They also share the single stub server, whose base URL is used to
 * build every media and document URL handed to the screens. Work that finishes later is waited for
 * with Await.until, not asserted at once. Toasts are read through ShadowToast's latest toast, so
 * each toast check must come right after the action that shows it.
 */
package com.fenrara.piano;

import static com.fenrara.piano.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrara.piano.base.BaseActivity;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.AboutUsActivity;
import com.fenrara.piano.ui.activity.AddFriendsActivity;
import com.fenrara.piano.ui.activity.ContentActivity;
import com.fenrara.piano.ui.activity.FalseSettingActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.MusicPlayerActivity;
import com.fenrara.piano.ui.activity.NormalVideoPlayActivity;
import com.fenrara.piano.ui.activity.NotLoginActivity;
import com.fenrara.piano.ui.activity.RegisterActivity;
import com.fenrara.piano.ui.activity.WebContentActivity;
import com.fenrara.piano.ui.activity.WebHtmlActivity;
import com.fenrara.piano.ui.fragment.SongBookFragment;
import com.fenrara.piano.ui.fragment.TeachFragment;
import com.fenrara.piano.ui.fragment.TrackFragment;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import co.mobiwise.playerview.MusicPlayerView;
import com.fenrara.piano.utils.MySharedPreferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

/**
 * The screens nothing in fenrara starts (notes §2b): each runs when it is started.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraraUnreachedScreensTest {

    /**
     * The app's "Shared" preferences, from which tests read the login flag and the stored account.
     */
    private MySharedPreferences prefs;

    /**
     * Runs before each test, so the stub server is up and its base-URL property is set before any
     * screen in the test is built.
     */
    @Before
    public void setUp() {
        prefs = agreed();
    }

    /**
     * Sets the class on the caller's own intent, so extras put on it beforehand reach the
     * activity. setup() then takes the activity through create, start, resume and visible before
     * it is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * The view must be a TextView; another view type throws ClassCastException, and an id the
     * layout lacks gives a NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void registerCreatesTheAccountAndLogsIn() {
        // The first attempt uses a second password ("secret7") that differs from the first
        // ("secret77"), so the mismatch path runs before the real registration.
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        ((EditText) register.findViewById(R.id.et_phone)).setText("13900000077");
        ((EditText) register.findViewById(R.id.et_password)).setText("secret77");
        ((EditText) register.findViewById(R.id.et_password_again)).setText("secret7");
        // Uses a plain performClick without idling the looper, and the toast is asserted right
        // away, so the mismatch must be reported during the click itself.
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_password_again)).setText("secret77");
        register.findViewById(R.id.tv_register).performClick();
        // Registration goes through the stub server and finishes later, so the test waits until
        // the login flag turns true; the lookup falls back to false until it does.
        Await.until("registered", () -> Boolean.TRUE.equals(prefs.getValue("isLogin", false)));
        assertEquals("13900000077", prefs.getValue("account", ""));
        // Registration must end by starting the main screen; other activities started before it
        // are skipped.
        started(MainActivity.class);
    }

    @Test
    public void falseSettingChecksTheVersion() {
        // No login happens in this test, so the rl_tcdl row is expected to be hidden.
        FalseSettingActivity settings = start(FalseSettingActivity.class, new Intent());
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.rl_tcdl).getVisibility());
        settings.findViewById(R.id.rl_bbgx).performClick();
        // The version check answers asynchronously, so the test waits for the toast instead of
        // asserting it.
        Await.until("version checked", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addFriendsInvitesByText() {
        AddFriendsActivity add = start(AddFriendsActivity.class, new Intent());
        // First tap with the number field still empty, which must give the invalid-number toast.
        click(add.findViewById(R.id.bt_sure));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tv_mobile_num)).setText("13900000078");
        click(add.findViewById(R.id.bt_sure));
        // Pops the first activity the screen started; it must be a messaging intent whose smsto:
        // URI carries the typed number.
        Intent sms = shadowOf(add).getNextStartedActivity();
        assertEquals("smsto:13900000078", sms.getDataString());
    }

    @Test
    public void webHtmlShowsAndSavesThePage() {
        // Storage permissions are granted before the screen starts, because saving writes to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The saved file is named after the "name" extra plus ".html", and its body is the "html"
        // extra.
        WebHtmlActivity web = start(WebHtmlActivity.class, new Intent().putExtra("name", "练琴指法").putExtra("html", "<p>指法</p>"));
        click(web.findViewById(R.id.tv_ljxz));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "练琴指法.html").exists());
        // After a save, the same button switches to the label for opening the file.
        assertEquals("立即打开", text(web, R.id.tv_ljxz));
    }

    @Test
    public void contentNotLoginVideoWebAndPlayerScreensRun() {
        ContentActivity content = start(ContentActivity.class, new Intent().putExtra("content", "每天练琴半小时"));
        assertEquals("每天练琴半小时", text(content, R.id.tv_content));
        click(content.findViewById(R.id.iv_back));
        // The back arrow must finish the activity.
        assertTrue(content.isFinishing());

        NotLoginActivity notLogin = start(NotLoginActivity.class, new Intent());
        notLogin.findViewById(R.id.tv_context).performClick();
        // Compares class names, because the started intent only carries a component and not the
        // class.
        assertEquals(LoginActivity.class.getName(), shadowOf(notLogin).getNextStartedActivity().getComponent().getClassName());

        NormalVideoPlayActivity video = start(NormalVideoPlayActivity.class, new Intent()
                .putExtra("resId", StubBackend.get().baseUrl() + "video/f87-1.mp4").putExtra("title", "练习曲").putExtra("id", "f87-1"));
        assertEquals("练习曲", text(video, R.id.tv_title));
        JzvdStd player = video.findViewById(R.id.jzvdStd);
        // Opening the screen must start playback, so the player has already left STATE_NORMAL.
        assertNotEquals("the video starts on opening", Jzvd.STATE_NORMAL, player.state);
        // back in fullscreen only leaves fullscreen
        player.gotoScreenFullscreen();
        // Sends a full down and up pair, since a key is handled as a back press only when both
        // arrive.
        video.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        video.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse("back in fullscreen closed the screen", video.isFinishing());
        // The screen stays open and the player is back in normal screen mode.
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);

        DailyReadingListResponse.BookListInfo book = new DailyReadingListResponse.BookListInfo();
        book.setId("f82-1");
        book.setName("小星星");
        book.setCoverImgUrl(StubBackend.get().baseUrl() + "pdf/f82-1.pdf");
        // For a reading-list book the PDF URL travels in coverImgUrl; this part only checks that
        // the web view is built.
        WebContentActivity web = start(WebContentActivity.class, new Intent().putExtra("obj", book));
        assertNotNull(web.findViewById(R.id.webView));

        // a book without a file opens and says so
        DailyReadingListResponse.BookListInfo noFile = new DailyReadingListResponse.BookListInfo();
        // No cover URL is set, so the screen has no file and must show its not-found toast.
        noFile.setId("f82-3");
        noFile.setName("无文件");
        start(WebContentActivity.class, new Intent().putExtra("obj", noFile));
        assertEquals("没有搜索到该资源！", ShadowToast.getTextOfLatestToast());

        // a favourite's file is saved under its name, and the button then opens it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // A favourite carries its PDF URL in content rather than in coverImgUrl.
        StarListResponse.ListBean star = new StarListResponse.ListBean();
        star.setId("f82-2");
        star.setName("欢乐颂");
        star.setContent(StubBackend.get().baseUrl() + "pdf/f82-2.pdf");
        WebContentActivity starred = start(WebContentActivity.class, new Intent().putExtra("obj", star));
        // The download finishes later; the button's label changing to the open label marks that
        // the file is saved.
        Await.until("downloaded", () -> "立即打开".equals(text(starred, R.id.tv_ljxz)));
        // Besides existing, the file must be non-empty, so real bytes were written under
        // "<name>.pdf".
        assertTrue(new File(Environment.getExternalStorageDirectory(), "欢乐颂.pdf").length() > 0);
    }

    @Test
    public void musicPlayerPlaysTheChosenTrackStepsAndStarsItOnTheServer() {
        // Logs in through the login screen first, so the star requests later in the test go to the
        // server as a logged-in user.
        loggedIn(prefs);
        ArrayList<DailyReadingListResponse.BookListInfo> tracks = new ArrayList<>();
        for (String id : new String[]{"f82-1", "f87-1"}) {
            DailyReadingListResponse.BookListInfo track = new DailyReadingListResponse.BookListInfo();
            track.setId(id);
            track.setName("曲目" + id);
            track.setContent(StubBackend.get().baseUrl() + "video/" + id + ".mp4");
            track.setCoverImgUrl(StubBackend.get().baseUrl() + "img/" + id + ".png");
            // Registers each track URL with the shadow MediaPlayer, with a duration of 185400 ms
            // and no preparation delay, so the player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getContent()), new ShadowMediaPlayer.MediaInfo(185400, 0));
            tracks.add(track);
        }
        // Index 0 selects the first track, "f82-1".
        MusicPlayerActivity player = start(MusicPlayerActivity.class, new Intent()
                .putExtra(MusicPlayerActivity.LIST_DATA, tracks).putExtra(MusicPlayerActivity.CHOOSE_INDEX, 0));
        click(player.findViewById(R.id.iv_player_start));
        // Trims the title because the comparison must ignore surrounding whitespace.
        Await.until("playing", () -> text(player, R.id.title_left_text).trim().equals("曲目f82-1"));
        // The disc view must be rotating while the track plays.
        assertTrue(((MusicPlayerView) player.findViewById(R.id.mpv)).isRotating());

        TextView star = player.findViewById(R.id.title_right_text);
        click(star);
        // The first track is starred on the server, confirmed by the success toast.
        Await.until("starred", () -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        click(player.findViewById(R.id.iv_player_next));
        // Moving to the second track must clear the star, because that track was never starred.
        Await.until("next track", () -> text(player, R.id.title_left_text).trim().equals("曲目f87-1") && !star.isSelected());
        click(player.findViewById(R.id.iv_player_previous));
        // Going back shows the star again, so the starred state comes from the server and not from
        // the view.
        Await.until("the server keeps the first track starred", star::isSelected);

        // a tap on another track in the list shows that track's own star
        click(player.findViewById(R.id.iv_player_list));
        // Opens the list, then lays it out through item() so position 1 has a view holder to
        // click.
        item(player.findViewById(R.id.rv_player_list), 1).itemView.performClick();
        Await.until("listed track with its own star", () -> text(player, R.id.title_left_text).trim().equals("曲目f87-1") && !star.isSelected());
    }

    @Test
    public void trackFragmentDrawsEachLocationFixOnTheMap() {
        // AboutUsActivity is used only as a BaseActivity host for the fragment.
        BaseActivity host = start(AboutUsActivity.class, new Intent());
        TrackFragment track = new TrackFragment();
        // Loads the fragment into the content frame; index 0 marks it as the one shown.
        host.loadMultipleRootFragment(android.R.id.content, 0, track);
        Await.until("track view", () -> track.getView() != null);
        View v = track.getView();
        // Only the length of this text is checked (14 characters), not its content.
        assertEquals(14, ((TextView) v.findViewById(R.id.tv_collect_num)).getText().length());

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setAddress("上海市");
        track.onLocationChanged(fix);
        // The same fix is sent twice, and the map must end up holding two polylines.
        track.onLocationChanged(fix);
        assertEquals("上海市", ((TextView) v.findViewById(R.id.iv_address)).getText().toString());
        assertEquals(2, ((MapView) v.findViewById(R.id.map)).getMap().getPolylines().size());
        // the track runs through the fixes themselves
        for (LatLng point : ((MapView) v.findViewById(R.id.map)).getMap().getPolylines().get(1).getPoints()) {
            assertEquals(31.2, point.latitude, 0);
            assertEquals(121.5, point.longitude, 0);
        }
        // leaving the screen destroys the fragment without a crash
        host.getSupportFragmentManager().beginTransaction().remove(track).commitNow();
        assertFalse(track.isAdded());
    }

    @Test
    public void teachAndSongBookFragmentsRunWhenLoaded() {
        BaseActivity host = start(AboutUsActivity.class, new Intent());
        TeachFragment teach = new TeachFragment();
        SongBookFragment songBook = new SongBookFragment();
        // Index 0 shows TeachFragment; SongBookFragment is loaded but not shown. The test waits
        // until both have views.
        host.loadMultipleRootFragment(android.R.id.content, 0, teach, songBook);
        Await.until("fragments", () -> teach.getView() != null && songBook.getView() != null);
        assertNotNull(teach.getView().findViewById(R.id.rv_piano_course));
        // a load-more that brings nothing ends, so the next pull loads again
        SmartRefreshLayout refresh = teach.getView().findViewById(R.id.smartRefresh);
        // autoLoadMore returns true when it starts a load-more.
        assertTrue(refresh.autoLoadMore());
        // The server returns no more items, and the load-more must still finish.
        Await.until("load-more finished", () -> !refresh.isLoading());
        // A second load-more can start, which shows the first one ended its loading state.
        assertTrue(refresh.autoLoadMore());
    }
}
