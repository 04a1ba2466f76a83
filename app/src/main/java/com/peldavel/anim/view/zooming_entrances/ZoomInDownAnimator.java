/*
 * Entrance effect that drops a view in from above while growing it and fading it in.
 */
package com.peldavel.anim.view.zooming_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.view.BaseViewAnimator;

public class ZoomInDownAnimator extends BaseViewAnimator {
  @Override public void prepare(View target) {
    // Midway each track is at its middle value: scale .475, 60 px below its resting place, fully
    // opaque; the start offset of -getBottom() puts the view's bottom edge at the parent's top.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "scaleX", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "scaleY", .1f, .475f, 1f),
        ObjectAnimator.ofFloat(target, "translationY", -target.getBottom(), 60, 0),
        ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f)
    );
  }
}
