/*
 * Drives the course detail screen SubjectDetailActivity against the stub server. It covers the
 * chapter tree, playback and the learning history it records, downloads through CacheService and
 * their listing and deletion in CacheActivity, locked and member lessons, favourites and sharing.
 * course() wires bindService for CacheService to a real service instance before each screen, and
 * loaded() then waits until the lesson count arrives. Time advances by idling the main looper,
 * with short real sleeps between steps. Results are read from views, started intents, the latest
 * dialog, the player's private url field and the files in the app's external movies folder.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.MineScreensTest;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CacheNameBean;
import com.jalvivan.module_home.bean.ClassOneInfo;
import com.jalvivan.module_home.cache.VideoCacheManager;
import com.jalvivan.module_home.service.CacheService;
import com.jalvivan.module_home.util.LearningRecordUtils;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubAccount;
import com.jalvivan.module_host.StubBackend;

import com.peldavel.player.APlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Course detail, lesson download, cache manager, learning history: a lesson
 * watched long enough is recorded on leaving and listed in the history; a downloaded lesson is
 * found again and plays from its file.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseFlowTest {

    @Before
    public void setUp() {
        // Obtains StubBackend before any screen; later checks build expected addresses from its
        // baseUrl().
        StubBackend.get();
        // Login info is cleared, so a test is logged in only through StubAccount or
        // MineScreensTest.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** Binding CacheService answers with the service's own binder, as Android does. */
    private static void serviceHost() {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), CacheService.class);
        // Creates CacheService directly and registers the binder its onBind returns for this
        // intent, so a bindService with it connects to that instance; course() does this before
        // every course screen.
        CacheService cacheService = Robolectric.buildService(CacheService.class, service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                service, new ComponentName(RuntimeEnvironment.getApplication(), CacheService.class), cacheService.onBind(service));
    }

    private static ActivityController<SubjectDetailActivity> course(String id) {
        serviceHost();
        // The course id goes in the ID extra and a fixed title in title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectDetailActivity.class)
                .putExtra("ID", id).putExtra("title", "儿童启蒙");
        // Returns the controller rather than the activity, so a test can later pause, stop and
        // destroy the screen itself.
        return Robolectric.buildActivity(SubjectDetailActivity.class, intent).setup();
    }

    /** The course screen once the server's detail is shown ("共N课时"). */
    private static SubjectDetailActivity loaded(String id, String lessonCount) {
        SubjectDetailActivity activity = course(id).get();
        TextView lessons = activity.findViewById(R.id.tv_class);
        // contentEquals compares the shown CharSequence directly; the wait ends on an exact match
        // such as 共3课时.
        Await.until("the course detail", () -> lessonCount.contentEquals(lessons.getText()));
        return activity;
    }

    /** A list measured and laid out, so its rows are there to tap. */
    private static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs, whose encoded value is 0, and the list is then
        // laid out at 1080x1920 so getChildAt finds rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The address the player was last handed ("" before any). */
    public static Object playing(View player) {
        try {
            // APlayerView's url field is private, so it is read by reflection; a missing field or
            // refused access fails the test as an AssertionError rather than a checked exception.
            Field url = APlayerView.class.getDeclaredField("url");
            url.setAccessible(true);
            return url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void courseDetailShowsTheServersChapterTree() {
        SubjectDetailActivity activity = loaded("k1", "共3课时");
        RecyclerView tree = activity.findViewById(R.id.list_classTree);
        // More than one row is required, since row 0 holds the chapter and the lessons follow it.
        Await.until("the chapter tree", () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 1);
    }

    @Test
    public void aLessonWatchedIsRecordedOnLeavingAndListedInTheHistory() throws Exception {
        SubjectDetailActivity activity = loaded("k1", "共3课时");
        activity.findViewById(R.id.iv_play_btn).performClick();
        // the lesson counts once it has been watched for 31 seconds
        for (int i = 0; i < 40; i++) {
            // Each pass advances the main looper's clock by one second, 40 in all, past the 31
            // needed; the 5 ms real sleep leaves other threads time between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(5);
        }
        activity.onBackPressed();
        // Back writes the record, and the wait ends once the activity is finishing.
        Await.until("the record written, then back", activity::isFinishing);

        LearningActivity history = Robolectric.buildActivity(LearningActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_learning);
        // The history holds exactly one entry, for this course.
        Await.until("the history", () -> list.getAdapter().getItemCount() == 1);
        laidOut(list);
        TextView watched = list.getChildAt(0).findViewById(R.id.tv_order_vip);
        // One of the course's three lessons watched: 1/3 is 33.3%, shown as 33%.
        assertEquals("已观看33%", watched.getText().toString());
        // Tapping the history row starts the course screen again, with k1 in ID.
        list.getChildAt(0).findViewById(R.id.roots).performClick();
        Intent resume = shadowOf(history).getNextStartedActivity();
        assertEquals("k1", resume.getStringExtra("ID"));
    }

    /** A lesson left for the next one before its 30 seconds doesn't count: one of three watched. */
    @Test
    public void switchingLessonsCountsOnlyTheLessonWatched() throws Exception {
        LearningRecordUtils.INSTANCE.reset();   // as a closed course screen leaves it, whatever ran before
        ActivityController<SubjectDetailActivity> screen = course("k1");
        SubjectDetailActivity activity = screen.get();
        Await.until("the course detail", () -> "共3课时".contentEquals(((TextView) activity.findViewById(R.id.tv_class)).getText()));
        activity.findViewById(R.id.iv_play_btn).performClick();
        // Only two seconds on the first lesson, short of the 30 needed, before the tree's row 2,
        // the second lesson, is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        laidOut(activity.findViewById(R.id.list_classTree)).getChildAt(2).performClick();   // the second lesson
        // Then 40 seconds on the second lesson, enough for it to count.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(5);
        }
        activity.onBackPressed();
        Await.until("the record written, then back", activity::isFinishing);
        screen.pause().stop().destroy();   // the count starts afresh for the next course screen

        RecyclerView list = Robolectric.buildActivity(LearningActivity.class).setup().get().findViewById(R.id.recycler_learning);
        Await.until("the history", () -> list.getAdapter().getItemCount() == 1);
        // Still 33%: only the second lesson counted, one of three.
        assertEquals("已观看33%", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tv_order_vip)).getText().toString());
    }

    @Test
    public void aDownloadedLessonIsFoundAgainAndPlaysFromTheFile() {
        StubAccount.login();
        SubjectDetailActivity activity = loaded("k1", "共3课时");

        // Download opens a dialog with its own chapter tree; its row 0 is the chapter, and row 1,
        // the first lesson, is tapped to queue it.
        activity.findViewById(R.id.iv_download).performClick();
        RecyclerView chapters = ShadowDialog.getLatestDialog().findViewById(R.id.list_classTree);
        laidOut(chapters);
        chapters.getChildAt(1).findViewById(R.id.roots).performClick();   // the first lesson

        File movies = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String url = StubBackend.get().baseUrl() + "video/k1-0.mp4";
        // The wait treats getUri returning the address itself as not yet cached; any other answer
        // is taken as the file's path and checked next.
        Await.until("the lesson cached", () -> !url.equals(VideoCacheManager.Companion.getInstance().getUri("认识琴键", url)));
        File cached = new File(VideoCacheManager.Companion.getInstance().getUri("认识琴键", url));
        // The file must sit directly in the external movies folder and must not be empty.
        assertEquals(movies, cached.getParentFile());
        assertTrue(cached.length() > 0);

        activity.findViewById(R.id.iv_play_btn).performClick();
        // Play now hands the player the local file path instead of the server address.
        assertEquals(cached.getPath(), playing(activity.findViewById(R.id.player)));
    }

    @Test
    public void cachedLessonsAreGroupedByCourseAndDeleted() throws Exception {
        // Three files of 3 bytes: two lessons of one course and one of another.
        File movies = cached(3, "儿童钢琴启蒙课_第一章__认识琴键_cache_k1-0__1.mp4",
                "儿童钢琴启蒙课_第一章__小星星_cache_k1-2__3.mp4", "成人零基础_第一章__坐姿_cache_k2-0__1.mp4");
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_cache);
        // Two rows, because the files are grouped by course.
        assertEquals(2, list.getAdapter().getItemCount());

        activity.getBinding().toolbar.tvRightTitle.performClick();   // 管理
        laidOut(list);
        // The order of the rows is not fixed by the test, so the first row's course decides what
        // remains: deleting the course with two files leaves 1 file, deleting the other leaves 2.
        String first = ((ClassOneInfo) ((BindingAdapter) list.getAdapter()).getModel(0)).getName();
        list.getChildAt(0).findViewById(R.id.iv_select).performClick();   // one course
        activity.getBinding().tvCancel.performClick();                     // delete
        Await.until("that course's files deleted", () -> movies.list().length == (first.startsWith("儿童") ? 1 : 2));
        // The deleted course's row leaves the list as well.
        assertEquals(1, list.getAdapter().getItemCount());

        // A fresh screen lists only what is left.
        activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_cache);
        activity.getBinding().toolbar.tvRightTitle.performClick();   // 管理
        activity.getBinding().ivSelect.performClick();               // all (the rows have their own iv_select)
        activity.getBinding().tvCancel.performClick();               // delete
        // Every file is gone and the list is empty.
        Await.until("the files deleted", () -> movies.list().length == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Lesson files of the given size in the cache folder, named as CacheService names them; the folder. */
    private static File cached(int size, String... names) throws Exception {
        // getExternalFilesDir gives the movies folder that CacheActivity lists; mkdirs creates it
        // if it is absent.
        File movies = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        for (String name : names) {
            // Each file is size zero bytes long, created or overwritten in full.
            java.nio.file.Files.write(new File(movies, name).toPath(), new byte[size]);
        }
        return movies;
    }

    /** A second deletion in the same visit removes the row chosen then; sizes keep their fraction. */
    @Test
    public void twoDeletionsInOneVisitRemoveTheChosenCourses() throws Exception {
        // 1536 bytes each: 1536/1024 = 1.5, shown with two decimals as 1.50KB.
        File movies = cached(1536, "儿童钢琴启蒙课_第一章__认识琴键_cache_k1-0__1.mp4",
                "成人零基础_第一章__坐姿_cache_k2-0__1.mp4", "流行钢琴_第一章__和弦_cache_k3-0__1.mp4");
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.recycler_cache));
        ArrayList<View> sized = new ArrayList<>();
        // Collects every view whose text contains this string, ignoring case; all three rows have
        // one cached lesson of 1.50KB.
        list.findViewsWithText(sized, "已缓存1课时 1.50KB", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("rows showing 1.50KB", 3, sized.size());
        // Row 1's course is the one that must survive, since rows 2 and 0 are deleted below.
        String kept = ((ClassOneInfo) ((BindingAdapter) list.getAdapter()).getModel(1)).getName();

        // Each pass enters manage mode again and lays the list out again, because the first
        // deletion removes a row. After row 2 is gone, row 0 is still the first course.
        for (int row : new int[]{2, 0}) {   // the last course, then the first
            activity.getBinding().toolbar.tvRightTitle.performClick();   // 管理
            laidOut(list).getChildAt(row).findViewById(R.id.iv_select).performClick();
            activity.getBinding().tvCancel.performClick();               // delete
        }
        // One file is left, and its name begins with the kept course's name followed by an
        // underscore.
        Await.until("two courses' files deleted", () -> movies.list().length == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(movies.list()[0].startsWith(kept + "_"));
    }

    /** A lesson the server can't deliver is passed over, and the lesson queued after it is cached. */
    @Test
    public void aFailedDownloadDoesNotStopTheNextLessonFromBeingCached() {
        // The service is created directly rather than bound, and its tasks are added through its
        // own methods.
        CacheService service = Robolectric.buildService(CacheService.class).create().get();
        String base = StubBackend.get().baseUrl();
        // The first task points at an address under missing/ that the server cannot deliver, and
        // startCache begins it.
        service.addCacheTask(0, new CacheNameBean("k1-9", 9, base + "missing/k1-9.mp4", "儿童钢琴启蒙课", "第一章", "不存在"));
        service.startCache();
        String url = base + "video/k1-1.mp4";
        // A second task is queued at index 1 and started; the test passes only if this lesson is
        // cached despite the failure before it.
        service.addCacheTask(1, new CacheNameBean("k1-1", 2, url, "儿童钢琴启蒙课", "第一章", "中央C与右手位置"));
        service.startCache();
        Await.until("the next lesson cached", () -> !url.equals(VideoCacheManager.Companion.getInstance().getUri("中央C与右手位置", url)));
    }

    /** At a lesson's end the player offers the next one, and that is the lesson right after it. */
    @Test
    public void theNextButtonAtALessonsEndPlaysTheFollowingLesson() {
        SubjectDetailActivity activity = loaded("k1", "共3课时");
        APlayerView player = activity.findViewById(R.id.player);
        View play = activity.findViewById(R.id.iv_play_btn);
        play.performClick();
        // The play button hides once the first lesson has opened.
        Await.until("the first lesson open", () -> play.getVisibility() == View.GONE);
        // Progress set to 58_000 and then three seconds of looper time carry the lesson to its
        // end.
        player.setProgress(58_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // it plays to its end
        View next = player.findViewById(com.peldavel.player.R.id.ll_next_btn);
        // The next button is shown at the end, and tapping it hands the player the second lesson,
        // k1-1.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(StubBackend.get().baseUrl() + "video/k1-1.mp4", playing(player));
    }

    @Test
    public void aLockedLessonOfACourseForSaleStaysLockedWhenThePurchaseIsNotPaid() {
        StubAccount.login();
        SubjectDetailActivity activity = course("k3").get();
        RecyclerView tree = activity.findViewById(R.id.list_classTree);
        // Course k3's tree has four rows: the chapter row and three lessons.
        Await.until("the chapter tree", () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() == 4);
        laidOut(tree);

        tree.getChildAt(2).performClick();   // the second lesson, locked
        // A locked lesson shows the VIP cover and leaves the player without an address.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_vip_cover).getVisibility());
        assertEquals("", playing(activity.findViewById(R.id.player)));

        // Opens the purchase dialog and presses its button; after two seconds of looper time the
        // order is still unpaid, so the same lesson stays locked.
        activity.findViewById(R.id.tv_vip_open).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_open).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tree.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_vip_cover).getVisibility());
        assertEquals("", playing(activity.findViewById(R.id.player)));
    }

    /** A member course's later lessons play for a VIP; anyone else is offered the purchase. */
    @Test
    public void aMemberCoursesSecondLessonPlaysForAVipAndOffersThePurchaseToOthers() {
        // The first account gets no address for k2's second lesson, and Download offers the
        // purchase dialog with bt_open shown.
        MineScreensTest.login("13800000000");
        SubjectDetailActivity other = loaded("k2", "共4课时");
        RecyclerView tree = other.findViewById(R.id.list_classTree);
        laidOut(tree);
        tree.getChildAt(2).performClick();   // the second lesson
        assertEquals("", playing(other.findViewById(R.id.player)));
        other.findViewById(R.id.iv_download).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.bt_open).isShown());

        // The second account plays the same row from the server's k2-1 file.
        MineScreensTest.login("13900000000");
        SubjectDetailActivity vip = loaded("k2", "共4课时");
        tree = vip.findViewById(R.id.list_classTree);
        laidOut(tree);
        tree.getChildAt(2).performClick();
        assertEquals(StubBackend.get().baseUrl() + "video/k2-1.mp4", playing(vip.findViewById(R.id.player)));
    }

    @Test
    public void aFavouriteIsKeptByTheServer() throws Exception {
        StubAccount.login();
        SubjectDetailActivity activity = loaded("k2", "共4课时");
        activity.findViewById(R.id.iv_like).performClick();
        // The like tap must reach the server: the wait reads the course detail through StubAccount
        // until starType is 1.
        Await.until("the favourite stored", () -> StubAccount.post("course/detail", "{\"param\":{\"id\":\"k2\"}}")
                .getAsJsonObject("data").get("starType").getAsInt() == 1);

        SubjectDetailActivity again = course("k2").get();
        ImageView like = again.findViewById(R.id.iv_like);
        // A new screen for k2 must show the liked drawable, identified by the resource id it was
        // created from.
        Await.until("the favourite shown", () ->
                shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.ic_subject_like_action);
    }

    @Test
    public void theCourseIsSharedWithTheServersTextAndIntroduced() {
        StubAccount.login();
        SubjectDetailActivity activity = loaded("k1", "共3课时");
        // a share target on the device
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), new ResolveInfo());
        activity.findViewById(R.id.iv_share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        // The started intent may be a chooser wrapping the share in EXTRA_INTENT, or the share
        // itself; either way its text must be the server's text with the course name.
        Intent inner = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我在学《儿童钢琴启蒙课》，一起来练琴吧！", (inner == null ? shared : inner).getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.iv_introduce).performClick();
        // The introduce button must show a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
