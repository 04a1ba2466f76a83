/*
 * Exit effect that grows a view to one and a half times its size on both axes while fading it from
 * opaque to invisible.
 */
package com.peldavel.anim.view.specials.out;

import android.animation.ObjectAnimator;
import android.view.View;

import com.peldavel.anim.easing.Glider;
import com.peldavel.anim.easing.Skill;
import com.peldavel.anim.view.BaseViewAnimator;

public class TakingOffAnimator extends BaseViewAnimator {
  @Override protected void prepare(View target) {
    // All three tracks start together and share the QuintEaseOut skill and getDuration(), so
    // growth and fade finish at the same moment.
    getAnimatorAgent().playTogether(
        Glider.glide(Skill.QuintEaseOut, getDuration(),
            ObjectAnimator.ofFloat(target, "scaleX", 1, 1.5f)),
        Glider.glide(Skill.QuintEaseOut, getDuration(),
            ObjectAnimator.ofFloat(target, "scaleY", 1, 1.5f)),
        Glider.glide(Skill.QuintEaseOut, getDuration(),
            ObjectAnimator.ofFloat(target, "alpha", 1, 0))
    );
  }
}
