/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up required views by id
 * and stores four of them in the fragment's fields. It gives eight views debounced click listeners
 * that all forward to btn_Login_Click. unbind must be called exactly once; it nulls the fragment's
 * fields and removes each listener.
 */
package com.fenrara.piano.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while null, the binding counts as released and a further unbind throws.
   */
  private SettingFragment target;

  /**
   * These eight fields keep the views that got listeners, solely so unbind can detach them.
   */
  private View rlTcdlClick;
  private View rlZxClick;
  private View rlGiveMeAGoodCommentClick;
  private View rlBzfkClick;
  private View rlFxhyClick;
  private View rlYszcClick;
  private View rlGywmClick;
  private View rlBbgxClick;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    target.tv_vesion = Utils.findRequiredViewAsType(source, R.id.tv_vesion, "field 'tv_vesion'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    View view;
    // rl_tcdl and rl_zx are fields as well as click sources. Each is found once, cast to
    // RelativeLayout for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_tcdl, "field 'rl_tcdl' and method 'btn_Login_Click'");
    target.rl_tcdl = Utils.castView(view, R.id.rl_tcdl, "field 'rl_tcdl'", RelativeLayout.class);
    rlTcdlClick = view;
    // The debounced listener drops clicks until the main thread re-enables them, so a double tap
    // calls btn_Login_Click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zx, "field 'rl_zx' and method 'btn_Login_Click'");
    target.rl_zx = Utils.castView(view, R.id.rl_zx, "field 'rl_zx'", RelativeLayout.class);
    rlZxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    // The remaining views are click-only and are not stored in the fragment. btn_Login_Click
    // receives all eight and can tell them apart only by the View passed in.
    view = Utils.findRequiredView(source, R.id.rl_give_me_a_good_comment, "method 'btn_Login_Click'");
    rlGiveMeAGoodCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzfk, "method 'btn_Login_Click'");
    rlBzfkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxhy, "method 'btn_Login_Click'");
    rlFxhyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'btn_Login_Click'");
    rlYszcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "method 'btn_Login_Click'");
    rlGywmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbgx, "method 'btn_Login_Click'");
    rlBbgxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // Throws if unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_vesion = null;
    target.ll_view = null;
    target.rl_tcdl = null;
    target.rl_zx = null;

    // Each anonymous listener captures the fragment, so detaching it prevents the views from
    // keeping the fragment reachable.
    rlTcdlClick.setOnClickListener(null);
    rlTcdlClick = null;
    rlZxClick.setOnClickListener(null);
    rlZxClick = null;
    rlGiveMeAGoodCommentClick.setOnClickListener(null);
    rlGiveMeAGoodCommentClick = null;
    rlBzfkClick.setOnClickListener(null);
    rlBzfkClick = null;
    rlFxhyClick.setOnClickListener(null);
    rlFxhyClick = null;
    rlYszcClick.setOnClickListener(null);
    rlYszcClick = null;
    rlGywmClick.setOnClickListener(null);
    rlGywmClick = null;
    rlBbgxClick.setOnClickListener(null);
    rlBbgxClick = null;
  }
}
