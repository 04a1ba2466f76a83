package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.service.CacheService;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * J53 course detail, J56 learning history: a lesson watched long enough is recorded on leaving
 * and listed in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseFlowTest {

    @Before
    public void setUp() {
        StubBackend.get();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** Binding CacheService answers with the service's own binder, as Android does. */
    private static void serviceHost() {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), CacheService.class);
        CacheService cacheService = Robolectric.buildService(CacheService.class, service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                service, new ComponentName(RuntimeEnvironment.getApplication(), CacheService.class), cacheService.onBind(service));
    }

    private static ActivityController<SubjectDetailActivity> course(String id) {
        serviceHost();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectDetailActivity.class)
                .putExtra("ID", id).putExtra("title", "儿童启蒙");
        return Robolectric.buildActivity(SubjectDetailActivity.class, intent).setup();
    }

    @Test
    public void courseDetailShowsTheServersChapterTree() {
        SubjectDetailActivity activity = course("k1").get();
        TextView lessons = activity.findViewById(R.id.tv_class);
        Await.until("the course detail", () -> "共3课时".contentEquals(lessons.getText()));
        RecyclerView tree = activity.findViewById(R.id.list_classTree);
        Await.until("the chapter tree", () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 1);
    }

    @Test
    public void aLessonWatchedIsRecordedOnLeavingAndListedInTheHistory() throws Exception {
        SubjectDetailActivity activity = course("k1").get();
        TextView lessons = activity.findViewById(R.id.tv_class);
        Await.until("the course detail", () -> "共3课时".contentEquals(lessons.getText()));
        activity.findViewById(R.id.iv_play_btn).performClick();
        // the lesson counts once it has been watched for 31 seconds
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(5);
        }
        activity.onBackPressed();
        Await.until("the record written, then back", activity::isFinishing);

        LearningActivity history = Robolectric.buildActivity(LearningActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_learning);
        Await.until("the history", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView watched = list.getChildAt(0).findViewById(R.id.tv_order_vip);
        assertEquals("已观看33%", watched.getText().toString());
        list.getChildAt(0).findViewById(R.id.roots).performClick();
        Intent resume = shadowOf(history).getNextStartedActivity();
        assertEquals("k1", resume.getStringExtra("ID"));
    }
}
