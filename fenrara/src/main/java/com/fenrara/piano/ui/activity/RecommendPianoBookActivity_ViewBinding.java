/*
 * Connects RecommendPianoBookActivity to its layout. The constructor assigns the grid to rv_go_out
 * and sends clicks on both the title and the back button to onViewClicked. The refresh layout is
 * not bound here, because initViewAndData looks it up itself. unbind clears the field and both
 * listeners and may run only once.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class RecommendPianoBookActivity_ViewBinding implements Unbinder {
  private RecommendPianoBookActivity target;

  private View tvTitleView;

  private View ivBackView;

  @UiThread
  public RecommendPianoBookActivity_ViewBinding(RecommendPianoBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendPianoBookActivity_ViewBinding(final RecommendPianoBookActivity target,
      View source) {
    this.target = target;

    View view;
    // The field rv_go_out is filled from the view with id rv_study_video; the quoted text names
    // the field if the lookup fails.
    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_study_video, "field 'rv_go_out'", RecyclerView.class);
    // The title is a click target too, though onViewClicked takes no action for it.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPianoBookActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_go_out = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
