/*
 * Holds the views of the activity_vip_v2 layout as public final fields, together with two bindable
 * variables, a UserInfoBean and a VipActivity, whose setters the concrete subclass implements. The
 * static inflate and bind overloads all pass this layout id to the data binding library. They use
 * the default binding component unless one is given, so callers get the concrete subclass without
 * naming it. The included toolbar is exposed as its own binding rather than as a view.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityVipV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btOpen;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.view.View ivWechatBg;

  @NonNull
  public final android.view.View ivZfbBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A binding, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.galtalio.module_user.databinding.LayoutToolBarVipBinding toolbar;

  @NonNull
  public final android.widget.TextView tvFuckMiddle;

  @NonNull
  public final android.widget.TextView tvUser;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Written by the subclass's setData, which also marks it dirty; getData only reads it back.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.UserInfoBean mData;

  /**
   * Written by the subclass's setView; the subclass reads it when a click arrives.
   */
  @Bindable
  protected com.galtalio.module_user.activity.VipActivity mView;

  protected ActivityVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btOpen,
      android.widget.ImageView ivUser,
      android.view.View ivWechatBg,
      android.view.View ivZfbBg,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.galtalio.module_user.databinding.LayoutToolBarVipBinding toolbar,
      android.widget.TextView tvFuckMiddle,
      android.widget.TextView tvUser,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivUser = ivUser;
    this.ivWechatBg = ivWechatBg;
    this.ivZfbBg = ivZfbBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so a rebind that the toolbar requests is
    // handled through this binding.
    setContainedBinding(this.toolbar);
    this.tvFuckMiddle = tvFuckMiddle;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.UserInfoBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.activity.VipActivity view);

  @Nullable
  public com.galtalio.module_user.activity.VipActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass straight through; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipV2Binding>inflateInternal(inflater, R.layout.activity_vip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, and the view
    // comes back unattached.
    return ViewDataBinding.<ActivityVipV2Binding>inflateInternal(inflater, R.layout.activity_vip_v2, null, false, component);
  }

  public static ActivityVipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip_v2, because the library picks the
    // binding class by layout id.
    return (ActivityVipV2Binding)bind(component, view, R.layout.activity_vip_v2);
  }
}
