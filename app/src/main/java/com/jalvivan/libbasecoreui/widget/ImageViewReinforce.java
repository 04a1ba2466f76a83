/*
 * Dims the image to 60% opacity on touch down and restores full opacity on up or cancel. In every
 * case it then leaves the event to the normal ImageView handling, so clicks still work.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that gives touch feedback: it dims while pressed and comes back on release.
 */
public class ImageViewReinforce extends AppCompatImageView {

    private static final float PRESSED_ALPHA = 0.6f;

    public ImageViewReinforce(Context context) {
        this(context, null);
    }

    public ImageViewReinforce(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewReinforce(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without clickable, super.onTouchEvent returns false on DOWN. Later UP events then never
        // arrive, and the view would stay dimmed.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(PRESSED_ALPHA);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel restores opacity too, for example when a scrolling parent takes over the
            // gesture.
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
