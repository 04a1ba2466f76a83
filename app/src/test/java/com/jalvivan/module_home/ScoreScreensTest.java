/*
 * Tests the score screens under Robolectric by opening them through their ARouter routes, as the
 * app does, against StubBackend and StubAccount. setUp prepares the test environment before each
 * test. It installs Album, which takes MediaStore inserts, and binds FileDownloader's service in
 * this process. It also clears the login and search history and grants storage writes. Helpers
 * resolve a route to a started activity, find the buy dialog among its fragments and read data
 * bindings and search result models. Each test then clicks views and checks what changed. It looks
 * at the views, at the files written under the app's dirs, at started intents and toasts, and at
 * what the server returns when queried directly.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galtalio.module_user.UserScreens;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.FeedbackActivity;
import com.jalvivan.module_home.activity.PianoDetailActivity;
import com.jalvivan.module_home.activity.PianoMoreActivity;
import com.jalvivan.module_home.activity.SearchResultActivity;
import com.jalvivan.module_home.activity.SearchV3Activity;
import com.jalvivan.module_home.activity.WebUrlViewActivity;
import com.jalvivan.module_home.databinding.ActivityQpDetailNewBinding;
import com.jalvivan.module_home.databinding.ActivityQpMoreBinding;
import com.jalvivan.module_home.databinding.DialogBuySingleBinding;
import com.jalvivan.module_home.dialog.BuySingleDialog;
import com.jalvivan.module_home.fragment.SearchSubFragment;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubAccount;
import com.jalvivan.module_host.StubBackend;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The score screens: detail and single purchase, an album's more list, search and its results,
 * and a resource's rich text, each opened as the app opens it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreScreensTest {

    /** The album: MediaStore inserts land as files here (Robolectric's own media provider refuses "image/*"). */
    public static class Album extends ContentProvider {
        /**
         * The single URI every insert returns; the output stream supplier below is registered for
         * it.
         */
        static final Uri PICTURE = Uri.parse("content://" + MediaStore.AUTHORITY + "/album/picture");

        static File dir() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "album");
        }

        static void install() {
            // Registers this provider under the MediaStore authority, so the app's inserts reach
            // insert() here.
            Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
            dir().mkdirs();
            // Opening an output stream on PICTURE writes a new file in dir(). The file is named by
            // the count already there: "0.jpg" into an empty dir, then "1.jpg". dir().list() would
            // be null without the mkdirs above.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(PICTURE, () -> {
                try {
                    return new FileOutputStream(new File(dir(), dir().list().length + ".jpg"));
                } catch (FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Any insert answers PICTURE whatever the values, so the app's following write goes to
            // the supplier above.
            return PICTURE;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed so callers see the update as applied.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private static boolean albumHoldsAPicture() {
        File[] pictures = Album.dir().listFiles();
        // True only for exactly one file with bytes in it; an unwritten or empty file, or a second
        // save, makes it false.
        return pictures != null && pictures.length == 1 && pictures[0].length() > 0;
    }

    /** FileDownloader's service answers its bind in this process, as Android starts it. */
    private static void downloaderService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // Creates the service here and hands its onBind binder to Robolectric for that intent, so
        // a bind to SeparateProcessService connects to this instance.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class), service.onBind(intent));
    }

    @Before
    public void setUp() {
        // The album is installed before the other setup calls, ahead of any screen a test builds.
        Album.install();
        downloaderService();
        StubBackend.get();
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.cleanHistory();
        // Granted up front so screens that save images or PDFs do not stop to request the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The activity a route goes to, started with the extras its callers put on the postcard. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T route(Postcard postcard) {
        // The unchecked cast is checked only at the caller's assignment; a route to another
        // activity type throws ClassCastException there.
        return (T) started(postcard).get();
    }

    private static ActivityController<? extends Activity> started(Postcard postcard) {
        // ARouter's completion fills in the destination class and resolves the route; without it
        // getDestination is null.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity((Class<? extends Activity>) postcard.getDestination(), intent).setup();
    }

    private static Postcard detailRoute(String id, String name) {
        return ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL").withString("id", id).withString("name", name);
    }

    private static PianoDetailActivity detail(String id, String name) {
        return route(detailRoute(id, name));
    }

    private static BuySingleDialog buyDialog(PianoDetailActivity activity) {
        // Idles the main looper so a pending dialog transaction is committed before the fragments
        // are searched; returns the last BuySingleDialog found, or null.
        shadowOf(Looper.getMainLooper()).idle();
        BuySingleDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuySingleDialog) dialog = (BuySingleDialog) f;
        }
        return dialog;
    }

    /** The data binding the screen's root view carries. */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The content frame's first child is the inflated layout root; getBinding returns null if
        // that view was not bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivityQpDetailNewBinding shown(PianoDetailActivity activity) {
        ActivityQpDetailNewBinding b = binding(activity);
        // The detail arrives asynchronously; the binding's piano model stays null until then.
        Await.until("the score detail", () -> b.getPiano() != null);
        return b;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static JsonObject serverDetail(String id) {
        // Posts straight to the server, bypassing the screen, and returns the response's "data"
        // object.
        return StubAccount.post("score/detail", "{\"id\":\"" + id + "\"}").getAsJsonObject("data");
    }

    @Test
    public void aScoreNotPaidIsBlurredAFreeOneShownWholeWithItsRelatedScores() {
        StubAccount.login();
        PianoDetailActivity locked = detail("s104", "卡农");
        assertEquals("卡农", text(locked.findViewById(R.id.toolbar).findViewById(R.id.tv_title)));
        ActivityQpDetailNewBinding b = shown(locked);
        // Without payment the blurred cover and small picture show, the full picture is hidden and
        // the VIP download badge is visible.
        assertEquals(View.VISIBLE, b.rlVague.getVisibility());
        assertEquals(View.VISIBLE, b.ivPic.getVisibility());
        assertEquals(View.GONE, b.ivPicBig.getVisibility());
        assertEquals(View.VISIBLE, b.ivDownloadVip.getVisibility());
        b.clOperateDownload.performClick();                                      // not paid: to the VIP page, nothing saved
        shadowOf(Looper.getMainLooper()).idle();
        // No file in the album proves the download click saved nothing.
        assertEquals(0, Album.dir().list().length);
        Postcard vip = ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY");
        // The expected VIP screen class is resolved through ARouter's own route table rather than
        // named in the test.
        LogisticsCenter.completion(vip);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(vip.getDestination().getName(), next.getComponent().getClassName());
        assertEquals("PIANO_DETAIL_TAG", next.getStringExtra("type_tag"));
        b.tvWrong.performClick();                                                // 纠错
        assertEquals(FeedbackActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());

        PianoDetailActivity free = detail("s101", "小星星");
        ActivityQpDetailNewBinding f = shown(free);
        assertEquals(View.GONE, f.rlVague.getVisibility());
        assertEquals(View.VISIBLE, f.ivPicBig.getVisibility());
        assertEquals("免费查看", text(f.buySuccess));
        assertTrue(f.recyclerView.getAdapter().getItemCount() > 0);
        // A RecyclerView creates no child views until measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        f.recyclerView.measure(0, 0);
        f.recyclerView.layout(0, 0, 1080, 1920);
        f.recyclerView.getChildAt(0).findViewById(R.id.roots).performClick();   // a related score replaces this one
        assertTrue(free.isFinishing());
    }

    @Test
    public void aFavouriteIsToggledOnTheServer() {
        StubAccount.login();
        ActivityQpDetailNewBinding b = shown(detail("s102", "欢乐颂"));
        b.clOperateCollect.performClick();
        // The icon is compared by the resource it was created from, since the check waits on the
        // UI update after the toggle.
        Await.until("the favourite shown", () -> shadowOf(b.ivCollect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_check);
        assertEquals(1, serverDetail("s102").get("star").getAsInt());
        b.clOperateCollect.performClick();
        // The second click is checked on the server, polling until star returns to 0.
        Await.until("the favourite removed", () -> serverDetail("s102").get("star").getAsInt() == 0);
    }

    @Test
    public void theImageIsSavedAndRecordedAndThePdfDownloaded() {
        StubAccount.login();
        PianoDetailActivity activity = detail("s103", "致爱丽丝");
        ActivityQpDetailNewBinding b = shown(activity);
        b.clOperateDownload.performClick();
        Await.until("the picture in the album", ScoreScreensTest::albumHoldsAPicture);
        // A score/user/list call with resType "1" must return a list whose JSON contains s103,
        // showing the server recorded the download.
        Await.until("the download recorded", () -> StubAccount.post("score/user/list", "{\"resType\":\"1\"}")
                .getAsJsonArray("data").toString().contains("\"s103\""));

        b.clOperatePrint.performClick();
        File dir = new File(activity.getExternalFilesDir(null), "钢琴谱");
        // Exactly one non-empty file must appear under the app's external files dir in the 钢琴谱
        // folder.
        Await.until("the pdf written", () -> dir.list() != null && dir.list().length == 1 && dir.listFiles()[0].length() > 0);
    }

    @Test
    public void aScoreNotPaidStaysLockedAfterThePurchaseAttempt() {
        StubAccount.login();
        PianoDetailActivity activity = detail("s105", "梦中的婚礼");
        ActivityQpDetailNewBinding b = shown(activity);
        b.buyOneTime.performClick();
        BuySingleDialog dialog = buyDialog(activity);
        DialogBuySingleBinding d = DataBindingUtil.getBinding(dialog.getView());
        ((View) d.ivZfbBg.getParent()).performClick();                          // Alipay
        ViewGroup root = (ViewGroup) dialog.getView();
        // Relies on the buy button being the dialog root's last child; a change in that layout's
        // order would click a different view.
        root.getChildAt(root.getChildCount() - 1).performClick();               // 立即购买
        UserScreens.INSTANCE.awaitToast("支付失败");                             // the pay stand-in never pays

        JsonArray orders = StubAccount.post("goods/me/list", "{}").getAsJsonArray("data");
        // The failed payment still leaves one order on the server for s105, while the score stays
        // FORBID and blurred.
        assertEquals(1, orders.size());
        assertEquals("s105", orders.get(0).getAsJsonObject().get("refId").getAsString());
        assertEquals("FORBID", serverDetail("s105").get("resStatus").getAsString());
        assertEquals(View.VISIBLE, b.rlVague.getVisibility());
        assertEquals(View.GONE, b.ivPicBig.getVisibility());
    }

    @Test
    public void theBuyDialogOpenWhenTheScreenIsRecreatedClosesAndBuyingOpensItAgain() {
        StubAccount.login();
        ActivityController<? extends Activity> screen = started(detailRoute("s105", "梦中的婚礼"));
        shown((PianoDetailActivity) screen.get()).buyOneTime.performClick();
        assertNotNull(buyDialog((PianoDetailActivity) screen.get()));
        // After recreate the new activity holds no buy dialog, and a fresh click must open one
        // with a view.
        screen.recreate();
        PianoDetailActivity again = (PianoDetailActivity) screen.get();
        assertNull(buyDialog(again));
        shown(again).buyOneTime.performClick();
        assertNotNull(buyDialog(again).getView());
    }

    @Test
    public void theButtonsDoNothingWhileTheDetailHasNotArrived() {
        StubAccount.login();
        PianoDetailActivity activity = detail("s999", "已下架");                 // a score the server doesn't know
        ActivityQpDetailNewBinding b = binding(activity);
        UserScreens.INSTANCE.awaitToast("内容不存在或已下架");                 // its detail request failed
        b.clOperateCollect.performClick();
        b.clOperateDownload.performClick();
        b.clOperatePrint.performClick();
        b.buyOneTime.performClick();                                             // 单独购买
        b.buyOpenVip.performClick();                                             // 开通会员
        shadowOf(Looper.getMainLooper()).idle();
        // Every button stayed inert: nothing was started and the screen did not close.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAlbumsMoreListShowsItsScores() {
        StubAccount.login();
        PianoMoreActivity activity = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_MORE")
                .withString("id", "a4483-1").withString("name", "流行金曲"));
        ActivityQpMoreBinding b = binding(activity);
        assertEquals("流行金曲", text(b.tvTitle));
        RecyclerView list = b.recyclerViewLayout.getRecyclerView();
        // Waits for all seven scores of album a4483-1 to load into the list.
        Await.until("the album's scores", () -> list.getAdapter().getItemCount() == 7);
    }

    /** The search screen as the Home tab's search box opens it, the keyword typed and searched. */
    private static Intent search(String keyword) {
        SearchV3Activity activity = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH"));
        activity.getBinding().toolbar.etSearchQp.setText(keyword);
        activity.getBinding().toolbar.ivRightIcon.performClick();
        // Returns the intent the search click started, or null when the screen refused the
        // keyword.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T> List<T> results(SearchResultActivity activity, int type, Class<T> model) {
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The "Type" argument selects the page: 1 holds score models and 2 holds notation
            // videos (ResExtBean). model.cast throws if the wrong class is passed.
            if (f instanceof SearchSubFragment && f.getArguments().getInt("Type") == type) {
                for (Object m : RecyclerUtilsKt.getMutable(((SearchSubFragment) f).getBinding().recyclerSearch)) {
                    out.add(model.cast(m));
                }
            }
        }
        return out;
    }

    @Test
    public void searchShowsHotWordsAndFindsOnlyScoresWhoseNameHoldsTheKeyword() {
        StubAccount.login();
        SearchV3Activity entry = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH"));
        // The hot word list loads asynchronously and must reach six entries.
        Await.until("the hot list", () -> entry.getBinding().recycleview.getAdapter().getItemCount() == 6);

        Intent result = search("夏");
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        // The searched word becomes the first history entry, and a newly opened search screen
        // shows it.
        assertEquals("夏", MmkvUtils.getHistoryList()[0]);
        SearchV3Activity again = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH"));
        assertEquals("夏", text(again.getBinding().history.getChildAt(0).findViewById(R.id.tv_content)));
        // Clearing here empties the stored history, so only words searched afterwards remain.
        again.getBinding().ivClear.performClick();
        SearchV3Activity cleared = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH"));
        assertEquals(0, cleared.getBinding().history.getChildCount());
        // The result screen is built from the intent captured by search(), not through a route.
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        Await.until("two scores", () -> results(activity, 1, PianoSubListBean.class).size() == 2);
        for (PianoSubListBean score : results(activity, 1, PianoSubListBean.class)) {
            assertTrue(score.name, score.name.contains("夏"));
        }

        activity.getBinding().etSearchQp.setText("晴");                       // search again
        activity.getBinding().ivRightIcon.performClick();
        Await.until("one score", () -> results(activity, 1, PianoSubListBean.class).size() == 1);
        assertEquals("晴天", results(activity, 1, PianoSubListBean.class).get(0).name);
        // The second page's fragment is only created once selected, so its results are read after
        // this.
        activity.getBinding().viewPager.setCurrentItem(1);                    // a page opened later
        Await.until("the notation video of the second word", () -> results(activity, 2, ResExtBean.class).size() == 1
                && results(activity, 2, ResExtBean.class).get(0).id.equals("r209"));
        activity.getBinding().ivClose.performClick();                         // empties the box, not the history
        assertEquals("", text(activity.getBinding().etSearchQp));
        // Only 晴 remains because 夏 was cleared from the history before this screen opened.
        assertArrayEquals(new String[] {"晴"}, MmkvUtils.getHistoryList());   // the word searched on this screen
    }

    @Test
    public void aWordEndingAStoredOneIsKeptAndTheNewestOfALongHistoryShown() {
        StubAccount.login();
        search("夏天");
        search("天");                                                         // the tail of a stored word
        // 天 ends the stored 夏天, yet both are kept, oldest first.
        assertArrayEquals(new String[] {"夏天", "天"}, MmkvUtils.getHistoryList());
        for (int i = 1; i <= 60; i++) {                                       // more than the 50 shown
            MmkvUtils.saveHistory("曲" + i);
        }
        SearchV3Activity entry = route(ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH"));
        ViewGroup history = entry.getBinding().history;
        // The history view's last row shows 曲60, the newest of the sixty words saved.
        assertEquals("曲60", text(history.getChildAt(history.getChildCount() - 1).findViewById(R.id.tv_content)));
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        StubAccount.login();
        // A blank keyword starts no activity, so search() returns null.
        assertNull(search("  "));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("搜索关键字不能为空", UserScreens.INSTANCE.toast());
        // The history's first entry has length zero, so the blank word was not saved.
        assertEquals(0, MmkvUtils.getHistoryList()[0].length());
    }

    @Test
    public void aFreeNotationResultOpensItsRichTextWhosePictureIsSaved() {
        StubAccount.login();
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, search("天空")).setup().get();
        activity.getBinding().viewPager.setCurrentItem(1);
        Await.until("one notation video", () -> results(activity, 2, ResExtBean.class).size() == 1);
        assertEquals("r203", results(activity, 2, ResExtBean.class).get(0).id);
        SearchSubFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchSubFragment && f.getArguments().getInt("Type") == 2) page = (SearchSubFragment) f;
        }
        RecyclerView list = page.getBinding().recyclerSearch;
        // Measured and laid out so the rows exist and can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int star = results(activity, 2, ResExtBean.class).get(0).star;   // the stub server's state is shared by the test classes
        list.getChildAt(0).findViewById(R.id.iv_like).performClick();
        // Checks only that star changed, in either direction, since its starting value depends on
        // earlier tests.
        Await.until("the like toggled", () -> results(activity, 2, ResExtBean.class).get(0).star != star);
        list.getChildAt(0).performClick();

        Intent rich = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebUrlViewActivity.class.getName(), rich.getComponent().getClassName());
        WebUrlViewActivity web = Robolectric.buildActivity(WebUrlViewActivity.class, rich).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        // The rich text arrives asynchronously and is loaded with loadDataWithBaseURL; the test
        // waits for the first such load.
        Await.until("the rich text", () -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("天空之城 简谱弹奏教学"));
        assertTrue(((MyActionBar) web.findViewById(R.id.my_action_bar)).rightIconView.isShown());
        ((MyActionBar) web.findViewById(R.id.my_action_bar)).rightIconView.performClick();
        Await.until("the picture in the album", ScoreScreensTest::albumHoldsAPicture);
    }

    @Test
    public void aVipResourceWhoseContentIsAVideoAddressLoadsForAVipUser() {
        MineScreensTest.login("13900000000");
        Intent rich = new Intent(RuntimeEnvironment.getApplication(), WebUrlViewActivity.class)
                .putExtra("id", "r204").putExtra("title", "孤勇者 简谱弹奏教学");     // as WebUrlViewActivity.start puts them
        WebView view = Robolectric.buildActivity(WebUrlViewActivity.class, rich).setup().get().findViewById(R.id.web_view);
        Await.until("the resource's content", () -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        // For a VIP resource the content loaded is the video address itself: the server's base URL
        // followed by video/r204.mp4.
        assertEquals(StubBackend.get().baseUrl() + "video/r204.mp4", shadowOf(view).getLastLoadDataWithBaseURL().data);
    }
}
