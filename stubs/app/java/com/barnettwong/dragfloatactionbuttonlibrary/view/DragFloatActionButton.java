// Replacement for DragFloatActionButton (not served): an image button the user can drag around its
// parent; a touch that does not move is a click.
package com.barnettwong.dragfloatactionbuttonlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class DragFloatActionButton extends ImageView {

    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragged;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                if (!dragged && Math.hypot(dx, dy) > touchSlop) dragged = true;
                if (dragged) moveTo(startX + dx, startY + dy);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Moves by translation, kept inside the parent. */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            x = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), x));
            y = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), y));
        }
        setTranslationX(x);
        setTranslationY(y);
    }
}
