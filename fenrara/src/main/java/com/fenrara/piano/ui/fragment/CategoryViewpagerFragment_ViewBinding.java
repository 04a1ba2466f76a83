/*
 * Binds the fragment's RecyclerView field to its layout view on construction and clears it on
 * unbind.
 */
package com.fenrara.piano.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class CategoryViewpagerFragment_ViewBinding implements Unbinder {
  private CategoryViewpagerFragment target;

  public CategoryViewpagerFragment_ViewBinding(CategoryViewpagerFragment target, View source) {
    this.target = target;

    // rv_go_out is filled from the view with id rv_study_video and must exist there as a
    // RecyclerView.
    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_study_video, "field 'rv_go_out'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryViewpagerFragment target = this.target;
    // A second unbind throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_go_out = null;
  }
}
