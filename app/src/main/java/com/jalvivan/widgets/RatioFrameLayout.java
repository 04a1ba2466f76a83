package com.jalvivan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height follows its width by a width:height ratio, 16:9 until
 * {@link #setSizeRatio(int, int)} sets another (DataBindingUtils passes the loaded image's size).
 * A height given exactly in the layout wins over the ratio.
 */
public class RatioFrameLayout extends FrameLayout {

    private int ratioWidth = 16;
    private int ratioHeight = 9;

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sizes of 0 or less are ignored, so a failed image size keeps the last ratio. */
    public void setSizeRatio(int width, int height) {
        if (width <= 0 || height <= 0 || (width == ratioWidth && height == ratioHeight)) {
            return;
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            int height = (int) ((long) width * ratioHeight / ratioWidth);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
