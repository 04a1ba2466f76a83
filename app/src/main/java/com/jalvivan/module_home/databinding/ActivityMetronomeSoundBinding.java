/*
 * Declares the views of the activity_metronome_sound layout as public final fields and offers
 * static ways to inflate that layout or to bind an already inflated view to it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_metronome_sound, and both bind overloads
 * end in the base class bind with that same layout and cast the result. The overloads without a
 * component argument use DataBindingUtil's default component, and a subclass supplies the views
 * through the protected constructor.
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

public abstract class ActivityMetronomeSoundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.LinearLayout llItem1;

  @NonNull
  public final android.widget.LinearLayout llItem2;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBeta1;

  @NonNull
  public final android.widget.TextView tvBeta2;

  protected ActivityMetronomeSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.LinearLayout llItem1,
      android.widget.LinearLayout llItem2,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar,
      android.widget.TextView tvBeta1,
      android.widget.TextView tvBeta2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained by this one, so the toolbar's rebind
    // requests are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvBeta1 = tvBeta1;
    this.tvBeta2 = tvBeta2;
  }

  @NonNull
  public static ActivityMetronomeSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeSoundBinding>inflateInternal(inflater, R.layout.activity_metronome_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetronomeSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to add to a window or container.
    return ViewDataBinding.<ActivityMetronomeSoundBinding>inflateInternal(inflater, R.layout.activity_metronome_sound, null, false, component);
  }

  public static ActivityMetronomeSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetronomeSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view passed in should be the root of an
    // inflated activity_metronome_sound layout.
    return (ActivityMetronomeSoundBinding)bind(component, view, R.layout.activity_metronome_sound);
  }
}
