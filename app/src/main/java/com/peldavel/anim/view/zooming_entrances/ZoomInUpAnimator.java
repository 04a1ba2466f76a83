/*
 * Entrance effect that rises a view from the bottom of its parent while growing it and fading it
 * in.
 */
package com.peldavel.anim.view.zooming_entrances;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomInUpAnimator extends BaseViewAnimator {
  @Override public void prepare(View target) {
    // The parent must be a ViewGroup, or this cast throws ClassCastException.
    final ViewGroup parent = (ViewGroup) target.getParent();
    // Shifts the view's top to the parent's bottom edge, e.g. parent height 800 and top 300 give
    // 500.
    final int offsetY = parent.getHeight() - target.getTop();
    // Midway the view is 60 px above its place before settling at 0.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f),
        ObjectAnimator.ofFloat(target, "scaleX", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "scaleY", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "translationY", offsetY, -60f, 0f)
    );
  }
}
