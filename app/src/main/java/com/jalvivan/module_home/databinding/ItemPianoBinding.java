/*
 * Declares the views of a piano entry row (a root, name, author, origin and view-count views) and
 * its bindable sub-list bean. getData returns the field that the subclass setData assigns. The
 * static inflate and bind overloads supply DataBindingUtil's default component and then call the
 * ViewDataBinding helpers with R.layout.item_piano, either inflating a new tree or wrapping an
 * existing root.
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

public abstract class ItemPianoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootss;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrigin;

  @NonNull
  public final android.widget.TextView tvViews;

  /**
   * Null until a subclass setData stores a bean, and returned as-is by getData.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.piano.PianoSubListBean mData;

  /**
   * The views arrive already found in the layout. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ItemPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootss,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvName,
      android.widget.TextView tvOrigin,
      android.widget.TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootss = rootss;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvViews = tvViews;
  }

  /**
   * Implemented by ItemPianoBindingImpl, which stores the bean and schedules a rebind.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.piano.PianoSubListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_piano under the parent and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemPianoBinding>inflateInternal(inflater, R.layout.item_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPianoBinding>inflateInternal(inflater, R.layout.item_piano, null, false, component);
  }

  public static ItemPianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an item_piano root, because the lookup uses that layout id before
    // the cast.
    return (ItemPianoBinding)bind(component, view, R.layout.item_piano);
  }
}
