/*
 * Typed view holder for the activity_analog_piano_v2 layout: each public final field refers to one
 * view found by id. The inflate and bind methods produce the concrete binding for that layout.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal, or ViewDataBinding.bind for a view that is already
 * inflated, always with R.layout.activity_analog_piano_v2. The fields are set once in the
 * constructor, so a binding never switches to different views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard;

/**
 * Abstract: ActivityAnalogPianoV2BindingImpl extends it and passes the found views into the
 * constructor.
 */
public abstract class ActivityAnalogPianoV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flProgressUp;

  @NonNull
  public final DragFloatActionButton ivBack;

  @NonNull
  public final DragFloatActionButton ivFunction;

  @NonNull
  public final PianoKeyBoard keyboard;

  @NonNull
  public final PianoKeyBoard keyboard2;

  @NonNull
  public final PianoKeyBoard keyboard2Up;

  @NonNull
  public final PianoKeyBoard keyboardUp;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final FrameLayout pianoDown;

  @NonNull
  public final FrameLayout pianoUp;

  @NonNull
  public final TextView tvAlone;

  @NonNull
  public final TextView tvBattle;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final View viewSlider;

  @NonNull
  public final View viewSliderUp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must come in the same order as the fields they fill.
   */
  protected ActivityAnalogPianoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProgress, FrameLayout flProgressUp,
      DragFloatActionButton ivBack, DragFloatActionButton ivFunction, PianoKeyBoard keyboard,
      PianoKeyBoard keyboard2, PianoKeyBoard keyboard2Up, PianoKeyBoard keyboardUp, View line,
      LinearLayout llFunction, FrameLayout pianoDown, FrameLayout pianoUp, TextView tvAlone,
      TextView tvBattle, TextView tvDouble, View viewSlider, View viewSliderUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.flProgressUp = flProgressUp;
    this.ivBack = ivBack;
    this.ivFunction = ivFunction;
    this.keyboard = keyboard;
    this.keyboard2 = keyboard2;
    this.keyboard2Up = keyboard2Up;
    this.keyboardUp = keyboardUp;
    this.line = line;
    this.llFunction = llFunction;
    this.pianoDown = pianoDown;
    this.pianoUp = pianoUp;
    this.tvAlone = tvAlone;
    this.tvBattle = tvBattle;
    this.tvDouble = tvDouble;
    this.viewSlider = viewSlider;
    this.viewSliderUp = viewSliderUp;
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated views are also added to
   * root.
   */
  @NonNull
  public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default. The other inflate overloads end here.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalogPianoV2Binding>inflateInternal(inflater, R.layout.activity_analog_piano_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the form passed to setContentView.
   */
  @NonNull
  public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalogPianoV2Binding>inflateInternal(inflater, R.layout.activity_analog_piano_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_analog_piano_v2 instead of inflating a
   * new one.
   */
  public static ActivityAnalogPianoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalogPianoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnalogPianoV2Binding)bind(component, view, R.layout.activity_analog_piano_v2);
  }
}
