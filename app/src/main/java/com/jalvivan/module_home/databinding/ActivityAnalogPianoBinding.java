/*
 * Data-binding class for the activity_analog_piano layout, exposing its PianoKeyBoard view as the
 * keyboard field. The static inflate methods load that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds it. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityAnalogPianoBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboard;

  protected ActivityAnalogPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
  }

  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAnalogPianoBinding>inflateInternal(inflater, R.layout.activity_analog_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a parent's layout parameters and is
    // left unattached.
    return ViewDataBinding.<ActivityAnalogPianoBinding>inflateInternal(inflater, R.layout.activity_analog_piano, null, false, component);
  }

  public static ActivityAnalogPianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalogPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_analog_piano and casts the result to
    // this type.
    return (ActivityAnalogPianoBinding)bind(component, view, R.layout.activity_analog_piano);
  }
}
