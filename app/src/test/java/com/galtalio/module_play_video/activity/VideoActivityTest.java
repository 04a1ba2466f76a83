/*
 * Opens VideoActivity through its route with a VIP resource and checks the screen against the stub
 * server. Every test clears the stored login first. user(level) then stores the user whose level
 * the tests pair with access: 1 plays and 0 closes the screen. routed() captures the Intent the
 * route started, so each activity is built from exactly those extras. One test checks playback,
 * the shown title and position, the related list and a seek-bar touch. A second checks that a
 * level-0 user is turned away. A third likes the video and reads the like back from the server.
 */
package com.galtalio.module_play_video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aplayer.APlayerAndroid;
import com.galtalio.module_play_video.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubAccount;
import com.jalvivan.module_host.StubBackend;
import com.peldavel.player.APlayerView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The video screen behind its route plays the resource and lists its category; a VIP video
 * stays closed to a user without VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Before
    public void setUp() {
        StubBackend.get();
        // Keeps a user left over from an earlier test from deciding access.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    private static ResExtBean vipVideo() {
        ResExtBean bean = new ResExtBean();
        bean.id = "r202";
        bean.name = "卡农 简谱弹奏教学";
        bean.type = "803";
        bean.isVip = 1;
        // The content URL points at the stub server, so the player loads its file from there.
        bean.content = StubBackend.get().baseUrl() + "video/r202.mp4";
        return bean;
    }

    private static void user(int level) {
        UserInfoBean user = new UserInfoBean();
        user.level = level;
        UserInfoUtils.getInstance().setUserInfo(user);
    }

    private static Intent routed(ResExtBean bean) {
        // The route is navigated from the application context, and its Intent is only collected
        // afterwards. Await.until keeps polling the started-activity queue, so the test does not
        // need the start to be queued by the time navigation returns.
        ARouter.getInstance().build(VideoActivity.PATH).withInt("position", 1).withParcelable("itemData", bean).navigation(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        Await.until("the route started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Reads APlayerView's private aPlayer field by reflection, so the tests can poll the player's
     * state and position.
     */
    private static APlayerAndroid renderer(VideoActivity activity) throws Exception {
        APlayerView view = activity.findViewById(R.id.player);
        Field f = APlayerView.class.getDeclaredField("aPlayer");
        f.setAccessible(true);
        return (APlayerAndroid) f.get(view);
    }

    @Test
    public void vipUserPlaysTheVideoFromItsRoute() throws Exception {
        user(1);
        Intent intent = routed(vipVideo());
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());

        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        APlayerAndroid player = renderer(activity);
        // Playback starts asynchronously, so the test waits for APLAYER_PLAYING before it reads
        // the rest of the screen.
        Await.until("playing", () -> player.getState() == APlayerAndroid.PlayerState.APLAYER_PLAYING);
        assertEquals("卡农 简谱弹奏教学", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, activity.getPosition());
        RecyclerView more = activity.findViewById(R.id.rv_more);
        Await.until("the category's videos", () -> more.getAdapter().getItemCount() > 0);

        // a touch on the seek bar that ends where it began leaves the playback where it was
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The ten seconds idled above carry playback past 10 000 ms before the touch. The final
        // check at >= 10_000 therefore fails if a touch with no movement moves playback back.
        SeekBar bar = activity.findViewById(R.id.player).findViewById(com.peldavel.player.R.id.seekbar);
        // Calls the bar's listener directly with a start and a stop and no progress change in
        // between, the way a tap that does not drag would.
        SeekBar.OnSeekBarChangeListener touch = shadowOf(bar).getOnSeekBarChangeListener();
        touch.onStartTrackingTouch(bar);
        touch.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("position " + player.getPosition(), player.getPosition() >= 10_000);
    }

    @Test
    public void vipVideoClosedWithoutVip() {
        user(0);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, routed(vipVideo())).setup().get();
        // setup() runs the whole start-up lifecycle, so a screen that rejects the user has already
        // called finish when isFinishing is read.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLikeIsKeptByTheServer() {
        // StubAccount.login gives a real account on the stub server. The level is then raised on
        // the cached user object, so the VIP check lets the screen open.
        StubAccount.login();
        UserInfoUtils.getInstance().getUserInfo().level = 1;
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, routed(vipVideo())).setup().get();
        ImageView like = activity.findViewById(R.id.iv_like);
        like.performClick();
        // Polls the icon's source resource until it is ic_item_like. The test then asks the
        // server's star list for r202, so the like is proven where it is kept and not only on
        // screen.
        Await.until("the liked icon", () -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.ic_item_like);
        assertTrue(StubAccount.post("res-ext/user/star-list", "{\"pageNum\":1,\"pageSize\":50,\"param\":{}}")
                .getAsJsonArray("data").toString().contains("\"id\":\"r202\""));
    }
}
