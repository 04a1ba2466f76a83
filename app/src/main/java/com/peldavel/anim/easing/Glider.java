package com.peldavel.anim.easing;

import android.animation.ValueAnimator;

/**
 * Gives an animator a duration and an easing curve.
 */
public class Glider {

  public static ValueAnimator glide(Skill skill, float duration, ValueAnimator animator) {
    animator.setDuration((long) duration);
    animator.setInterpolator(skill::ease);
    return animator;
  }
}
