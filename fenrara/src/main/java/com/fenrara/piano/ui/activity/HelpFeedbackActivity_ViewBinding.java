/*
 * Binds the help-and-feedback screen's views to fields of a HelpFeedbackActivity and wires three
 * clickable views to its btn_Login_Click handler, then undoes all of it in unbind. The constructor
 * looks up every view under one root and keeps the clickable ones so their listeners can be
 * removed later. unbind may run only once, because it clears the target reference and throws on a
 * second call.
 */
package com.fenrara.piano.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class HelpFeedbackActivity_ViewBinding implements Unbinder {
  private HelpFeedbackActivity target;

  private View tvFsView;
  private View tvQqFzView;
  private View tvWxFzView;

  public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target) {
    // With no root given, the search starts at the activity's window decor view, so every id must
    // exist in that window.
    this(target, target.getWindow().getDecorView());
  }

  public HelpFeedbackActivity_ViewBinding(final HelpFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // string names the field in that error.
    target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
    target.tv_input_sum = Utils.findRequiredViewAsType(source, R.id.tv_input_sum, "field 'tv_input_sum'", TextView.class);
    target.tv_fs_erro = Utils.findRequiredViewAsType(source, R.id.tv_fs_erro, "field 'tv_fs_erro'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.et_lxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'et_lxfs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fs, "method 'btn_Login_Click'");
    tvFsView = view;
    // The debouncing listener drops rapid repeat clicks; all three views share one handler, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq_fz, "method 'btn_Login_Click'");
    tvQqFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_fz, "method 'btn_Login_Click'");
    tvWxFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of unbind still reach the
    // activity's fields.
    HelpFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_context = null;
    target.tv_input_sum = null;
    target.tv_fs_erro = null;
    target.tv_qq = null;
    target.tv_wx = null;
    target.et_lxfs = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer hold it.
    tvFsView.setOnClickListener(null);
    tvFsView = null;
    tvQqFzView.setOnClickListener(null);
    tvQqFzView = null;
    tvWxFzView.setOnClickListener(null);
    tvWxFzView = null;
  }
}
