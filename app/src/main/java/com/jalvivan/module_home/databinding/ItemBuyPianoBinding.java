/*
 * Abstract binding for the item_buy_piano row: it exposes the layout's root container, cover image
 * and five order text views as final fields and carries two bindable variables, an Integer item
 * position and an OrderManagerBean. Both setters are abstract and left to the concrete subclass.
 * Every static inflate and bind helper routes through ViewDataBinding with
 * R.layout.item_buy_piano, so the default or given data binding component decides which
 * implementation fills the fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.OrderManagerBean;

public abstract class ItemBuyPianoBinding extends ViewDataBinding {
  /*
   * Fields
   */
  public final ConstraintLayout clView;

  public final ImageView ivOrderPianoCover;

  public final TextView tvOrderMaker;

  public final TextView tvOrderPianoTitle;

  public final TextView tvOrderPrice;

  public final TextView tvOrderSinger;

  public final TextView tvOrderStatus;

  /**
   * Nullable position of the row; getItemPosition returns it as stored, which may be null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The order whose image, title, maker, singer, price and status this row displays.
   */
  @Bindable
  protected OrderManagerBean mItemData;

  /*
   * Constructor Method
   */
  protected ItemBuyPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ImageView ivOrderPianoCover, TextView tvOrderMaker,
      TextView tvOrderPianoTitle, TextView tvOrderPrice, TextView tvOrderSinger,
      TextView tvOrderStatus) {
    // The base class is set up first; each view field is final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivOrderPianoCover = ivOrderPianoCover;
    this.tvOrderMaker = tvOrderMaker;
    this.tvOrderPianoTitle = tvOrderPianoTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSinger = tvOrderSinger;
    this.tvOrderStatus = tvOrderStatus;
  }

  /*
   * Field's getter method
   */
  public Integer getItemPosition() {
    return (Integer) this.mItemPosition;
  }

  public OrderManagerBean getItemData() {
    return (OrderManagerBean) this.mItemData;
  }

  /**
   * The implementation stores the value; it is exposed to the layout as BR.itemPosition.
   */
  public abstract void setItemPosition(Integer itemPosition);

  /**
   * The implementation stores the order and requests a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setItemData(OrderManagerBean itemData);

  /*
   * Inflate && Bind
   */
  public static ItemBuyPianoBinding inflate(LayoutInflater _layoutInflater, ViewGroup _rootViewGroup,
      boolean _attachRoot) {
      // Forwards to the four-argument overload with the default component.
      return inflate(_layoutInflater, _rootViewGroup, _attachRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemBuyPianoBinding inflate(LayoutInflater _layoutInflater, ViewGroup _rootViewGroup,
      boolean _attachRoot, Object _bindingComponent) {
    // _attachRoot decides whether the new row is added to _rootViewGroup or only measured against
    // its layout parameters.
    return (ItemBuyPianoBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_buy_piano, _rootViewGroup, _attachRoot, _bindingComponent);
  }

  public static ItemBuyPianoBinding inflate(LayoutInflater _layoutInflater) {
    return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPianoBinding inflate(LayoutInflater _layoutInflater, Object _bindingComponent) {
    // Inflates without a parent, so no layout parameters are applied to the root.
    return (ItemBuyPianoBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_buy_piano, null, false, _bindingComponent);
  }

  public static ItemBuyPianoBinding bind(View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPianoBinding bind(View _view, Object _bindingComponent) {
    // Expects the root of an inflated item_buy_piano layout.
    return (ItemBuyPianoBinding)bind(_bindingComponent, _view, R.layout.item_buy_piano);
  }
}
