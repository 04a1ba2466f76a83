/*
 * Wires the metronome's minus and plus views to MetronomeFragment.onViewClicked and removes those
 * listeners in unbind. No fragment fields are assigned, so unbind needs only the two private view
 * references.
 */
package com.fenrara.piano.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class MetronomeFragment_ViewBinding implements Unbinder {
  private MetronomeFragment target;

  private View viewMinus;

  private View viewPlus;

  public MetronomeFragment_ViewBinding(final MetronomeFragment target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in source or findRequiredView throws; the clicked view is passed through
    // so the one handler can tell minus from plus.
    view = Utils.findRequiredView(source, R.id.minus, "method 'onViewClicked'");
    viewMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "method 'onViewClicked'");
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MetronomeFragment target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewMinus.setOnClickListener(null);
    viewMinus = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
  }
}
