/*
 * Opens MainActivity the way the splash's route leads to it, and tests the three tabs, the Home
 * feed served by the stub server, MainTabEvent handling and FreeUseUtil's gate. startFromSplash
 * runs the real splash to its end, resolves the route with ARouter's LogisticsCenter, and builds
 * the destination itself with Robolectric. Await.until idles the main looper while answers arrive,
 * and items reports -1 until a list and its adapter exist, so early polls simply retry. Tests that
 * open screens behind a login first put a type "0" user with a token into UserInfoUtils.
 */
package com.jalvivan.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.event.MainTabEvent;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.BottomTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomeFragment;
import com.jalvivan.module_home.util.FreeUseUtil;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The main screen as the splash opens it: three tabs, the Home feed from the server, the tab
 * switch event, and the free-use gate of the Home tab's piano and metronome.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        StubBackend.get();
        // Stored consent lets the splash run straight through to its route.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /**
     * The splash runs to its route, which ARouter resolves to the main screen; that is built as the
     * system would (ARouter keeps the first test's application, so the start itself isn't seen here).
     */
    private static MainActivity startFromSplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Await.until("the splash goes on", splash::isFinishing);
        // completion fills in the postcard's destination from the route table loaded at
        // ARouter.init, without starting anything. The assertion then checks that the route maps
        // to MainActivity.
        Postcard route = ARouter.getInstance().build("/route/common/MainActivity");
        LogisticsCenter.completion(route);
        assertEquals(MainActivity.class, route.getDestination());
        // The intent uses the finished splash as its context, as an activity start from the splash
        // would.
        return Robolectric.buildActivity(MainActivity.class, new Intent(splash, route.getDestination())).setup().get();
    }

    private static int items(MainActivity main, int id) {
        RecyclerView list = main.findViewById(id);
        // A missing list or adapter gives -1 rather than 0, so a wait for a count never matches a
        // list that has not been set up yet.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void mainScreenShowsThreeTabsAndTheHomeFeed() {
        MainActivity main = startFromSplash();
        BottomTabLayout tabs = main.findViewById(com.jalvivan.module_host.R.id.btTab);
        assertEquals(3, tabs.getChildCount());
        assertEquals("首页", ((TextView) ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1)).getText().toString());

        // All four Home lists must reach their counts in the same poll, because each one fills
        // from its own answer.
        Await.until("the Home feed", () -> items(main, R.id.recycler_study) == 3
                && items(main, R.id.recycler_type) == 6 && items(main, R.id.recycleview_new) == 6
                && items(main, R.id.recycler_notation) == 3);

        // a leaderboard item opens its score for a logged-in user
        UserInfoBean user = new UserInfoBean();
        // The token and a type "0" user put UserInfoUtils in the logged-in state, which the item
        // click needs before it opens the score.
        user.type = "0";
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user);
        RecyclerView board = main.findViewById(R.id.recycler_notation);
        // Measuring and laying the list out into a 1080 by 1920 frame creates its rows. Without
        // that step getChildAt(0) has no bound row to click.
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        board.getChildAt(0).performClick();
        Postcard detail = ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL");
        // The detail route is resolved the same way, to learn the class name that the started
        // intent must carry.
        LogisticsCenter.completion(detail);
        String name = ((TextView) board.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        // Each poll pops one recorded start and accepts it only if both the class and the "name"
        // extra match the clicked row's tv_name text.
        Await.until("the score's detail", () -> {
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && detail.getDestination().getName().equals(next.getComponent().getClassName())
                    && name.equals(next.getStringExtra("name"));
        });
    }

    /** The notation-video section's refresh pages through the four videos two at a time and starts over. */
    @Test
    public void notationVideoRefreshStartsOverAfterTheLastPage() throws InterruptedException {
        MainActivity main = startFromSplash();
        // The Home tab's fragment is found among the activity's fragments; get() throws if it is
        // not there.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView videos = main.findViewById(R.id.recycler_notation_video);
        // Refresh is only tried once the fragment reports it ready, after the first page of videos
        // has loaded.
        Await.until("the notation videos", home::getMAbleRefresh);
        for (int tap = 0; tap < 2; tap++) {   // page 2, then past the end
            // The current model list is kept by reference. The wait below compares with !=, so any
            // new list object counts as the next page.
            Object shown = ((BindingAdapter) videos.getAdapter()).getModels();
            main.findViewById(R.id.iv_refresh).performClick();
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the button's turn
            Await.until("the next page", () -> home.getMAbleRefresh() && ((BindingAdapter) videos.getAdapter()).getModels() != shown);
            Thread.sleep(500); // the button ignores a second tap within half a second
        }
        // Four videos at two per page make two pages. The first tap shows page 2, and the second
        // tap goes past the end and starts over, so two items are shown again.
        assertEquals(2, items(main, R.id.recycler_notation_video));
    }

    @Test
    public void mainTabEventSwitchesTheTab() {
        MainActivity main = startFromSplash();
        // The pager is checked right after the post, with no looper idle in between, so the tab
        // switch must happen during the post itself.
        EventBus.getDefault().post(new MainTabEvent(2));
        ViewPager2 pager = main.findViewById(com.jalvivan.module_host.R.id.vp);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void homeOpensMetronomeAndPianoThroughTheFreeUseGate() {
        MainActivity main = startFromSplash();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user);
        // This test sets no per-tool keys. With the count at 1, this non-VIP user is expected to
        // get through the gate once for each tool.
        MmkvUtils.save("KEY_FREE_COUNT", 1);

        main.findViewById(R.id.tv_metronome).performClick();
        assertEquals(com.jalvivan.module_home.activity.MetronomeActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_piano).performClick();
        assertEquals(com.jalvivan.module_home.activity.AnalogPianoActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The score categories the Scores tab's first page shows as its tabs. */
    private static int scoreTabs(MainActivity main) {
        // Looks inside PianoMusicFragment's child fragments for the page whose "Type" argument is
        // 0 and whose view exists, then counts the children of its tab strip. It returns -1 while
        // no such page exists, so the wait keeps polling.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.jalvivan.module_home.fragment.PianoMusicFragment) {
                for (androidx.fragment.app.Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page.getArguments() != null && page.getArguments().getInt("Type") == 0 && page.getView() != null) {
                        return ((android.view.ViewGroup) page.getView().findViewById(R.id.tab)).getChildCount();
                    }
                }
            }
        }
        return -1;
    }

    @Test
    public void scoresTabShowsServerCategoriesAndSendsAScoreRequest() throws InterruptedException {
        MainActivity main = startFromSplash();
        // Tab 1 is the Scores tab. Its first page must end up with five categories from the
        // server.
        EventBus.getDefault().post(new MainTabEvent(1));
        Await.until("the score categories", () -> scoreTabs(main) == 5);

        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user);
        main.findViewById(R.id.iv_spectrum).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Entries already on the server are counted first, so the wait only accepts one new
        // request and ignores entries left by other tests.
        int stored = StubBackend.get().feedbackContents().size();
        dialog.findViewById(R.id.btn_commit).performClick();
        // Committing with an empty name must leave the dialog open.
        assertTrue(dialog.isShowing());
        Thread.sleep(600); // the commit button ignores a second tap within half a second
        ((android.widget.EditText) dialog.findViewById(R.id.et_name)).setText("夜曲");
        dialog.findViewById(R.id.btn_commit).performClick();
        assertFalse(dialog.isShowing());
        // The request counts as sent once the server holds exactly one more entry and one of its
        // entries is the typed name.
        Await.until("the request stored", () -> StubBackend.get().feedbackContents().size() == stored + 1
                && StubBackend.get().feedbackContents().contains("夜曲"));
    }

    @Test
    public void freeUseGateLetsVipThroughAndStopsOthersPastTheCount() {
        // Only the user type is set here. The gate's answer for a non-VIP user rests on the
        // free-use count alone.
        MmkvUtils.save("KEY_FREE_COUNT", 1);
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setUserInfo(user);
        assertTrue(FreeUseUtil.INSTANCE.canFreeUsePiano());
        // Each check spends a use: with the count at 1, the piano's second call is refused. For
        // the metronome the two calls joined by && cannot both pass.
        assertFalse(FreeUseUtil.INSTANCE.canFreeUsePiano());
        assertFalse(FreeUseUtil.INSTANCE.canFreeUseMetronome() && FreeUseUtil.INSTANCE.canFreeUseMetronome());

        // Level 1 makes the same user pass both checks again, although the piano's free use is
        // already spent.
        user.level = 1;
        assertTrue(FreeUseUtil.INSTANCE.canFreeUsePiano());
        assertTrue(FreeUseUtil.INSTANCE.canFreeUseMetronome());
    }
}
