/*
 * Robolectric tests that drive the app from SplashActivity into MainActivity, then through Home, a
 * category page, a favourite and the login screen. Every step that depends on a server answer
 * waits with Await.until, idling the main looper until a view or a preference shows the expected
 * result. startToMainScreen is the shared entry path for the first four tests.
 */
package com.fenrara.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.SplashActivity;
import com.fenrara.piano.ui.fragment.CategoryViewpagerFragment;
import com.fenrara.piano.ui.fragment.HomeFragment;
import com.fenrara.piano.utils.MySharedPreferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The fenrara program from its launcher against the stub server: home, a category page, a
 * favourite, and login through the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraraFlowTest {

    private MySharedPreferences prefs;

    @Before
    public void setUp() {
        // Each test starts from the preferences object Screens.agreed returns, and the assertions
        // read login state from this same object.
        prefs = Screens.agreed();
    }

    /** Splash, then MainActivity logs in as a guest and shows Home filled from the server. */
    private MainActivity startToMain() {
        return startToMainScreen().get();
    }

    private ActivityController<MainActivity> startToMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // Robolectric records the activity the splash starts but does not launch it. So the test
        // polls for that intent and builds MainActivity from it, keeping its extras.
        Await.until("main started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = screen.get();
        // Home counts as loaded only when the first hot-song title has text and the selected-video
        // list has items. The other Home lists may still be pending at this point.
        Await.until("home filled", () -> {
            TextView hot = main.findViewById(R.id.tv_hot_song1);
            RecyclerView selected = main.findViewById(R.id.rv_selected_video);
            return hot != null && hot.getText().length() > 0 && selected.getAdapter().getItemCount() > 0;
        });
        return screen;
    }

    @Test
    public void startReachesMainWithHomeFromServer() {
        MainActivity main = startToMain();
        assertEquals("小星星", ((TextView) main.findViewById(R.id.tv_hot_song1)).getText().toString());
        // the four Home lists answer in any order
        Await.until("courses", () -> ((RecyclerView) main.findViewById(R.id.rv_piano_course)).getAdapter().getItemCount() == 6);
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());
    }

    @Test
    public void aRecreatedMainLogsInAgainOverItsRestoredFragments() {
        ActivityController<MainActivity> screen = startToMainScreen();
        // recreate destroys and rebuilds the activity from saved state. The fragment manager
        // restores the old fragments while MainActivity logs in again.
        screen.recreate();
        // mCategoryFragment is read by reflection, and its being set again is taken as the end of
        // the second login.
        Await.until("logged in again", () -> ReflectionHelpers.getField(screen.get(), "mCategoryFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        int homes = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) homes++;
        }
        // Exactly one HomeFragment shows the restored fragment was kept rather than a second one
        // being added on top of it.
        assertEquals(1, homes);
    }

    @Test
    public void categoryPageLoadsItsNextPage() {
        CategoryViewpagerFragment page = Screens.categoryPage(startToMain());
        // The first page holds 15 items and loading more brings the total to 22, so the second
        // page adds 7.
        assertEquals(15, Screens.grid(page).getAdapter().getItemCount());
        ((SmartRefreshLayout) page.getView().findViewById(R.id.smartRefresh)).autoLoadMore();
        Await.until("second page", () -> Screens.grid(page).getAdapter().getItemCount() == 22);
    }

    @Test
    public void favouriteTogglesOnTheServer() {
        CategoryViewpagerFragment page = Screens.categoryPage(startToMain());
        RecyclerView grid = Screens.grid(page);
        // The RecyclerView is measured and laid out at 1080 by 1920 by hand so that view holders
        // exist for findViewHolderForAdapterPosition.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Await.until("toast", () -> "添加收藏成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.smartRefresh);
        // The refresh reloads the list from the server, so the star read below reflects server
        // state, not just the local click.
        refresh.autoRefresh();
        Await.until("refreshed from server", () -> !refresh.isRefreshing());
        DailyReadingListResponse.BookListInfo first =
                ((com.fenrara.piano.adapter.CategoryAdapter) grid.getAdapter()).getData().get(0);
        assertEquals(1, first.getStar());
    }

    @Test
    public void loginThroughSignInStandInStoresToken() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package with this name so that Util.isWeixinAvilible reports the client as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ll_ty is clicked before wx_login, with the looper idled between the two clicks so the
        // second one is not swallowed.
        login.findViewById(R.id.ll_ty).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();   // ButterKnife takes one click per frame
        login.findViewById(R.id.wx_login).performClick();
        Await.until("logged in", () -> Boolean.TRUE.equals(prefs.getValue("isLogin", false)));
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());
        // "Wechat" marks this login path; PhoneAccount.save stores "0" for a phone login instead.
        assertEquals("Wechat", prefs.getValue("loginType", ""));
        assertTrue(login.isFinishing());
    }
}
