/*
 * Robolectric tests that open the screens reachable from Home and from the login page by clicking
 * the same views a user would, then assert on what the server sends back. Before each test, setUp
 * registers one phone account over plain HTTP against StubBackend. loginByPhone signs in with that
 * account through LoginPhoneActivity, so tests that need a logged-in account call it first.
 * Navigation and list counting go through the helpers imported statically from Screens.
 */
package com.fenrara.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenrara.piano.Screens.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.AboutUsActivity;
import com.fenrara.piano.ui.activity.CarefullySelectedVideoActivity;
import com.fenrara.piano.ui.activity.FamouseZoonActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.LoginPhoneActivity;
import com.fenrara.piano.ui.activity.PianoCourseActivity;
import com.fenrara.piano.ui.activity.RecommendPianoBookActivity;
import com.fenrara.piano.ui.activity.SplashActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.activity.VipActivity;
import com.fenrara.piano.ui.activity.WebDownloadActivity;
import com.fenrara.piano.ui.fragment.HomeFragment;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.wxapi.WXPayEntryActivity;
import com.jalvivan.stubserver.FenraraRoutes;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The screens fenrara's Home opens (more-lists, video details, score download, VIP) and phone login,
 * each reached the way the program reaches it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraraHomeScreensTest {

    /**
     * setUp registers these credentials and loginByPhone types them, so the two uses must stay in
     * step.
     */
    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "secret1";
    private Application app;
    private MySharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        prefs = agreed();
        app = RuntimeEnvironment.getApplication();
        // Registration runs before every test. HttpURLConnection's getInputStream throws on an
        // error status, so a repeated registration must still answer with a success code or setUp
        // fails.
        post("fenrara/user/register", "{\"param\":{\"account\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}}");
    }

    /** Server state for the phone account (already registered after the first test: fine). */
    private static void post(String path, String body) throws Exception {
        // Talks to the server directly, before any screen exists, so no app code is involved in
        // creating the account.
        HttpURLConnection c = (HttpURLConnection) new URL(StubBackend.get().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response forces the request to complete and surfaces an error status as an
        // exception.
        c.getInputStream().close();
    }

    /** Phone login as LoginActivity opens it: agree, then "phone login". */
    private void loginByPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // As in the login flow test, ll_ty is clicked before choosing phone login.
        click(login.findViewById(R.id.ll_ty));
        click(login.findViewById(R.id.ll_phone_login));
        LoginPhoneActivity phone = open(LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) phone.findViewById(R.id.et_password)).setText(PASSWORD);
        phone.findViewById(R.id.tv_login).performClick();
        // Finishing is the only wait condition, so a screen that closed without logging in is
        // caught by the isLogin check that follows.
        Await.until("logged in", phone::isFinishing);
        assertEquals(Boolean.TRUE, prefs.getValue("isLogin", false));
    }

    @Test
    public void phoneLoginStoresTheAccount() {
        loginByPhone();
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());
        // account is the key under which PhoneAccount.save writes the phone number.
        assertEquals(PHONE, prefs.getValue("account", ""));
        started(MainActivity.class);
    }

    @Test
    public void agreementPagesOpenFromLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_yszy));
        android.webkit.WebView page = open(com.fenrara.piano.ui.activity.WebProtocolActivity.class).findViewById(R.id.webView);
        assertEquals("file:///android_asset/PrivacyProtocol2.html", shadowOf(page).getLastLoadedUrl());
        try (java.io.InputStream in = app.getAssets().open("PrivacyProtocol2.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));
        }
    }

    @Test
    public void moreRecommendedBooksShowsTheHotSongGrid() {
        home().findViewById(R.id.tv_more_recommend_book).performClick();
        RecommendPianoBookActivity books = open(RecommendPianoBookActivity.class);
        // The list fills asynchronously, so the test waits for the count of 15 instead of
        // asserting it at once.
        Await.until("books", () -> count(books, R.id.rv_study_video) == 15);
    }

    @Test
    public void aHotSongCoverOpensItsScoreOnceTheListHasArrived() {
        loginByPhone();
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // HomeFragment is attached on its own to an AboutUsActivity, outside MainActivity. The
        // pending transaction is run at once so that getView is not null below.
        HomeFragment home = new HomeFragment();
        host.loadMultipleRootFragment(android.R.id.content, 0, home);
        host.getSupportFragmentManager().executePendingTransactions();
        View cover = home.getView().findViewById(R.id.iv_hot_song1);
        // A click before the data arrives must be harmless. Only the click made after the titles
        // appear is expected to open the score.
        cover.performClick();                                                   // the list hasn't arrived
        TextView title = home.getView().findViewById(R.id.tv_hot_song1);
        Await.until("hot songs", () -> title.getText().length() > 0);
        click(cover);
        // The score screen receives the song title in the name extra.
        assertEquals("小星星", started(WebDownloadActivity.class).getStringExtra("name"));
    }

    @Test
    public void famousZoneListsTheExpertVideosAndOpensOne() {
        home().findViewById(R.id.tv_more_famouse_zone).performClick();
        FamouseZoonActivity zone = open(FamouseZoonActivity.class);
        // Four expert videos are expected, and item 1, the second one, is the one opened and
        // checked below.
        Await.until("famous videos", () -> count(zone, R.id.rv_yoga) == 4);
        item(zone.findViewById(R.id.rv_yoga), 1).itemView.performClick();
        VideoDetailsActivity details = open(VideoDetailsActivity.class);
        assertEquals("名师讲踏板", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(4, count(details, R.id.rv_video));
        // Leaving STATE_NORMAL shows the player moved out of its idle state when the details
        // screen opened, with no click needed.
        assertNotEquals("the video starts on opening", Jzvd.STATE_NORMAL, ((JzvdStd) details.findViewById(R.id.jzvdStd)).state);
    }

    @Test
    public void selectedVideoDetailsShareFavouriteAndBuyEntry() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package with this name so install checks such as Util.isWeixinAvilible pass.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        home().findViewById(R.id.tv_selected_video).performClick();
        CarefullySelectedVideoActivity videos = open(CarefullySelectedVideoActivity.class);
        Await.until("selected videos", () -> count(videos, R.id.rv_yoga) == 4);
        item(videos.findViewById(R.id.rv_yoga), 0).itemView.performClick();
        VideoDetailsActivity details = open(VideoDetailsActivity.class);
        assertEquals("卡农演奏", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("精选视频", ((TextView) details.findViewById(R.id.tv_desc)).getText().toString());

        click(details.findViewById(R.id.img_fx));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ll_wx).performClick();
        // After the toast, the sheet must be closed. The server's record of shared ids must then
        // hold f87-1, which ties the share to this video's id.
        Await.until("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
        Await.until("the share sent with the video's id", () -> FenraraRoutes.sharedIds(StubBackend.get()).contains("f87-1"));

        click(details.findViewById(R.id.ll_sc));
        Await.until("favourite", () -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        click(details.findViewById(R.id.rl_gmkg));
        assertTrue(started(VipActivity.class).getBooleanExtra("spxq", false));
    }

    @Test
    public void pianoCourseOpensTheScoreWhichDownloadsAndFavourites() {
        loginByPhone();
        home().findViewById(R.id.tv_more_piano_course).performClick();
        PianoCourseActivity courses = open(PianoCourseActivity.class);
        Await.until("courses", () -> count(courses, R.id.rv_yoga) == 6);
        item(courses.findViewById(R.id.rv_yoga), 0).itemView.performClick();
        WebDownloadActivity score = open(WebDownloadActivity.class);
        assertEquals("零基础入门", ((TextView) score.findViewById(R.id.title_middle_text)).getText().toString());

        // Storage permissions are granted only now, after the score screen has opened, so they are
        // in place when the download button is clicked.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        TextView download = score.findViewById(R.id.tv_ljxz);
        download.performClick();
        // The button text changing is the signal that the download finished. The file is then
        // checked on external storage under the course title with a .pdf suffix.
        Await.until("downloaded", () -> "立即打开".equals(download.getText().toString()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "零基础入门.pdf").length() > 0);

        // title_right_image is the same view TitleBarUtils looks up; on this screen, clicking it
        // adds a favourite.
        score.findViewById(R.id.title_right_image).performClick();
        Await.until("favourite", () -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void purchaseAttemptLeavesTheMemberLevelUnchanged() {
        loginByPhone();
        // The level stored at login is the baseline that every later check in this test compares
        // against.
        String level = (String) prefs.getValue("level", "");
        MainActivity main = home();
        // For this account, tapping the first selected video opens VipActivity rather than the
        // player.
        item(main.findViewById(R.id.rv_selected_video), 0).itemView.performClick();
        VipActivity vip = open(VipActivity.class);
        TextView year = vip.findViewById(R.id.tv_year_vip_price);
        Await.until("levels", () -> year.getText().length() > 0);
        // Prices arrive with the levels request, so the year price is waited for before the fixed
        // amounts are checked. Choosing ll_month then switches the shown price to the monthly
        // amount.
        assertEquals("¥98.00", year.getText().toString());
        assertEquals("年度会员", ((TextView) vip.findViewById(R.id.tv_hy_type)).getText().toString());

        click(vip.findViewById(R.id.ll_month));
        assertEquals("¥18.00", ((TextView) vip.findViewById(R.id.tv_price)).getText().toString());
        click(vip.findViewById(R.id.fl_view));
        // The payment result screen shows nothing and must already be finishing; the unpaid toast
        // is then awaited.
        WXPayEntryActivity payResult = open(WXPayEntryActivity.class);
        assertTrue(payResult.isFinishing());
        Await.until("unpaid", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // Idling once more lets any queued close of the VIP screen run before isFinishing is
        // checked, so a late finish would still be caught.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(vip.isFinishing());
        assertEquals(level, prefs.getValue("level", ""));

        // Clears the earlier unpaid toast so the next wait needs a fresh toast from the second
        // payment method.
        ShadowToast.reset();
        vip.findViewById(R.id.rl_alipay).performClick();
        click(vip.findViewById(R.id.fl_view));
        Await.until("unpaid by Alipay", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());

        // the next login reads the level from the server: still unchanged
        prefs.putValue("level", "x");
        // Writing "x" first means a login that skipped the level would leave "x" behind and fail
        // the check.
        loginByPhone();
        assertEquals(level, prefs.getValue("level", ""));
    }
}
