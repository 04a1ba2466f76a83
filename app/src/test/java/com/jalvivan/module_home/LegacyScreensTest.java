/*
 * Robolectric tests for module_home screens that the app itself never starts. Each screen is built
 * directly through start() with the Intent its caller would pass, and data comes from the stub
 * backend. Most lists sit inside a RecyclerRefreshViewLayout, so list() waits for its inner
 * RecyclerView to get an adapter before rows are read. Guest sign-up, phone login, raw server
 * calls and row lookup all come from MineScreensTest's static helpers, so these tests use the same
 * accounts and server state that class uses.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_play_video.activity.VideoActivity;
import com.galtalio.module_user.UserScreens;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.activity.ClassicTutorialActivity;
import com.jalvivan.module_home.activity.CourseFlowTest;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.FamousZoneActivity;
import com.jalvivan.module_home.activity.FeatureVideosActivity;
import com.jalvivan.module_home.activity.PianoMusicActivity;
import com.jalvivan.module_home.activity.PianoTutorialActivity;
import com.jalvivan.module_home.activity.QPTabActivity;
import com.jalvivan.module_home.activity.SearchActivity;
import com.jalvivan.module_home.activity.SubjectActivity;
import com.jalvivan.module_home.activity.TeachingVideoActivity;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The module_home screens nothing in the app starts, each started as its caller
 * would start it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Before
    public void setUp() {
        // Each test starts with the stub backend available and without a signed-in user.
        StubBackend.get();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** The user's favourite courses open on a tap, and are un-favourited in manage mode, on the server too. */
    @Test
    public void collectListsFavouriteCoursesAndUnFavouritesThem() {
        // A new guest gets its own empty favourites. The course k2 is then favourited directly on
        // the server, so the screen must show exactly that one course.
        MineScreensTest.newGuest();
        MineScreensTest.call("course/star", "{\"courseId\":\"k2\",\"starType\":\"1\"}");
        CollectActivity activity = start(CollectActivity.class, null);
        RecyclerView rv = list(activity, R.id.recyclerViewLayout);
        Await.until("the favourite course", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("成人零基础入门", text(MineScreensTest.row(rv, 0).itemView, R.id.tv_title));
        MineScreensTest.row(rv, 0).itemView.performClick();                 // the course
        // The activity's shadow queue is enough here because the course opens with a plain
        // startActivity from this activity.
        assertEquals("k2", shadowOf(activity).getNextStartedActivity().getStringExtra("ID"));

        // In manage mode a row tap selects the row instead of opening it.
        activity.findViewById(R.id.tv_right).performClick();        // 管理
        MineScreensTest.row(rv, 0).itemView.performClick();          // selected
        activity.findViewById(R.id.tv_un_collect).performClick();
        // The row leaves the adapter straight away, while the server-side removal is awaited
        // separately below.
        assertEquals(0, rv.getAdapter().getItemCount());
        Await.until("none left on the server", () -> MineScreensTest.call("course/user/star-list", "{}")
                .getAsJsonArray("data").size() == 0);
        // Once nothing is left, the management bar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_management).getVisibility());
    }

    /** The course home opens on the level asked for, its page listing that level's courses. */
    @Test
    public void subjectHomeListsTheCoursesOfItsLevel() {
        // position 1 selects the second page, whose fragment is at index 1 in the manager's list;
        // it is expected to list the level-2 course k2.
        SubjectActivity activity = start(SubjectActivity.class, new Intent().putExtra("position", 1));
        Fragment page = activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rv = list(page.requireView(), R.id.recyclerViewLayout);
        Await.until("the level-2 courses", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("成人零基础入门", text(MineScreensTest.row(rv, 0).itemView, R.id.tv_title));
        MineScreensTest.row(rv, 0).itemView.performClick();
        assertEquals("k2", shadowOf(activity).getNextStartedActivity().getStringExtra("ID"));
    }

    /** The old home page shows the server's ads and opens the teaching videos and courses. */
    @Test
    public void homePageShowsTheAdsAndOpensItsScreens() {
        // With key_pay stored as true, the VIP icon on the old home page is expected to be
        // visible.
        MmkvUtils.save("key_pay", true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragment home = new HomePageFragment();
        // commitNow attaches the fragment synchronously, so its view and data binding exist on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        FragmentHomePageBinding page = DataBindingUtil.getBinding(home.requireView());
        Await.until("the two ads", () -> page.banner.getAdapter() != null && page.banner.getRealCount() == 2);
        assertEquals(View.VISIBLE, page.ivVip.getVisibility());

        // onJpjc is called as a guest and opens the teaching videos. onJj, called after login,
        // opens SubjectActivity at position 2.
        home.onJpjc();
        Intent videos = shadowOf(host).getNextStartedActivity();
        assertEquals(TeachingVideoActivity.class.getName(), videos.getComponent().getClassName());
        MineScreensTest.login("13900000000");
        home.onJj();
        Intent courses = shadowOf(host).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), courses.getComponent().getClassName());
        assertEquals(2, courses.getIntExtra("position", 0));
    }

    /** Teaching videos by level, a VIP video marked for a user without VIP, a free one played. */
    @Test
    public void teachingVideosListTheFirstLevelsVideos() {
        // position 0 opens the first level, whose page lists the four videos of 803.
        TeachingVideoActivity activity = start(TeachingVideoActivity.class, new Intent().putExtra("position", 0));
        RecyclerView rv = currentPage(activity);
        Await.until("the four videos of 803", () -> rv.getAdapter().getItemCount() == 4);
        View second = MineScreensTest.row(rv, 1).itemView;
        assertEquals("卡农 简谱弹奏教学", text(second, R.id.tv_name));
        // The second video is expected to show its view count "5400" and the VIP mark, which the
        // first video does not.
        assertEquals("5400", text(second, R.id.tv_view));
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.GONE, MineScreensTest.row(rv, 0).itemView.findViewById(R.id.iv_vip).getVisibility());

        // a free video opens in the player with its video address
        MineScreensTest.login("13800000000");
        MineScreensTest.row(rv, 0).itemView.performClick();
        Intent[] routed = new Intent[1];
        // The player opens through a route, so its Intent is polled from the application rather
        // than from this activity.
        Await.until("the player's route", () -> (routed[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, routed[0]).setup().get();
        // CourseFlowTest.playing reads what the player view was given; it must be the stub
        // server's address for r201.
        assertEquals(StubBackend.get().baseUrl() + "video/r201.mp4", CourseFlowTest.playing(player.findViewById(com.galtalio.module_play_video.R.id.player)));
    }

    /**
     * The old score home recommends the server's scores, its grid opens the category tabs,
     * and a logged-in user's score request reaches the server.
     */
    @Test
    public void scoreHomeRecommendsAndOpensTheCategoryTabs() {
        MineScreensTest.login("13900000000");
        PianoMusicActivity activity = start(PianoMusicActivity.class, null);
        RecyclerView recommended = activity.findViewById(R.id.recycler_view2);
        // The six recommended scores come from the server after login, with "认识五线谱与简谱" first.
        Await.until("the six recommended scores", () -> recommended.getAdapter().getItemCount() == 6);
        assertEquals("认识五线谱与简谱", text(MineScreensTest.row(recommended, 0).itemView, R.id.tv_name));

        MineScreensTest.row(activity.findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.iv_qp_image).performClick();
        Intent tabs = shadowOf(activity).getNextStartedActivity();
        assertEquals(QPTabActivity.class.getName(), tabs.getComponent().getClassName());
        QPTabActivity qp = start(QPTabActivity.class, tabs);
        // The category screen is expected to have seven tabs. Its visible page lists the six
        // scores of 806.
        assertEquals(7, ((TabLayout) qp.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView rv = currentPage(qp);
        Await.until("the scores of 806", () -> rv.getAdapter().getItemCount() == 6);

        activity.findViewById(R.id.toolbar).findViewById(R.id.iv_right_icon).performClick();
        // The toolbar icon opens a request dialog; the score name typed into it is expected among
        // the stub server's feedback contents.
        Dialog request = ShadowDialog.getLatestDialog();
        ((TextView) request.findViewById(R.id.et_name)).setText("野蜂飞舞");
        request.findViewById(R.id.btn_commit).performClick();
        Await.until("the request stored", () -> StubBackend.get().feedbackContents().contains("野蜂飞舞"));
    }

    /**
     * The three tutorial sections from the server (钢琴教程 previews 3 of its 4), each "更多"
     * opening its full list; with ads on, a non-VIP's 名家专区 plays are counted up to the
     * full-screen-ad threshold, then the count starts again.
     */
    @Test
    public void classicTutorialShowsItsSectionsAndTheirFullLists() {
        ClassicTutorialActivity activity = start(ClassicTutorialActivity.class, null);
        RecyclerView zq = activity.findViewById(R.id.zq_recycler_view);
        RecyclerView jc = activity.findViewById(R.id.jc_recycler_view);
        RecyclerView sp = activity.findViewById(R.id.sp_recycler_view);
        // The three previews hold 2, 3 and 2 items; the full lists opened below hold 2, 4 and 2.
        Await.until("the three sections", () -> zq.getAdapter().getItemCount() == 2
                && jc.getAdapter().getItemCount() == 3 && sp.getAdapter().getItemCount() == 2);
        assertEquals("钢琴教程 第一课 认识键盘", text(MineScreensTest.row(jc, 0).itemView, R.id.tv_name));

        // The three sections are siblings under the first list's parent. Children 0, 2 and 4 are
        // taken as the section headers, and child 1 of each header is its 更多.
        ViewGroup sections = (ViewGroup) zq.getParent();
        Class<?>[] more = {FamousZoneActivity.class, PianoTutorialActivity.class, FeatureVideosActivity.class};
        String[] first = {"名家讲肖邦夜曲", "钢琴教程 第一课 认识键盘", "精选视频 梦中的婚礼"};
        int[] count = {2, 4, 2};
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) sections.getChildAt(2 * i)).getChildAt(1).performClick();   // 更多
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(more[i].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<Activity>) more[i], next);
            RecyclerView rv = list(screen, R.id.recyclerViewLayout);
            // Copied to an effectively final local so the lambda can use it.
            int n = count[i];
            Await.until(first[i], () -> rv.getAdapter().getItemCount() == n);
            assertEquals(first[i], text(MineScreensTest.row(rv, 0).itemView, R.id.tv_name));
        }

        // With ads on, a threshold of 2 and a count of 0, a guest's plays go 0 to 1 to 2. The
        // third play, made once the count has reached the threshold, starts it again at 0.
        MmkvUtils.save("KEY_AD_FLAG", true);
        MmkvUtils.save("KEY_FULL_AD_COUNT", 2);
        MmkvUtils.save("KEY_FULL_AD_USER_COUNT", 0);
        View famous = MineScreensTest.row(zq, 0).itemView;
        famous.performClick();
        famous.performClick();
        assertEquals(2, MmkvUtils.get("KEY_FULL_AD_USER_COUNT", -1));
        famous.performClick();
        assertEquals(0, MmkvUtils.get("KEY_FULL_AD_USER_COUNT", -1));
    }

    /** The old search finds scores by name, and refuses an empty query. */
    @Test
    public void searchFindsByNameAndRefusesAnEmptyQuery() {
        SearchActivity activity = start(SearchActivity.class, null);
        activity.findViewById(R.id.iv_search).performClick();
        // An empty query is refused with a toast, read back here through UserScreens.
        assertEquals("搜索关键字不能为空", UserScreens.INSTANCE.toast());

        ((TextView) activity.findViewById(R.id.et_search)).setText("卡农");
        activity.findViewById(R.id.iv_search).performClick();
        RecyclerView rv = list(activity, R.id.recyclerViewLayout);
        Await.until("the results", () -> rv.getAdapter().getItemCount() > 0);
        assertEquals("卡农 简谱弹奏教学", text(MineScreensTest.row(rv, 0).itemView, R.id.tv_name));
    }

    // helpers

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The given Intent is copied, so the caller's Intent is left unchanged. setClass points
        // the copy at the screen, and null starts from an empty Intent.
        Intent start = intent == null ? new Intent() : new Intent(intent);
        start.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, start).setup().get();
    }

    private static RecyclerView list(Activity activity, int id) {
        // Searches the whole window, so the list is found even outside the content view.
        return list(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(View root, int id) {
        // Fails at once if the layout is absent, then waits because the adapter may be attached
        // after the screen's data arrives.
        RecyclerRefreshViewLayout layout = root.findViewById(id);
        assertNotNull(layout);
        Await.until("the list's adapter", () -> layout.getRecyclerView().getAdapter() != null);
        return layout.getRecyclerView();
    }

    /** The list of the tab page the pager shows. */
    private static RecyclerView currentPage(FragmentActivity activity) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.view_pager);
        // Waits until the ViewPager has added a page view, then reads the list inside its first
        // child.
        Await.until("the page", () -> pager.getChildCount() > 0);
        return list(pager.getChildAt(0), R.id.recyclerViewLayout);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
