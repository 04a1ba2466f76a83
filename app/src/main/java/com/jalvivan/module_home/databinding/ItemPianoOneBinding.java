/*
 * Binding of the item_piano_one row: it holds the row's list and title views and the PianoListBean
 * shown in them, while a subclass made for the layout implements setData. Each inflate and bind
 * form without a component argument forwards to the deprecated form with
 * DataBindingUtil.getDefaultComponent(). Those forms call ViewDataBinding's inflateInternal or
 * bind with this layout's id.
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

public abstract class ItemPianoOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNotation;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored by the subclass's setData and read back by getData; null before any setData call, since
   * the constructor leaves it unset.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoListBean mData;

  protected ItemPianoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerNotation,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotation = recyclerNotation;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPianoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPianoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for R.layout.item_piano_one.
    return ViewDataBinding.<ItemPianoOneBinding>inflateInternal(inflater, R.layout.item_piano_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPianoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPianoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned binding's root view itself.
    return ViewDataBinding.<ItemPianoOneBinding>inflateInternal(inflater, R.layout.item_piano_one, null, false, component);
  }

  public static ItemPianoOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPianoOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPianoOneBinding)bind(component, view, R.layout.item_piano_one);
  }
}
