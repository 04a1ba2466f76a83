/*
 * Holds the views of activity_feedback: a submit TextView, two EditText fields, a background
 * ImageView and an included toolbar binding. It also provides factories that inflate or bind that
 * layout. All inflate overloads meet in ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and bind meets in ViewDataBinding.bind with that same id. The
 * concrete subclass fills the fields through the protected constructor, and a caller reads them
 * after inflate or bind returns.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etContext;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivFeedbackBg;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etContext,
      android.widget.EditText etPhone,
      android.widget.ImageView ivFeedbackBg,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContext = etContext;
    this.etPhone = etPhone;
    this.ivFeedbackBg = ivFeedbackBg;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container. A rebind requested by the toolbar
    // then goes through this binding, and this binding's executeBindings can drive it.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Of the overloads, only this one and the two-argument inflate below call inflateInternal
    // directly. The others supply the default component and delegate here.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_feedback layout, since the layout
    // id chooses which binding class the library creates.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
