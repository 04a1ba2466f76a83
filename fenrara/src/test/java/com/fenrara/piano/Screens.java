/*
 * Static helpers shared by the tests. They prepare the app's state (stub server, agreement flag,
 * login), follow the activities the app starts by reading Robolectric's queue of started intents,
 * and build the next screen from the intent found. Several helpers wait with Await.until because
 * the app answers asynchronously. started drains the shared intent queue, so a test should call it
 * in the order the screens start; a later call cannot see intents that an earlier call already
 * passed over.
 */
package com.fenrara.piano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.v4.app.Fragment;

import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.fragment.CategoryViewpagerFragment;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Follows the screens the program starts: the next started activity of a class, the main screen
 * from the launcher, clicks and list items.
 */
public final class Screens {

    /**
     * Private, so the class is never instantiated.
     */
    private Screens() {
    }

    /** The stub server up, the first-run agreement already given: the program's preferences. */
    public static MySharedPreferences agreed() {
        // Starts the server once per JVM and sets the base-URL property before any preference or
        // screen is made.
        StubBackend.get();
        // The preference file name must match the one the app reads, or the agreement flag would
        // not be seen.
        MySharedPreferences prefs = new MySharedPreferences(RuntimeEnvironment.getApplication(), "Shared");
        prefs.putValue("isAgreeProtocol", true);
        return prefs;
    }

    /** Logged in through the login screen's WeChat button, as a user does. */
    public static void loggedIn(MySharedPreferences prefs) {
        // Registers a package under this name with the shadow package manager before the login
        // screen is built.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Taps ll_ty first, then the login button; the result is the login flag set in
        // preferences.
        click(login.findViewById(R.id.ll_ty));
        login.findViewById(R.id.wx_login).performClick();
        Await.until("logged in", () -> Boolean.TRUE.equals(prefs.getValue("isLogin", false)));
    }

    /** The next started activity of this class (others started meanwhile are passed over). */
    public static Intent started(Class<? extends Activity> type) {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        Await.until(type.getSimpleName() + " started", () -> {
            Intent i;
            // Pops started intents until one matches; non-matching intents are dropped for good.
            // The loop runs again on each poll, picking up activities started later.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Holds the matching intent, which Await.until has waited for.
        return found[0];
    }

    public static <T extends Activity> T open(Class<T> type) {
        // Builds the activity from the exact intent the app started, so its extras are those the
        // app supplied.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Splash, then the main screen with Home filled from the server. */
    public static MainActivity home() {
        // The splash screen must run first, because the main screen is reached only through the
        // intent it starts.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = open(MainActivity.class);
        Await.until("home filled", () -> {
            RecyclerView selected = main.findViewById(R.id.rv_selected_video);
            // The list counts as filled once its adapter has at least one item from the server.
            return selected != null && selected.getAdapter().getItemCount() > 0;
        });
        return main;
    }

    /** ButterKnife takes one click per frame: each click lets the frame pass */
    public static void click(View v) {
        v.performClick();
        // Idles the main looper after the click, so the frame passes and work posted by the click
        // runs before the next action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView.ViewHolder item(RecyclerView list, int pos) {
        // Measures and lays out the list at a fixed 1080x1920 size so view holders are bound. The
        // result is null if the position was not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos);
    }

    public static int count(View root, int list) {
        // The list must already have an adapter, or this throws NullPointerException.
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    public static int count(Activity a, int list) {
        // Searches the whole window of the activity for the list.
        return count(a.getWindow().getDecorView(), list);
    }

    public static CategoryViewpagerFragment categoryPage(MainActivity main) {
        main.findViewById(R.id.ll_main_category).performClick();
        CategoryViewpagerFragment[] page = new CategoryViewpagerFragment[1];
        Await.until("category page shown", () -> {
            // Looks through the child fragments of every top-level fragment. If several visible
            // pages match, the last one found is kept.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CategoryViewpagerFragment && c.getView() != null && c.getUserVisibleHint()) {
                        page[0] = (CategoryViewpagerFragment) c;
                    }
                }
            }
            // Waits until the page's grid has items, not just until the page exists.
            return page[0] != null && grid(page[0]).getAdapter().getItemCount() > 0;
        });
        return page[0];
    }

    public static RecyclerView grid(CategoryViewpagerFragment page) {
        // The page's view must exist, which categoryPage ensures before it returns.
        return page.getView().findViewById(R.id.rv_study_video);
    }
}
