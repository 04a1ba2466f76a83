/*
 * Entrance effect that grows a view from 45% to full size on both axes while fading it in from
 * transparent, all three tracks at once.
 */
package com.peldavel.anim.view.zooming_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomInAnimator extends BaseViewAnimator {
  @Override public void prepare(View target) {
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", .45f, 1f),
        ObjectAnimator.ofFloat(target, "scaleY", .45f, 1f),
        ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
    );
  }
}
