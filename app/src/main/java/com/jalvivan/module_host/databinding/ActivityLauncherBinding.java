/*
 * Gives typed access to the activity_launcher layout. The static inflate and bind methods create a
 * binding or attach one to an existing view, and the concrete subclass supplies the
 * splashAdContainer FrameLayout through the constructor.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout splashAdContainer;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdContainer = splashAdContainer;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * which do the work.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root gets layout params from it and is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one and the
    // view is left unattached.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only when the view came from
    // activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
