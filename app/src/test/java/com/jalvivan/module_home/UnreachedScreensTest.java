/*
 * Starts home-module screens that nothing in the app opens, each under Robolectric, and checks
 * what they show from the stub server's answers and where their rows lead. Each test builds an
 * activity, or hosts a fragment in a bare FragmentActivity, and polls with Await.until until the
 * expected texts appear. It then taps a row and reads the intent that was started from the
 * activity's shadow. Before each check the helpers lay the decor view out at a fixed 1080x1920, so
 * that row views exist and isShown reports real visibility. setUp clears login info before every
 * test, so a test is logged in only if it calls StubAccount itself.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.extensions.PixelExtensionsKt;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.activity.CourseActivity;
import com.jalvivan.module_home.activity.MoreCourseActivity;
import com.jalvivan.module_home.activity.NewSearchAcvity;
import com.jalvivan.module_home.activity.OrderManagerActivity;
import com.jalvivan.module_home.activity.PianoMusicTabFragment;
import com.jalvivan.module_home.activity.SearchResultActivity;
import com.jalvivan.module_home.activity.SubjectDetailActivity;
import com.jalvivan.module_home.activity.TradeDetailActivity;
import com.jalvivan.module_home.fragment.CourseFragment;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView2;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubAccount;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.AppVersionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens nothing in the app starts, each started as the host starts
 * an activity, showing what the stub server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Before
    public void setUp() {
        // Obtains StubBackend before any screen runs; the web test later compares the banner
        // address against its baseUrl().
        StubBackend.get();
        // Every test starts with UserInfoUtils' login info cleared; the order test logs in again
        // through StubAccount.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /**
     * setup() carries the activity through create, start and resume. A null intent becomes a plain
     * explicit intent for the type. A non-null one, such as an intent taken from
     * getNextStartedActivity, is used unchanged so that its extras reach the screen.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
    }

    private static void layout(View view) {
        // EXACTLY specs force the whole window to 1080x1920 whatever its content asks for; without
        // a measure and layout pass, RecyclerView rows are not created and getChildAt finds
        // nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The texts shown under a view, in layout order. */
    private static List<String> texts(View view) {
        // Depth-first walk in child index order. A shown TextView adds its text and is not entered
        // further. Any other ViewGroup is entered whether shown or not, but its hidden TextViews
        // add nothing, because isShown also checks every ancestor.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static boolean shows(Activity activity, String text) {
        // Lays the window out again on every call, since shows runs inside Await.until polls and
        // rows bound since the last poll need sizes before they appear in texts.
        layout(activity.getWindow().getDecorView());
        // The match is against a whole text, so a TextView holding more than the given text does
        // not count.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The course a list row opens: its detail screen, by the course's id. */
    private static String openedCourse(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        // getChildAt counts laid-out child views, so row means the row-th row on screen, not an
        // adapter position; callers lay the list out first, through shows or layout.
        list.getChildAt(row).findViewById(R.id.roots).performClick();
        // Takes the next queued started intent from the shadow; if the click started nothing it is
        // null and the next line throws.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail.getStringExtra("ID");
    }

    @Test
    public void courseCategoriesLeadToTheCoursesOfTheirSubCategory() {
        CourseActivity activity = start(CourseActivity.class, null);
        // All four texts must be shown in the same poll, and each shows call lays the window out
        // again, so rows bound between polls are seen.
        Await.until("the categories, the first one's sub-category and its course", () -> shows(activity, "考级提升")
                && shows(activity, "启蒙第一阶段") && shows(activity, "儿童钢琴启蒙课") && shows(activity, "共3节"));
        // Row 0 of the course list opens the course with id k1.
        assertEquals("k1", openedCourse(activity, R.id.recycler_course_list, 0));

        // as a Home tab: analytics started (consent given), the first page's visit is counted
        ((BaseApplication) RuntimeEnvironment.getApplication()).initThirdSdk();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches CourseFragment synchronously into the host's content view, so its
        // view exists before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseFragment()).commitNow();
        Await.until("the tab's categories", () -> shows(host, "成人零基础") && shows(host, "启蒙第一阶段"));
        // ShadowLog keeps messages by tag; the check passes if any MobclickAgent entry starts with
        // the event name followed by a space.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.startsWith("zero_based_teaching ")));
    }

    @Test
    public void moreCoursesListsTheServersCourses() {
        MoreCourseActivity activity = start(MoreCourseActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler_more_course);
        // The null check guards the count; the wait ends only when the adapter holds exactly three
        // courses.
        Await.until("the courses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Laid out before row 1 is read, since getChildAt sees only rows that have been laid out.
        layout(activity.getWindow().getDecorView());
        String views = ((TextView) list.getChildAt(1).findViewById(R.id.tv_views)).getText().toString();
        // The view count must be one or more digits followed by the suffix; the shown text is the
        // failure message, so a mismatch reports what was displayed.
        assertTrue(views, views.matches("\\d+人看过"));
        assertTrue(shows(activity, "成人零基础入门"));
        // The second row opens course k2.
        assertEquals("k2", openedCourse(activity, R.id.recycler_more_course, 1));
    }

    @Test
    public void courseOrdersListTheUsersUnpaidOrder() {
        StubAccount.login();
        // Places an order for goods cg-k3 straight through StubAccount, after logging in, so this
        // account has an order for the screen to list.
        StubAccount.post("order/", "{\"goodId\":\"cg-k3\",\"recAccount\":\"59\"}");
        OrderManagerActivity activity = start(OrderManagerActivity.class, null);
        Await.until("the order", () -> shows(activity, "未支付"));
        // The first order row's roots view must open TradeDetailActivity; the row comes from the
        // screen's binding rather than findViewById.
        activity.getBinding().recyclerOrder.getChildAt(0).findViewById(R.id.roots).performClick();
        assertEquals(TradeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static android.webkit.WebView web(View view) {
        // Depth-first search that returns the first WebView in child index order, or null if the
        // tree has none. The loop condition tests for ViewGroup before casting, so a leaf view
        // that is not a WebView ends at once.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The old home page's banner page and the tutorial page, with what the legacy screens hand them. */
    @Test
    public void webPagesShowTheServersBannerAndTutorial() {
        // The first ad the stub server lists gives the page address, in content, and the title
        // handed to the screen, in name.
        JsonObject ad = StubAccount.post("app-ad/list", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        String url = ad.get("content").getAsString();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Under Robolectric the host's startActivity only records the intent on its shadow; the
        // next line builds that intent into a real PrivacyV3WebActivity so the extras start puts
        // in reach it.
        PrivacyV3WebActivity.start(host, ad.get("name").getAsString(), url);
        Activity banner = start(PrivacyV3WebActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(shows(banner, "开通会员 畅弹全部曲谱"));
        // The WebView shadow keeps the last address passed to loadUrl, which must be the ad's
        // content unchanged, and that address must point at the stub server.
        assertEquals(url, shadowOf(web(banner.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(url.startsWith(StubBackend.get().baseUrl()));

        // The first entry of the resources listed for type 806 supplies the tutorial's title and
        // content.
        JsonObject lesson = StubAccount.post("res-ext/list", "{\"param\":{\"type\":\"806\"}}").getAsJsonArray("data").get(0).getAsJsonObject();
        PrivacyV2WebActivity.start(host, lesson.get("name").getAsString(), lesson.get("content").getAsString());
        Activity tutorial = start(PrivacyV2WebActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(shows(tutorial, "认识五线谱与简谱"));
        // This screen hands content to loadDataWithBaseURL rather than loadUrl, so the data passed
        // is compared instead of an address.
        assertEquals(lesson.get("content").getAsString(), shadowOf(web(tutorial.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data);
    }

    /** The score tab's categories from the server, its first page the albums of that category. */
    @Test
    public void scoreTabShowsTheServersCategoriesAndTheFirstOnesAlbums() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PianoMusicTabFragment tab = new PianoMusicTabFragment();
        // commitNow attaches the fragment at once, so requireView on the next line has a view to
        // return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TabLayout tabs = tab.requireView().findViewById(R.id.tab_layout);
        // Tabs appear only after the categories arrive; the wait needs exactly four.
        Await.until("the four categories", () -> tabs.getTabCount() == 4);
        // Each tab carries a custom view whose tv_tab shows the category name; the first must be
        // the server's first category.
        assertEquals("热门简谱", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        Await.until("the first category's albums", () -> shows(host, "热门简谱精选"));
    }

    @Test
    public void searchShowsHotWordsAndSearchesOne() {
        NewSearchAcvity activity = start(NewSearchAcvity.class, null);
        Await.until("the hot words", () -> shows(activity, "孤勇者"));
        RecyclerView hot = activity.findViewById(R.id.recycleview);
        // The second hot-word row on screen; shows laid the window out during the wait, so the row
        // exists.
        hot.getChildAt(1).findViewById(R.id.ll_hot).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The tapped word travels to the result screen in the SearchKey extra.
        assertEquals("卡农", search.getStringExtra("SearchKey"));
    }

    /** A page showing HomePageModel2's answers, as a BasePageManageView does. */
    public static class Home2 extends FragmentActivity implements HomePageView2 {
        /**
         * Every showContent argument in call order, nulls included; the test waits on its size to
         * know how many answers have arrived.
         */
        final List<Object> shown = new ArrayList<>();

        @Override public void showContent(Object data) { shown.add(data); }
        @Override public void showError(String msg, int code) { }
        @Override public void showLoading(String text) { }
        @Override public void showEmpty(String text) { }
        /**
         * The activity serves as its own lifecycle owner and fragment activity for the model.
         */
        @Override public androidx.lifecycle.LifecycleOwner getSecurityLifecycleOwner() { return this; }
        @Override public FragmentActivity getFragmentActivity() { return this; }
    }

    @Test
    public void homePageModel2ShowsTheServersConfig() {
        Home2 page = Robolectric.buildActivity(Home2.class).setup().get();
        HomePageModel2 model = new androidx.lifecycle.ViewModelProvider(page).get(HomePageModel2.class);
        // The page is attached before the request, so the answers reach its showContent.
        model.attachView(page);
        model.sendReuest();
        // The request yields two showContent calls: first a null, then an AppVersionBean whose
        // wxContact is checked.
        Await.until("the config", () -> page.shown.size() == 2);
        assertEquals(null, page.shown.get(0));
        assertEquals("piano_kefu01", ((AppVersionBean) page.shown.get(1)).wxContact);

        // The chapter request adds a third answer, a list of three items.
        model.getBookChapterList();
        Await.until("the chapter list", () -> page.shown.size() == 3);
        assertEquals(3, ((List<?>) page.shown.get(2)).size());
    }

    /** The pixel helpers convert by the screen's density (3 on xxhdpi), px is unchanged. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    public void pixelHelpersConvertByTheScreensDensity() {
        // At xxhdpi the density is 3, so 10 dp gives 30 px and, with a font scale of 1, 14 sp
        // gives 42 px; getPx returns its input, 5.
        assertEquals(30, PixelExtensionsKt.getDp(10));
        assertEquals(42, PixelExtensionsKt.getSp(14));
        assertEquals(5, PixelExtensionsKt.getPx(5));
    }
}
