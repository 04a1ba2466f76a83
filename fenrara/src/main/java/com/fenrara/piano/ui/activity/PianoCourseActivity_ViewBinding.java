/*
 * Connects PianoCourseActivity to its layout. The constructor looks up the title, refresh layout
 * and list by id, assigns them to the activity's fields, and sends back-button clicks to
 * onViewClicked. unbind undoes all of this and may run only once.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.R;

public class PianoCourseActivity_ViewBinding implements Unbinder {
  private PianoCourseActivity target;

  private View ivBackView;

  @UiThread
  public PianoCourseActivity_ViewBinding(PianoCourseActivity target) {
    // Without an explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PianoCourseActivity_ViewBinding(final PianoCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_yoga, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before the first is handled.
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
    PianoCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    // Removing the listener stops the back button from holding a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
