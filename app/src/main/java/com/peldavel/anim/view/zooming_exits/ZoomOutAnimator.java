/*
 * Exit effect that fades a view out and shrinks it to nothing; midway alpha is already 0 while
 * scale is still 0.3.
 */
package com.peldavel.anim.view.zooming_exits;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomOutAnimator extends BaseViewAnimator {
  @Override
  protected void prepare(View target) {
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1f, 0f, 0f),
        ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.3f, 0f),
        ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.3f, 0f)
    );
  }
}
