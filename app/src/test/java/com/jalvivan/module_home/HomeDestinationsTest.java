/*
 * Robolectric tests that start the main activity from its ARouter route, click a control on the
 * Home tab, and check the screen that opens. The opened screen is found by polling the application
 * for its next started Intent and then building that activity from the same Intent, so its extras
 * arrive as they would on a device. Every list is filled from the shared stub backend, and each
 * wait polls through Await.until. Because the server's state carries over between test classes, a
 * toggle is checked against the state it had before the click. The helpers can be called in any
 * order, but each one that takes a started Intent removes it from the queue.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.libbasecoreui.event.MainTabEvent;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.ImgActivity;
import com.jalvivan.module_home.activity.MorePianoActivity;
import com.jalvivan.module_home.activity.NotationVideoActivity;
import com.jalvivan.module_home.activity.PianoMusicV2Activity;
import com.jalvivan.module_home.activity.StudyZoneActivity;
import com.jalvivan.module_home.activity.StudyZoneDetailActivity;
import com.jalvivan.module_home.activity.WebUrlViewActivity;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubAccount;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens the Home tab opens (score categories, notation videos, more scores, albums, the
 * banner's picture), each reached by its click on the Home tab, with the stub server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDestinationsTest {

    @Before
    public void setUp() throws Exception {
        // Obtained before each test so the stub backend exists before any screen requests data.
        // The cleared login info makes each test begin as a guest unless it signs in itself.
        StubBackend.get();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** The main screen on its route, on the Home tab. */
    @SuppressWarnings("unchecked")
    private static Activity home() {
        // LogisticsCenter.completion fills the Postcard's destination class from ARouter's route
        // table, so the test opens whatever class the route currently names. The cast is unchecked
        // because getDestination returns a plain Class; setup() then takes the activity through
        // create, start and resume.
        Postcard route = ARouter.getInstance().build("/route/common/MainActivity");
        LogisticsCenter.completion(route);
        return Robolectric.buildActivity((Class<? extends Activity>) route.getDestination()).setup().get();
    }

    /** The next activity started (by Intent or route), built as the system would. */
    private static <T extends Activity> T next(Class<T> type) {
        // Fails if the started screen is not the expected class. Otherwise the activity is built
        // with the very Intent that was started, so its extras reach the screen unchanged.
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent started() {
        // A one-slot array lets the lambda keep the Intent it polled. getNextStartedActivity
        // removes that Intent from the queue, so each call consumes exactly one start, and the
        // loop retries while the click's work is still pending.
        Intent[] next = new Intent[1];
        Await.until("an activity started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The started activity's route path (ARouter puts none in the Intent: resolved from the class). */
    private static void assertRoute(String path, Intent intent) {
        // The route is resolved the same way ARouter would resolve it, and only the class names
        // are compared.
        Postcard route = ARouter.getInstance().build(path);
        LogisticsCenter.completion(route);
        assertEquals(route.getDestination().getName(), intent.getComponent().getClassName());
    }

    private static <T extends Activity> T fromHome(int id, Class<T> type) {
        // Each call builds a new main activity, so state left by an earlier click on another
        // instance does not carry over.
        home().findViewById(id).performClick();
        return next(type);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs. The layout then gives the list a 1080 by 5000
        // area, which is tall enough for getChildAt to return row views; before a layout pass a
        // RecyclerView has no children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static int count(RecyclerView list) {
        // Returns -1 while the list or its adapter is missing, so a wait on an exact count keeps
        // polling instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The page fragment of a category pager whose "Type" is id, once it has a view. */
    private static Fragment page(FragmentActivity activity, String id) {
        // Only the activity's top-level fragments are searched. The first one whose "Type" string
        // equals id and that already has a view is returned; otherwise null comes back, which
        // makes callers poll again.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && id.equals(f.getArguments().getString("Type")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void scoreCategoriesAreTabsWithTheirSectionsAndMoreOpensASectionsScores() {
        PianoMusicV2Activity scores = fromHome(R.id.tv_score, PianoMusicV2Activity.class);
        ViewGroup tabs = scores.findViewById(R.id.tab);
        // The tab strip's children are the category tabs; five are expected from the stub data,
        // with "流行" first.
        Await.until("the categories", () -> tabs.getChildCount() == 5);
        assertEquals("流行", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_tab_name)).getText().toString());

        // The page is looked up again on every poll because its fragment and view may not exist
        // yet.
        Await.until("the first category's sections", () -> page(scores, "1001") != null
                && count(page(scores, "1001").getView().findViewById(R.id.recycler_hot_piano)) == 2);
        Fragment pop = page(scores, "1001");
        // getRealCount leaves out the loop copies the banner adds, so 1 means one banner item from
        // the server.
        Await.until("its banner", () -> ((Banner<?, ?>) pop.getView().findViewById(R.id.banner)).getRealCount() == 1);
        RecyclerView sections = laidOut(pop.getView().findViewById(R.id.recycler_hot_piano));
        // The two sections use different row layouts: the first holds its scores in
        // recycler_notation, the second in recycler_hot_piano, six scores each.
        assertEquals(6, count(sections.getChildAt(0).findViewById(R.id.recycler_notation)));
        assertEquals(6, count(sections.getChildAt(1).findViewById(R.id.recycler_hot_piano)));

        sections.getChildAt(1).findViewById(R.id.tv_more).performClick();
        // The expected Type joins the category id and the section's 1-based position: the second
        // section (index 1) of category 1001 gives "p1001-2". The beginners test below expects
        // "p1004-3" for index 2 in the same way.
        assertEquals("p1001-2", started().getStringExtra("Type"));
    }

    /** A page of the Scores tab's score pager ("Type" 0), its category pages inside. */
    private static Fragment scoresPage(FragmentActivity main) {
        // Searches two levels deep: the main activity's tab fragments, then each tab's child
        // fragments. It looks for the pager page whose int "Type" is 0; the -1 default keeps pages
        // without an int Type from matching.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page.getArguments() != null && page.getArguments().getInt("Type", -1) == 0 && page.getView() != null) {
                    return page;
                }
            }
        }
        return null;
    }

    /** The Scores tab names its category pages: "初学" shows its sections with the local icons. */
    @Test
    public void beginnersSectionsShowTheirIconsAndOpenTheirScores() {
        FragmentActivity main = (FragmentActivity) home();
        // Posting this event on the default bus moves the main screen to tab 1, where the Scores
        // pager sits.
        EventBus.getDefault().post(new MainTabEvent(1));
        Await.until("the score categories", () -> scoresPage(main) != null
                && ((ViewGroup) scoresPage(main).getView().findViewById(R.id.tab)).getChildCount() == 5);
        Fragment scores = scoresPage(main);
        ((ViewGroup) scores.getView().findViewById(R.id.tab)).getChildAt(3).performClick();   // 初学
        Fragment[] beginners = new Fragment[1];
        Await.until("its sections", () -> {
            for (Fragment f : scores.getChildFragmentManager().getFragments()) {
                // If several fragments match, the last one wins; the wait only ends once it has a
                // view and three section rows.
                if ("1004".equals(f.getArguments().getString("Type")) && f.getView() != null) beginners[0] = f;
            }
            return beginners[0] != null && count(beginners[0].getView().findViewById(R.id.recycler_hot_piano)) == 3;
        });
        RecyclerView sections = laidOut(beginners[0].getView().findViewById(R.id.recycler_hot_piano));
        // getCreatedFromResId reports which resource each drawable was loaded from, so each row is
        // checked against its own local mipmap, in order.
        int[] icons = {R.mipmap.icon_cx1, R.mipmap.icon_cx2, R.mipmap.icon_cx3};
        for (int i = 0; i < 3; i++) {
            ImageView cover = sections.getChildAt(i).findViewById(R.id.iv_cover);
            assertEquals(icons[i], shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
        // Here the row itself opens the list. The third row (index 2) of category 1004 gives Type
        // "p1004-3".
        sections.getChildAt(2).performClick();
        Intent more = started();
        assertEquals(MorePianoActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("p1004-3", more.getStringExtra("Type"));
    }

    @Test
    public void moreScoresShowTenAndLoadTheNextPage() {
        MorePianoActivity more = fromHome(R.id.tv_leaderboard_more, MorePianoActivity.class);
        RecyclerView list = more.findViewById(R.id.recycler_more_piano);
        // A page of 10 is expected first. After autoLoadMore the total of 12 means the next page
        // added two.
        Await.until("the first page", () -> count(list) == 10);
        ((PageRefreshLayout) more.findViewById(R.id.page)).autoLoadMore();
        Await.until("the second page", () -> count(list) == 12);
    }

    @Test
    public void notationVideosOpenByWhoTapsThem() {
        NotationVideoActivity videos = fromHome(R.id.tv_course, NotationVideoActivity.class);
        ViewGroup tabs = videos.findViewById(R.id.tab);
        Await.until("the categories", () -> tabs.getChildCount() == 4);
        Await.until("the first category's videos", () -> page(videos, "803") != null
                && count(page(videos, "803").getView().findViewById(R.id.recycler_practice)) == 4);
        RecyclerView list = laidOut(page(videos, "803").getView().findViewById(R.id.recycler_practice));

        // Without a login, the tap on a row is expected to open the phone-login route rather than
        // the video.
        list.getChildAt(0).findViewById(R.id.roots_no).performClick();       // a guest
        assertRoute("/usermodule/route/PHONE_LOGIN", started());

        // Signs in with stub account 13800000000, a user without VIP: the first (free) video opens
        // as a web page, while the second asks for VIP, tagged "VIPvideo_success".
        MineScreensTest.login("13800000000");
        list.getChildAt(0).findViewById(R.id.roots_no).performClick();       // free: its page
        Intent free = started();
        assertEquals(WebUrlViewActivity.class.getName(), free.getComponent().getClassName());
        list.getChildAt(1).findViewById(R.id.roots_no).performClick();       // VIP only
        Intent gate = started();
        assertRoute("/usermodule/route/USER_VIP_ACTIVITY", gate);
        assertEquals("VIPvideo_success", gate.getStringExtra("type_tag"));

        // With stub account 13900000000 the VIP video plays through the video route, which carries
        // the row's position (1) and its item, r202.
        MineScreensTest.login("13900000000");
        list.getChildAt(1).findViewById(R.id.roots_no).performClick();
        Intent video = started();
        assertRoute("/playvideo/route/ACTIVITY_VIDEO", video);
        assertEquals(1, video.getIntExtra("position", -1));
        assertEquals("r202", ((ResExtBean) video.getParcelableExtra("itemData")).id);
    }

    private static String likes() {
        // Asks for the current user's liked list, page 1 with 10 per page, and returns it as text
        // so a contains check is enough.
        return StubAccount.post("res-ext/user/star-list", "{\"pageNum\":1,\"pageSize\":10,\"param\":{}}").toString();
    }

    @Test
    public void aLikedNotationVideoIsKeptByTheServer() {
        MineScreensTest.login("13800000000");
        NotationVideoActivity videos = fromHome(R.id.tv_course, NotationVideoActivity.class);
        Await.until("the videos", () -> page(videos, "803") != null
                && count(page(videos, "803").getView().findViewById(R.id.recycler_practice)) == 4);
        RecyclerView list = laidOut(page(videos, "803").getView().findViewById(R.id.recycler_practice));
        // Records the state before the tap, so the test passes whichever way the like was set by
        // earlier tests.
        boolean liked = likes().contains("r203");   // the stub server's state is shared by the test classes
        list.getChildAt(2).findViewById(R.id.iv_like).performClick();
        Await.until("the like toggled on the server", () -> likes().contains("r203") != liked);
    }

    @Test
    public void albumsOpenWithTheirScoresAndTheFavouriteTogglesOnTheServer() throws InterruptedException {
        StubAccount.login();
        // The album grid is expected to show six albums; the first one's detail screen must list
        // at least one score.
        StudyZoneActivity albums = fromHome(R.id.tv_type_more, StudyZoneActivity.class);
        RecyclerView grid = albums.findViewById(R.id.recycler_study_zone);
        Await.until("the albums", () -> count(grid) == 6);
        laidOut(grid).getChildAt(0).findViewById(R.id.roots).performClick();
        StudyZoneDetailActivity album = next(StudyZoneDetailActivity.class);
        RecyclerView scores = album.findViewById(R.id.recycler_detail);
        Await.until("the album's scores", () -> count(scores) > 0);

        // resType 9 selects album favourites in the star-list request.
        String favourites = "{\"pageNum\":1,\"pageSize\":10,\"param\":{\"resType\":9}}";
        // The first tap should store album a4483-1 on the server and switch the icon to
        // ic_study_zone_like.
        album.findViewById(R.id.iv_like).performClick();
        Await.until("the favourite stored", () -> StubAccount.post("album/user/star-list", favourites).toString().contains("a4483-1"));
        Await.until("the icon", () -> shadowOf(((ImageView) album.findViewById(R.id.iv_like)).getDrawable())
                .getCreatedFromResId() == R.mipmap.ic_study_zone_like);
        Thread.sleep(600);   // the icon ignores a second tap within half a second
        album.findViewById(R.id.iv_like).performClick();
        Await.until("the favourite removed", () -> !StubAccount.post("album/user/star-list", favourites).toString().contains("a4483-1"));
    }

    @Test
    public void homeBannerOpensMoreScoresADetailOrItsPicture() {
        Activity main = home();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The three real banner items are checked without scrolling the pager.
        Await.until("the banner", () -> banner.getAdapter() != null && banner.getRealCount() == 3);
        RecyclerView.Adapter adapter = banner.getAdapter();
        ViewGroup parent = banner.getViewPager2();
        Intent[] opened = new Intent[3];
        for (int real = 0; real < 3; real++) {
            @SuppressWarnings("unchecked")
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(real + 1));
            adapter.bindViewHolder(holder, real + 1);   // position 0 is the loop's copy of the last
            holder.itemView.performClick();
            opened[real] = started();
        }
        // The three items take three different paths: a Type for more scores, a detail route with
        // id s109, and a picture address.
        assertEquals(MorePianoActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("WG-tyludTPubSwG3VxezMA", opened[0].getStringExtra("Type"));
        assertRoute("/piano/route/PIANO_MUSIC_DETAIL", opened[1]);
        assertEquals("s109", opened[1].getStringExtra("id"));
        assertEquals(ImgActivity.class.getName(), opened[2].getComponent().getClassName());
        ImgActivity picture = Robolectric.buildActivity(ImgActivity.class, opened[2]).setup().get();
        // The picture's URL is built from the stub backend's base address.
        assertEquals(StubBackend.get().baseUrl() + "img/banner-vip.png", picture.getIntent().getStringExtra("url"));
        ImageView image = picture.findViewById(R.id.iv_img);
        // Waits until the image shows a loaded bitmap rather than the ic_image_error placeholder.
        Await.until("the picture", () -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.ic_image_error);
    }
}
