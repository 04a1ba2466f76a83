/*
 * Entrance effect that slides a view in from the right while growing it and fading it in.
 */
package com.peldavel.anim.view.zooming_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomInRightAnimator extends BaseViewAnimator {
  @Override public void prepare(View target) {
    // The start offset is width plus right padding, e.g. 200 + 10 gives 210 px to the right;
    // midway the view sits 48 px left of its place.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "scaleY", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "translationX", target.getWidth() + target.getPaddingRight(), -48, 0),
        ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f)
    );
  }
}
