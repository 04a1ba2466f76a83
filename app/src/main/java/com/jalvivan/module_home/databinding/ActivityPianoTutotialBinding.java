/*
 * Supplies the static factories that inflate activity_piano_tutotial or wrap an existing view of
 * it, and stores its two references once in the constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The deprecated ones forward that component
 * to ViewDataBinding's inflateInternal or bind with R.layout.activity_piano_tutotial, and the
 * result is cast to this type.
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
import com.jalvivan.module_home.databinding.LayoutToolBarBinding;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Views of activity_piano_tutotial: the included toolbar and the paged list.
 */
public abstract class ActivityPianoTutotialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  protected ActivityPianoTutotialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout,
      LayoutToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.toolbar = toolbar;
    // Runs only after toolbar is assigned, since it passes this.toolbar; it registers the include
    // as a child binding of this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityPianoTutotialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoTutotialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityPianoTutotialBinding>inflateInternal(inflater, R.layout.activity_piano_tutotial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoTutotialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoTutotialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityPianoTutotialBinding>inflateInternal(inflater, R.layout.activity_piano_tutotial, null, false, component);
  }

  public static ActivityPianoTutotialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPianoTutotialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_piano_tutotial, the layout id handed to bind,
    // because the result is cast to this type.
    return (ActivityPianoTutotialBinding)bind(component, view, R.layout.activity_piano_tutotial);
  }
}
