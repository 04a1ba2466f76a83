/*
 * Holds the three views of item_single, which are the root container, a name text and an author
 * text, plus one sub-list bean variable. The static inflate and bind methods build an instance
 * from the layout resource or from an existing view. The subclass implements setData so that each
 * write schedules a rebind of both texts.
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

public abstract class ItemSingleBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roots;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last value passed to setData and stays null until then. While it is null, the name
   * and author texts are bound to null.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoSubListBean mData;

  /**
   * The views come from the inflated layout and are stored once, so the public fields never change
   * after construction.
   */
  protected ItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout roots,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvName) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component argument pass the default component.
   */
  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, null, false, component);
  }

  public static ItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view must come from item_single.
   */
  @Deprecated
  public static ItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleBinding)bind(component, view, R.layout.item_single);
  }
}
