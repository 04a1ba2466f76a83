/*
 * Exit effect that lifts a view slightly, then drops it out through the bottom of its parent while
 * shrinking and fading it.
 */
package com.peldavel.anim.view.zooming_exits;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomOutDownAnimator extends BaseViewAnimator {
  @Override
  protected void prepare(View target) {
    // The parent must be a ViewGroup, or this cast fails.
    final ViewGroup parent = (ViewGroup) target.getParent();
    // Distance that moves the view's top down to the parent's bottom edge, e.g. 800 - 300 = 500.
    final int offsetY = parent.getHeight() - target.getTop();
    // Alpha holds at 1 until midway, when the view is 60 px up at scale .475; it fades only in the
    // second half.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 0f),
        ObjectAnimator.ofFloat(target, "scaleX", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "scaleY", 1f, .475f, .1f),
        ObjectAnimator.ofFloat(target, "translationY", 0f, -60f, offsetY)
    );
  }
}
