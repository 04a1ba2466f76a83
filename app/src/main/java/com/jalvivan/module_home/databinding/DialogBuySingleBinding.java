/*
 * Declares the base of a purchase dialog's binding. It exposes two image views by id and keeps two
 * bindable variables: the dialog object whose methods clicks call, and a PianoDetailBean whose
 * goods fields fill the text. Setters are abstract so the concrete class can set dirty bits and
 * request a rebind, while getters just return the stored fields. The static inflate and bind
 * overloads resolve to ViewDataBinding calls on R.layout.dialog_buy_single.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.BuySingleDialog;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;

public abstract class DialogBuySingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWechatBg;

  @NonNull
  public final ImageView ivZfbBg;

  /**
   * Protected so the concrete setter can assign it. Click callbacks read it at click time.
   */
  @Bindable
  protected BuySingleDialog mView;

  /**
   * May be null, in which case the concrete class sets null title and price text.
   */
  @Bindable
  protected PianoDetailBean mDetail;

  protected DialogBuySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWechatBg, ImageView ivZfbBg) {
    // Unlike the screens with a toolbar, no child binding is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatBg = ivWechatBg;
    this.ivZfbBg = ivZfbBg;
  }

  /**
   * The concrete class stores view, sets its dirty bit, notifies BR.view and requests a rebind.
   */
  public abstract void setView(@Nullable BuySingleDialog view);

  @Nullable
  public BuySingleDialog getView() {
    return mView;
  }

  public abstract void setDetail(@Nullable PianoDetailBean detail);

  @Nullable
  public PianoDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static DialogBuySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuySingleBinding>inflateInternal(inflater, R.layout.dialog_buy_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuySingleBinding>inflateInternal(inflater, R.layout.dialog_buy_single, null, false, component);
  }

  public static DialogBuySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_buy_single.
    return (DialogBuySingleBinding)bind(component, view, R.layout.dialog_buy_single);
  }
}
