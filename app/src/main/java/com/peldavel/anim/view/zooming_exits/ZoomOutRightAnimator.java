/*
 * Exit effect that nudges a view 42 px left, then sends it off to the right while shrinking it and
 * fading it after midway.
 */
package com.peldavel.anim.view.zooming_exits;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomOutRightAnimator extends BaseViewAnimator {
  @Override
  protected void prepare(View target) {
    // The parent must be a ViewGroup, or this cast fails.
    final ViewGroup parent = (ViewGroup) target.getParent();
    // Uses the parent's own left position, e.g. width 1080 and left 0 give a 1080 px shift.
    final int offsetX = parent.getWidth() - parent.getLeft();
    // Midway the view is at scale .475 and still opaque.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 0f),
        ObjectAnimator.ofFloat(target, "scaleX", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "scaleY", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "translationX", 0f, -42f, offsetX)
    );
  }
}
