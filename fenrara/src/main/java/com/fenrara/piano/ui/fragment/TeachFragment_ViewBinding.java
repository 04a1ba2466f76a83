/*
 * Finds the login frame, the refresh layout and the recycler view in the fragment's layout and
 * assigns them to the fragment's fields. It fails if any of them is missing or of another type.
 * unbind sets the same three fields to null and throws if it is called twice.
 */
package com.fenrara.piano.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.R;

public class TeachFragment_ViewBinding implements Unbinder {
  private TeachFragment target;

  public TeachFragment_ViewBinding(TeachFragment target, View source) {
    this.target = target;

    // TeachFragment reads these fields in initViewAndData and updateTeachAdapter without null
    // checks, so binding must succeed first.
    target.fl_login_now = Utils.findRequiredViewAsType(source, R.id.fl_login_now, "field 'fl_login_now'", FrameLayout.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_piano_course, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeachFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call reach the exception above.
    this.target = null;

    target.fl_login_now = null;
    target.mSmartRefresh = null;
    target.rv = null;
  }
}
