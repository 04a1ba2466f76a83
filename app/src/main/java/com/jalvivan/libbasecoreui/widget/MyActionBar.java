/*
 * Builds a 48dp-square back button at the start, a title and a right icon at the end, all in code.
 * The back button calls the host activity's onBackPressed, and setTitle fills the title. The
 * public right icon stays hidden until a screen gives it a click listener.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * Title bar: back arrow (finishes the activity), centred title, and a right download icon that
 * shows once the screen sets its click.
 */
public class MyActionBar extends FrameLayout {

    private final TextView titleView;
    public final ImageView rightIconView;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, used for both icon squares; at density 3 this is 144.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setBackgroundColor(Color.WHITE);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            // Acts only when the view's context is itself an Activity; with a wrapped context, a
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // CENTER in a FrameLayout centres the title on the bar's full width, regardless of the
        // icons.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // shown, as a download icon, once a screen sets its click
        rightIconView = new ImageView(context) {
            @Override
            public void setOnClickListener(OnClickListener l) {
                super.setOnClickListener(l);
                // Passing null hides the icon again.
                setVisibility(l == null ? View.GONE : View.VISIBLE);
            }
        };
        rightIconView.setImageResource(R.drawable.ic_qp_download);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER);
        rightIconView.setVisibility(View.GONE);
        addView(rightIconView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
