/*
 * Holds the three views of item_pianov2, which are the root container, a name text and an author
 * text. It also holds two variables: a sub-list bean and the item's position. The static inflate
 * and bind methods build an instance from the layout resource or from an existing view. The
 * subclass implements both setters so that each write schedules a rebind.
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

public abstract class ItemPianov2Binding extends ViewDataBinding {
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
   * Source of the name and singer texts; while null, both texts are bound to null.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoSubListBean mItemData;

  /**
   * Stored and returned by getItemPosition, but the subclass's binding pass writes it to no view.
   */
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * The views come from the inflated layout and are stored once, so the public fields never change
   * after construction.
   */
  protected ItemPianov2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout roots,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean itemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoSubListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemPianov2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component argument call it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemPianov2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPianov2Binding>inflateInternal(inflater, R.layout.item_pianov2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPianov2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container gives the root its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPianov2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPianov2Binding>inflateInternal(inflater, R.layout.item_pianov2, null, false, component);
  }

  public static ItemPianov2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view must come from item_pianov2.
   */
  @Deprecated
  public static ItemPianov2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPianov2Binding)bind(component, view, R.layout.item_pianov2);
  }
}
