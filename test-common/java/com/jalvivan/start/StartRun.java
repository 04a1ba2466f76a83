/*
 * Walks a launched app screen by screen under Robolectric. follow builds each activity from an
 * intent and lets the main looper run. It reports the screen through show and printTexts, and
 * passes any showing dialog to the caller's Consumer. It then polls nextStarted for the next
 * intent the app started. The walk ends once no activity starts within WAIT_MS.
 */
package com.jalvivan.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

/**
 * A program's start on Robolectric, shared by both programs' start commands (README): builds the
 * launcher activity from the manifest's launcher intent, hands a showing dialog to the caller to
 * answer (the first-run consent), follows each started activity and prints each screen's visible
 * texts. Where native graphics load it also writes a PNG of each screen under target/start/.
 */
public final class StartRun {

    /**
     * Polling limit for nextStarted; each round settles about 100 ms, so roughly 100 rounds run
     * before it returns null.
     */
    private static final long WAIT_MS = 10_000;

    private StartRun() {
    }

    public static void follow(Consumer<Dialog> answer) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Pre-incremented in the show call, so the first screen is 1 and picture names start with
        // "1-".
        int screen = 0;
        while (intent != null) {
            // Builds the class named in the intent's component, with the intent the app actually
            // sent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // setup() runs the lifecycle up to resume; settling then runs work the activity
            // posted, such as showing a dialog, before the screen is read.
            settle(500);
            show(++screen, activity);
            // The latest dialog can belong to an earlier screen, so one that was already dismissed
            // is not answered.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                answer.accept(dialog);
            }
            // An answer that starts an activity is picked up here as the next screen.
            intent = nextStarted();
        }
        System.out.println("no further screen started");
    }

    /** Waits (running the main looper) for the next activity the app starts. */
    private static Intent nextStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // Idling first delivers starts the app posted to the main looper before the queue is
            // checked.
            settle(100);
            // Taking the intent removes it from Robolectric's record, so each start is followed
            // once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // The do-while idles at least once even for a short wait; with 20 ms sleeps, settle(500)
        // idles about 25 times.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static void show(int screen, Activity activity) throws IOException {
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
        // A picture is taken only when the graphicsMode property is NATIVE and layout has given
        // the decor a nonzero size.
        if (GraphicsMode.Mode.NATIVE.name().equals(System.getProperty("robolectric.graphicsMode"))
                && root.getWidth() > 0 && root.getHeight() > 0) {
            File dir = new File(System.getProperty("start.dir", "target/start"));
            dir.mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example "2-MainActivity.png"; the screen number keeps repeat visits to one
            // activity apart.
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png);
        }
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so a hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Subclasses such as buttons print too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
