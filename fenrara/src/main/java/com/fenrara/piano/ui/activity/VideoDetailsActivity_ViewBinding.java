/*
 * Binds the video-details activity's views and click handlers with Butter Knife. The constructor
 * looks up each id in the source view, stores the typed views on the activity, and attaches
 * debounced click listeners. Five clickable views forward the clicked view to btn_Login_Click, and
 * iv_back calls onViewClicked with no argument. unbind must run once, after binding: it clears the
 * activity's view fields and detaches every listener registered here.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

/**
 *  视频详情
 */

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VideoDetailsActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can detach it; views
   * bound without a listener are not kept.
   */
  private View view7f080109;
  private View view7f0801b7;
  private View view7f080106;
  private View view7f080107;
  private View view7f080164;
  private View view7f080126;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error; castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_h_sc, "field 'img_h_sc' and method 'btn_Login_Click'");
    target.img_h_sc = Utils.castView(view, R.id.img_h_sc, "field 'img_h_sc'", ImageView.class);
    view7f080109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gmkg, "field 'rl_gmkg' and method 'btn_Login_Click'");
    target.rl_gmkg = Utils.castView(view, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rv_video'", RecyclerView.class);
    // img_back gets only a listener here and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'btn_Login_Click'");
    view7f080106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fx, "method 'btn_Login_Click'");
    view7f080107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
    view7f080164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    // Unlike the other five listeners, this one passes no view, so onViewClicked cannot tell which
    // view was clicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // this.target is cleared before the views are released, so a second call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.img_h_sc = null;
    target.rl_gmkg = null;
    target.rv_video = null;

    // The anonymous listeners capture the activity, so they are removed; after this, clicks on
    // these views do nothing.
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
    view7f080106.setOnClickListener(null);
    view7f080106 = null;
    view7f080107.setOnClickListener(null);
    view7f080107 = null;
    view7f080164.setOnClickListener(null);
    view7f080164 = null;
    view7f080126.setOnClickListener(null);
    view7f080126 = null;
  }
}
