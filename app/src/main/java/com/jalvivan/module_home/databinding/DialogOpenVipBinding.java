/*
 * Binds the dialog_open_vip layout to typed view references and to two bindable variables. One is
 * an OpenVipDialog that receives click actions; the other is a SubjectDetailBean that supplies the
 * order cover, name, detail count and price. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_open_vip, and the overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies setView and
 * setData. The getters here only return what those setters last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.OpenVipDialog;
import com.wellemex.libdatarepository.bean.SubjectDetailBean;

/**
 * Declares the view fields and variable slots; the concrete subclass maps the views and applies
 * the variables to them.
 */
public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatBg;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfbBg;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Holds the dialog whose methods run on clicks; it stays null until setView is called, and
   * clicks made while it is null do nothing.
   */
  @Bindable
  protected OpenVipDialog mView;

  /**
   * Holds the bean whose fields fill the order views; null leaves those views with empty or zero
   * values on the next rebind.
   */
  @Bindable
  protected SubjectDetailBean mData;

  /**
   * The subclass passes the views in this exact parameter order, so a change to the parameter list
   * must be matched at the call site; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpen, ImageView ivClose, ImageView ivOrderCover, ImageView ivVideoPlay,
      ImageView ivWechat, ImageView ivWechatBg, ImageView ivZfb, ImageView ivZfbBg,
      LinearLayout llPayment, TextView tvOrderDetail, TextView tvOrderName, TextView tvOrderPrice,
      TextView tvOrderVip, TextView tvTitle, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivClose = ivClose;
    this.ivOrderCover = ivOrderCover;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWechat = ivWechat;
    this.ivWechatBg = ivWechatBg;
    this.ivZfb = ivZfb;
    this.ivZfbBg = ivZfbBg;
    this.llPayment = llPayment;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderVip = tvOrderVip;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the change takes effect on
   * the next rebind.
   */
  public abstract void setView(@Nullable OpenVipDialog view);

  @Nullable
  public OpenVipDialog getView() {
    return mView;
  }

  /**
   * Implemented by the subclass; setting data schedules a refresh of the cover, name, detail and
   * price views.
   */
  public abstract void setData(@Nullable SubjectDetailBean data);

  @Nullable
  public SubjectDetailBean getData() {
    return mData;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for the inflated root's layout parameters, and attachToParent decides
    // whether the root is added to it.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_open_vip, because the layout id passed
    // here selects which binding class is built.
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
