/*
 * Abstract binding for fragment_mine_page. It exposes the layout's id'd views and the included
 * toolbar's binding as public final fields, plus a bindable MinePageView. A subclass constructor
 * passes every reference in declaration order; this constructor stores them and then registers the
 * toolbar binding as a child. setView is left to implementations, and getView returns the stored
 * mView, which is null until set. The inflate and bind factories follow the same pattern as the
 * other bindings in this package: versions without a component forward to the deprecated ones with
 * DataBindingUtil's default component and R.layout.fragment_mine_page.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;

/**
 * Binding for R.layout.fragment_mine_page, the Mine tab: account header, VIP card, favourites,
 * the recommended-app card and the entry rows, whose clicks go to the MinePageView.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout containerVip;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCjwt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGywm;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSghp;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivXzjl;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivZxzh;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RoundImageView recommendApp;

  @NonNull
  public final RecyclerView recyclerMyCollect;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final ImageView star;

  /**
   * This is a binding, not a view, for an included layout; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyCollectTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final TextView tvVipBtn;

  @NonNull
  public final TextView tvVipMember;

  @NonNull
  public final TextView tvVipMemberDesc;

  @Bindable
  protected MinePageView mView;

  /**
   * Parameters follow the field declaration order. A view added to or removed from the layout
   * changes this signature and every subclass's super call with it.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd,
      RelativeLayout containerVip,
      FrameLayout flMineAd,
      ImageView ivAvatar,
      ImageView ivBind,
      ImageView ivBuy,
      ImageView ivCjwt,
      ImageView ivClose,
      ImageView ivCollect,
      ImageView ivGywm,
      ImageView ivMore,
      ImageView ivNotice,
      ImageView ivSetting,
      ImageView ivSghp,
      ImageView ivStyle,
      ImageView ivXzjl,
      ImageView ivYjfk,
      ImageView ivYszc,
      ImageView ivZxzh,
      LinearLayout llName,
      RoundImageView recommendApp,
      RecyclerView recyclerMyCollect,
      RelativeLayout rlBind,
      ImageView star,
      LayoutToolBarBinding toolbar,
      TextView tvLevel,
      TextView tvMyCollectTitle,
      TextView tvName,
      TextView tvRecomandDesc,
      TextView tvRecomandName,
      TextView tvVipBtn,
      TextView tvVipMember,
      TextView tvVipMemberDesc) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.containerVip = containerVip;
    this.flMineAd = flMineAd;
    this.ivAvatar = ivAvatar;
    this.ivBind = ivBind;
    this.ivBuy = ivBuy;
    this.ivCjwt = ivCjwt;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivGywm = ivGywm;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.ivSghp = ivSghp;
    this.ivStyle = ivStyle;
    this.ivXzjl = ivXzjl;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivZxzh = ivZxzh;
    this.llName = llName;
    this.recommendApp = recommendApp;
    this.recyclerMyCollect = recyclerMyCollect;
    this.rlBind = rlBind;
    this.star = star;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvMyCollectTitle = tvMyCollectTitle;
    this.tvName = tvName;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.tvVipBtn = tvVipBtn;
    this.tvVipMember = tvVipMember;
    this.tvVipMemberDesc = tvVipMemberDesc;
    // Registers the toolbar as a contained binding so its pending bindings run with this
    // binding's. It must come after the assignment above, since it reads this.toolbar.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations are expected to store the value in mView and request a rebind.
   */
  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    // Null until setView has been called.
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine_page for the cast to hold.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
