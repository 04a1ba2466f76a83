/*
 * Wraps a view the caller has already inflated in a title-less dialog whose window is transparent,
 * centred and sized to its content.
 */
package com.jalvivan.module_home.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog around a caller-inflated view, placed where LocationView says.
 */
public class CommonDialog extends Dialog {

    public enum LocationView {
        CENTER
    }

    public CommonDialog(Context context, View view, LocationView location) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        // The transparent background leaves only the content view's own drawing visible, and
        // WRAP_CONTENT keeps the window no larger than that view.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
