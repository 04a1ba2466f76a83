/*
 * Robolectric tests for the screens the Mine tab opens, each started with an explicit Intent
 * against the stub backend. Test data is created with real HTTP calls from http(), which sends the
 * current token as a "token" header and fails the test unless the reply's code is 200. newGuest()
 * signs up a guest under a random device id, so favourites, downloads and orders made in one test
 * belong only to that guest. login() signs in a stub phone account with a fixed password. Both
 * store the token first, then fetch and keep the user profile. The row, call, newGuest and login
 * helpers are package-visible and are used by the other test classes too.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.FeedbackActivity;
import com.jalvivan.module_home.activity.MyDownloadActivity;
import com.jalvivan.module_home.activity.OrderManageTabActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.activity.TradeDetailActivity;
import com.jalvivan.module_home.activity.TypeCollectManagerActivity;
import com.jalvivan.module_home.databinding.ItemBuyPianoBinding;
import com.jalvivan.module_home.dialog.CollectManagerDialog;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The screens the Mine tab opens, each started as the tab starts it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Before
    public void setUp() {
        StubBackend.get();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    @Test
    public void downloadsPageByTwentyFromPageOne() {
        newGuest();
        // Registers scores s101 to s122 for this guest, 22 in all. With pages of 20, the list
        // shows 20 on page 1 and reaches 22 once page 2 loads.
        for (int i = 101; i <= 122; i++) {
            call("score/s" + i + "/1/1", "{}");
        }
        MyDownloadActivity activity = start(MyDownloadActivity.class);
        RecyclerRefreshViewLayout list = activity.findViewById(R.id.recyclerViewLayout);
        SingleTypeBindingAdapter<?> adapter = (SingleTypeBindingAdapter<?>) list.getRecyclerView().getAdapter();
        Await.until("first page", () -> adapter.getItemCount() == 20);

        list.getRefreshLayout().autoLoadMore();
        Await.until("second page", () -> adapter.getItemCount() == 22);
        assertEquals(2, list.getCurrentPage());
        // a further pull finds nothing and stays on page 2
        list.getRefreshLayout().autoLoadMore();
        // The third pull finds nothing, so the wait is for loading to stop rather than for a
        // count.
        Await.until("load-more ended", () -> !list.getRefreshLayout().isLoading());
        assertEquals(2, list.getCurrentPage());
    }

    @Test
    public void emptyDownloadsShowTheEmptyPage() {
        newGuest();
        RecyclerRefreshViewLayout list = start(MyDownloadActivity.class).findViewById(R.id.recyclerViewLayout);
        // String.valueOf turns a state text that is still null into "null", so polling continues
        // instead of throwing.
        Await.until("empty page", () -> "暂无数据".equals(String.valueOf(list.getPageManager().getStateText())));
    }

    @Test
    public void anOrderOpensItsDetail() {
        newGuest();
        // Creates one order for the guest, so the list has exactly one row to open.
        call("order/", "{\"goodId\":\"sg-s101\",\"recAccount\":\"59\"}");
        OrderManageTabActivity activity = start(OrderManageTabActivity.class);
        Await.until("order list", () -> activity.findViewById(R.id.recyclerViewLayout) != null);
        RecyclerView rv = ((RecyclerRefreshViewLayout) activity.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        Await.until("one order", () -> rv.getAdapter().getItemCount() == 1);
        // The row's binding is cast to the item layout's binding class to reach the clickable
        // clView.
        SingleTypeBindingAdapter.BindingViewHolder row = (SingleTypeBindingAdapter.BindingViewHolder) row(rv, 0);
        ((ItemBuyPianoBinding) row.binding).clView.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TradeDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity trade = Robolectric.buildActivity(TradeDetailActivity.class, detail).setup().get();
        // The detail screen is expected to show an unpaid order paid through 支付宝, with no video
        // play icon.
        assertEquals("未支付", text(trade.findViewById(R.id.toolbar).findViewById(R.id.tv_title)));
        assertEquals("支付宝", text(trade.findViewById(R.id.tv_payment)));
        assertEquals(View.GONE, trade.findViewById(R.id.iv_video_play).getVisibility());
    }

    @Test
    public void unFavouritingAnAlbumRemovesItOnTheServer() throws InterruptedException {
        newGuest();
        // Favourites two albums with the same trailing 9 that favouriteAlbums() sends as resType.
        call("score/a3833-1/1/9", "{}");
        call("score/a3833-2/1/9", "{}");
        TypeCollectManagerActivity activity = start(TypeCollectManagerActivity.class);
        RecyclerView rv = activity.findViewById(R.id.recycler_collect);
        Await.until("two albums", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.toolbar).findViewById(R.id.tv_right_title).performClick();
        TextView selectAll = activity.findViewById(R.id.toolbar).findViewById(R.id.tv_left_text);
        assertTrue(selectAll.isShown());
        assertEquals("全选", text(selectAll));
        // 全选, 完成, 管理 again: the first 全选 of the new round checks every row, the next unchecks them
        View manage = activity.findViewById(R.id.toolbar).findViewById(R.id.tv_right_title);
        selectAll.performClick();
        Thread.sleep(500); // each button ignores a second tap within half a second
        manage.performClick();
        Thread.sleep(500);
        manage.performClick();
        selectAll.performClick();
        assertTrue("every album checked", ((BindingAdapter) rv.getAdapter()).isCheckedAll());
        Thread.sleep(500);
        selectAll.performClick();
        // The second 全选 unchecked every row, so only row 0 is now checked and exactly one album is
        // removed.
        row(rv, 0).itemView.findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.tv_cancel_collect).performClick();

        // The server is checked first, then the list, which reloads from the server to a single
        // row.
        Await.until("one album left on the server", () -> favouriteAlbums().size() == 1);
        Await.until("list reloaded", () -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void favouritesSheetLeadsToTheManager() {
        CollectManagerDialog dialog = new CollectManagerDialog(Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class));
        boolean[] managed = {false};
        // The Kotlin callback has to return Unit, so the lambda returns Unit.INSTANCE after
        // recording the call.
        dialog.setOnManagerCollectCallback(() -> { managed[0] = true; return kotlin.Unit.INSTANCE; });
        dialog.show();
        dialog.findViewById(R.id.tv_manager_collect).performClick();
        assertTrue(managed[0]);
        // Choosing manage runs the callback and closes the sheet.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutFromSettingsReturnsToAGuest() {
        login("13800000000");
        assertTrue(UserInfoUtils.getInstance().isLogin());
        SettingActivity activity = start(SettingActivity.class);
        activity.findViewById(R.id.ll_logout).performClick();

        Await.until("logged out", activity::isFinishing);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // After logout the user is a guest again: type "2", the same type newGuest() signs up
        // with, not logged in, yet still holding a token.
        assertEquals("2", user.type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
    }

    @Test
    public void feedbackIsStoredByTheServer() {
        newGuest();
        FeedbackActivity activity = start(FeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.et_context)).setText("曲谱加载慢");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13700000000");
        activity.findViewById(R.id.btn_submit).performClick();
        Await.until("feedback stored", () -> StubBackend.get().feedbackContents().contains("曲谱加载慢"));
    }

    @Test
    public void customerServiceWithoutWeChatSaysSo() {
        newGuest();
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.findViewById(R.id.iv_feedback_bg).performClick();
        // The Robolectric environment has no WeChat installed, so the customer-service tap ends in
        // this toast.
        Await.until("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("跳转失败,微信未安装或版本过低",
                text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        Activity about = start(AboutUsActivity.class);
        assertTrue(withText(about.getWindow().getDecorView(), "版本 " + AppConfigInfo.VERSION_NAME));
    }

    @Test
    public void plainFeedbackIsStoredByTheServer() {
        newGuest();
        FeedBackActivity activity = start(FeedBackActivity.class);
        ((EditText) activity.findViewById(com.jalvivan.libbasecoreui.R.id.et_input_content)).setText("希望多些流行曲");
        ((EditText) activity.findViewById(com.jalvivan.libbasecoreui.R.id.et_contact)).setText("qq 10000");
        // onSubmit is called directly instead of clicking a view; the screen then closes once the
        // server has stored the text.
        activity.onSubmit();
        Await.until("feedback stored", () -> StubBackend.get().feedbackContents().contains("希望多些流行曲"));
        Await.until("screen closed", activity::isFinishing);
    }

    // helpers

    private static <T extends Activity> T start(Class<T> type) {
        // An explicit Intent for the class, so the activity sees a component like an in-app start.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The row at a position, once the list is laid out as on a phone screen. */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Measures at an exact 1080 by 1920 and lays out again on every poll, because rows only
        // appear after the adapter gets data. findViewHolderForAdapterPosition stays null for a
        // position outside that screen, so such a position keeps the wait going.
        Await.until("row " + position + " laid out", () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static boolean withText(View view, String text) {
        // Searches depth-first and returns on the first match. contentEquals compares the
        // characters whatever CharSequence type the TextView holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (withText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A fresh guest of its own device, so each test starts with no favourites, downloads or orders. */
    static void newGuest() {
        // A new random id per call gives a separate guest; the same value is sent as both
        // unionInfo and unionId.
        String device = UUID.randomUUID().toString();
        signIn(call("user/login-auth", "{\"param\":{\"type\":\"2\",\"unionInfo\":\"" + device + "\",\"unionId\":\"" + device + "\"}}"));
    }

    public static void login(String account) {
        // Every stub phone account is signed in with the same password.
        signIn(call("phone-user/login", "{\"account\":\"" + account + "\",\"password\":\"123456\"}"));
    }

    private static void signIn(JsonObject reply) {
        // The token must be stored before the profile request, because http() reads it to add the
        // "token" header to user/me.
        UserInfoUtils.getInstance().setToken(reply.get("data").getAsString());
        JsonObject me = get("user/me/");
        UserInfoBean user = new com.google.gson.Gson().fromJson(me.get("data"), UserInfoBean.class);
        UserInfoUtils.getInstance().setUserInfo(user);
        // The profile is kept both in memory and in local storage.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
    }

    private static JsonArray favouriteAlbums() {
        // Asks for page 1 of album favourites (resType 9), 10 per page; the helper fails if the
        // call does not return code 200.
        return call("album/user/star-list", "{\"param\":{\"resType\":9},\"pageSize\":10,\"pageNum\":1}").getAsJsonArray("data");
    }

    private static JsonObject get(String path) {
        return http("GET", path, null);
    }

    static JsonObject call(String path, String body) {
        return http("POST", path, body);
    }

    private static JsonObject http(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubBackend.get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            String token = UserInfoUtils.getInstance().getToken();
            // With no stored token the header is left out, as for the sign-up call itself.
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("token", token);
            }
            if (body != null) {
                // A body switches the request to output mode and marks it as JSON, encoded in
                // UTF-8.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reads the whole reply and parses it as a JSON object. A reply with an error status
            // makes getInputStream throw an IOException.
            JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The full reply is used as the failure message, so a failed call shows the server's
            // answer.
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            // I/O failures become AssertionErrors, so callers, including Await lambdas, need no
            // throws clause.
            throw new AssertionError(e);
        }
    }
}
