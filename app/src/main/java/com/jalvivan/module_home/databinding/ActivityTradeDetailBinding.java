/*
 * Declares typed handles for a detail screen: two image views, seven text views and the included
 * toolbar's binding, all fixed at construction. The static inflate and bind overloads narrow down
 * to two ViewDataBinding calls keyed on R.layout.activity_trade_detail. Those calls build the
 * matching concrete subclass. The shorter overloads only supply the default component, a null
 * parent or attachToRoot false.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.activity_trade_detail: an order's detail, filled by TradeDetailActivity.
 */
public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete class
   * passes 1, for the toolbar.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivVideoPlay,
      LayoutToolBarBinding toolbar,
      TextView tvClass,
      TextView tvDesc,
      TextView tvNum,
      TextView tvPayment,
      TextView tvPrice,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVideoPlay = ivVideoPlay;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    // Registers toolbar as a child binding tied to this one. It runs after the assignments so the
    // field is already set.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the type
    // argument.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trade_detail. The layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
