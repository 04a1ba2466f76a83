// Replacement for UltimateBarX's Java entry (not served): colours the status bar of the window a
// fragment is in, with dark icons when light.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

public final class UltimateBarX {

    private final Activity activity;
    private int color;
    private boolean light;

    private UltimateBarX(Activity activity) {
        this.activity = activity;
    }

    public static UltimateBarX statusBarOnly(Fragment fragment) {
        return new UltimateBarX(fragment.requireActivity());
    }

    public UltimateBarX colorRes(@ColorRes int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Light: the bar is light, so its icons are drawn dark. */
    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
