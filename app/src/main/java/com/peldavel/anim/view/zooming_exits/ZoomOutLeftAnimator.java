/*
 * Exit effect that nudges a view 42 px right, then sends it off to the left while shrinking it and
 * fading it after midway.
 */
package com.peldavel.anim.view.zooming_exits;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomOutLeftAnimator extends BaseViewAnimator {
  @Override
  protected void prepare(View target) {
    // The end value of -getRight() leaves the view's right edge at the parent's left.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 0f),
        ObjectAnimator.ofFloat(target, "scaleX", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "scaleY", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "translationX", 0f, 42f, -target.getRight())
    );
  }
}
