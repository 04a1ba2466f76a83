/*
 * Declares the typed view fields (roots, tvAuthor, tvName) and the PianoSubListBean variable for
 * the item_home_new layout, plus the static entry points that inflate or bind it. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_home_new, and the result is cast
 * to this type. A concrete subclass supplies setData and the rebinding logic, and getData returns
 * whatever that subclass last stored in mData.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roots;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last value given to setData; the subclass reads it during executeBindings.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoSubListBean mData;

  protected ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout roots,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvName) {
    // The views arrive already located, so these fields are final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoSubListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_new and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  public static ItemHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_home_new layout id and casts it to
    // this type.
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}
