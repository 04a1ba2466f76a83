/*
 * Connects a CarefullySelectedVideoActivity to its layout. The constructor looks up the title
 * text, the refresh layout and the list under the given root and stores them in the activity's
 * fields. It also sends clicks on the back view to onViewClicked, and unbind undoes all of this.
 * The one-argument constructor uses the window's decor view as that root.
 */
package com.fenrara.piano.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.R;

public class CarefullySelectedVideoActivity_ViewBinding implements Unbinder {
  private CarefullySelectedVideoActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the back view.
   */
  private View view7f090126;

  public CarefullySelectedVideoActivity_ViewBinding(CarefullySelectedVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarefullySelectedVideoActivity_ViewBinding(final CarefullySelectedVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout change fails here rather than as a later null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_yoga, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090126 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarefullySelectedVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
