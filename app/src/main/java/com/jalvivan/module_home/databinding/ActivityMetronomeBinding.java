/*
 * Holds the views of activity_metronome, namely a RecyclerView list, an included toolbar binding
 * and five TextViews, along with factories to inflate or bind that layout. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_metronome. The library creates
 * the subclass whose constructor passes the views into the protected constructor here. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityMetronomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBeat;

  @NonNull
  public final android.widget.TextView tvBpm;

  @NonNull
  public final android.widget.TextView tvMinus;

  @NonNull
  public final android.widget.TextView tvPlus;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * The parameters are in alphabetical order of field name, not in layout order. A subclass must
   * pass its views in exactly this sequence, because the five TextView parameters share a type and
   * a swap would still compile.
   */
  protected ActivityMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar,
      android.widget.TextView tvBeat,
      android.widget.TextView tvBpm,
      android.widget.TextView tvMinus,
      android.widget.TextView tvPlus,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
    // Registers this binding as the container of the toolbar binding right after the field is set,
    // so toolbar rebind requests are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvBeat = tvBeat;
    this.tvBpm = tvBpm;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMetronomeBinding>inflateInternal(inflater, R.layout.activity_metronome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ActivityMetronomeBinding>inflateInternal(inflater, R.layout.activity_metronome, null, false, component);
  }

  public static ActivityMetronomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetronomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_metronome layout, since the layout id decides
    // which binding is built before the cast.
    return (ActivityMetronomeBinding)bind(component, view, R.layout.activity_metronome);
  }
}
