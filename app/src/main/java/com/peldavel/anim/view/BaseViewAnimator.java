package com.peldavel.anim.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Base of the view animators: a subclass fills the animator set for a target in prepare(), and
 * animate() resets the target, then plays the set for the chosen duration.
 */
public abstract class BaseViewAnimator {

  public static final long DURATION = 1000;

  private final AnimatorSet animatorSet = new AnimatorSet();
  private long duration = DURATION;

  protected abstract void prepare(View target);

  public BaseViewAnimator setTarget(View target) {
    reset(target);
    prepare(target);
    return this;
  }

  public void animate() {
    animatorSet.setDuration(duration);
    animatorSet.start();
  }

  public void start(View target) {
    setTarget(target);
    animate();
  }

  /** Puts the target back to its plain state before an animation. */
  public void reset(View target) {
    target.setAlpha(1);
    target.setScaleX(1);
    target.setScaleY(1);
    target.setTranslationX(0);
    target.setTranslationY(0);
    target.setRotation(0);
  }

  public void cancel() {
    animatorSet.cancel();
  }

  public boolean isRunning() {
    return animatorSet.isRunning();
  }

  public BaseViewAnimator addAnimatorListener(Animator.AnimatorListener l) {
    animatorSet.addListener(l);
    return this;
  }

  public BaseViewAnimator setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public long getDuration() {
    return duration;
  }

  public AnimatorSet getAnimatorAgent() {
    return animatorSet;
  }
}
