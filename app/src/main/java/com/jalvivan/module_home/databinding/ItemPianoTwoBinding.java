/*
 * Holds the views of the item_piano_two layout: a title text, a "more" text and a nested
 * RecyclerView, along with the list bean the row shows. The static inflate and bind methods build
 * an instance from the layout resource or from a view that is already inflated. The concrete
 * subclass fills the view fields and turns setData into a pending rebind of the title.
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

public abstract class ItemPianoTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHotPiano;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last value passed to setData and stays null until then. getData returns it without
   * touching any view.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoListBean mData;

  /**
   * The view arguments come from the inflated hierarchy and are stored once, so the public fields
   * never change after construction.
   */
  protected ItemPianoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerHotPiano,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotPiano = recyclerHotPiano;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemPianoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component argument pass the default component in
   * its place.
   */
  @NonNull
  @Deprecated
  public static ItemPianoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPianoTwoBinding>inflateInternal(inflater, R.layout.item_piano_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPianoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container gives the root view its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPianoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPianoTwoBinding>inflateInternal(inflater, R.layout.item_piano_two, null, false, component);
  }

  /**
   * The view must come from item_piano_two, because the result is cast to this binding type.
   */
  public static ItemPianoTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPianoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPianoTwoBinding)bind(component, view, R.layout.item_piano_two);
  }
}
