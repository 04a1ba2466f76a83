/*
 * Tests the Mine tab fragment and the favourite-management screen under Robolectric, both driven
 * through the StubBackend server and helpers borrowed from MineScreensTest. Screen classes are
 * looked up by name through built(), which turns a missing class into a failed JUnit assumption,
 * so the test is skipped rather than failed. setUp clears any login and stores the key_pay flag
 * before each test. Each test then seeds the server and MMKV, builds the screen and waits on
 * Await.until for asynchronous results. Finally it checks the views, or the server's own listing,
 * afterwards.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.UserScreens;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The Mine tab itself and its favourite-scores screen. Both wait for classes of the courses and
 * video screens (CacheActivity, LearningActivity, SubjectDetailActivity) before they build, so
 * each test is skipped while its screen is out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() {
        StubBackend.get();
        // Runs before every test so each starts with no user logged in, whatever an earlier test
        // in this or another class left behind.
        UserInfoUtils.getInstance().clearLoginInfo();
        // Stored before any screen is built, so the screens read the flag already set to true.
        MmkvUtils.save("key_pay", true);
    }

    @Test
    public void mineShowsTheMemberAndLogsOutToAGuest() {
        MineScreensTest.login("13900000000");
        // Made before the tab opens, so the favourites row awaited below at one item can reflect
        // this server call.
        MineScreensTest.call("score/a4483-1/1/9", "{}");
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", "com.example.metronome");
        MmkvUtils.save("RECOMMAND_APP_NAME", "节拍器");
        FragmentMinePageBinding mine = openMine();
        assertEquals("会员小李", mine.tvName.getText().toString());
        assertEquals(View.VISIBLE, mine.containerVip.getVisibility());
        assertEquals("节拍器", mine.tvRecomandName.getText().toString());
        // The adapter may still be null while the fragment's data is loading, so it is
        // null-checked before its count is read.
        Await.until("favourite albums row", () -> mine.recyclerMyCollect.getAdapter() != null
                && mine.recyclerMyCollect.getAdapter().getItemCount() == 1);
        assertEquals("VIP用户", mine.tvLevel.getText().toString());
        assertEquals("会员到期时间: 2099-12-31", mine.tvVipMemberDesc.getText().toString());
        ArrayList<View> bind = new ArrayList<>();
        mine.getRoot().findViewsWithText(bind, "绑定手机", View.FIND_VIEWS_WITH_TEXT);
        ((View) bind.get(0).getParent()).performClick();   // the row that says so
        // The bind-phone check answers only with a toast, so the test reads the latest toast text
        // through UserScreens rather than any view.
        Await.until("the bind-phone check", () -> "您已经绑定过手机号了".equals(UserScreens.INSTANCE.toast()));

        // Logs out by calling onLogout on the view object held in the binding, not by clicking;
        // the header then falls back to the guest text, with user type "2".
        mine.getView().onLogout();
        Await.until("guest header", () -> "未登录".equals(mine.tvName.getText().toString()));
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void unFavouritingAScoreRemovesItOnTheServer() {
        // Skips this test through built() when the manage screen class is absent.
        Class<? extends Activity> screen = built("com.jalvivan.module_home.activity.MyCollectManageTabActivity");
        MineScreensTest.newGuest();
        // Two scores are favourited for the guest, which is why the list below waits for exactly
        // two rows.
        MineScreensTest.call("score/s101/1/0", "{}");
        MineScreensTest.call("score/s102/1/0", "{}");
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // The refresh layout is awaited before it is cast, since findViewById returns null until
        // the page has inflated it.
        Await.until("page built", () -> activity.findViewById(R.id.recyclerViewLayout) != null);
        RecyclerView rv = ((RecyclerRefreshViewLayout) activity.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        Await.until("two scores", () -> rv.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.toolbar).findViewById(R.id.tv_right_title).performClick();   // 管理
        MineScreensTest.row(rv, 0).itemView.findViewById(R.id.ll_piano).performClick();
        // Searched from the window's decor view because the confirm text may sit outside the
        // activity's content view; withText returns null if it is never shown.
        withText(activity.getWindow().getDecorView(), "取消收藏").performClick();

        // Checks the server rather than the list: paging the favourites with resType "0" must
        // return one score after the removal.
        Await.until("one score left on the server", () -> MineScreensTest.call("score/user/list",
                "{\"pageSize\":20,\"pageNum\":1,\"param\":{\"resType\":\"0\"}}").getAsJsonArray("data").size() == 1);
    }

    private static FragmentMinePageBinding openMine() {
        Class<?> type = built("com.jalvivan.module_home.fragment.MinePageFragment");
        // A plain FragmentActivity hosts the fragment, so the test needs no activity of the module
        // itself.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine;
        try {
            mine = (Fragment) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A constructor failure fails the test, unlike a missing class, which only skips it.
            throw new AssertionError(e);
        }
        // commitNow runs the transaction synchronously, so requireView on the next line already
        // has the inflated view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Returns the data binding attached to the fragment's root view.
        return DataBindingUtil.getBinding(mine.requireView());
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> built(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // assumeTrue(false) throws JUnit's assumption exception, so the test is reported as
            // skipped and the null return is never reached.
            assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    /**
     * Depth-first, in child order, returns the first TextView that is shown and whose text matches
     * exactly; contentEquals also accepts styled CharSequence text. Returns null when nothing
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
