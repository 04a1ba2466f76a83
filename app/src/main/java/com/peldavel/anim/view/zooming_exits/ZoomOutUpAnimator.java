/*
 * Exit effect that dips a view 60 px, then sends it out through the top of its parent while
 * shrinking it and fading it after midway.
 */
package com.peldavel.anim.view.zooming_exits;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomOutUpAnimator extends BaseViewAnimator {
  @Override
  protected void prepare(View target) {
    // The end value of -getBottom() leaves the view's bottom edge at the parent's top.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 0f),
        ObjectAnimator.ofFloat(target, "scaleX", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "scaleY", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "translationY", 0f, 60f, -target.getBottom())
    );
  }
}
