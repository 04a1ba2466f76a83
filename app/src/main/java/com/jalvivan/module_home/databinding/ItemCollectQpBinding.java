/*
 * Abstract binding for the item_collect_qp row: it holds nine final view fields (a sidebar frame,
 * a selection image, a container and card, and four text labels) and three bindable variables. The
 * variables are an Integer position, a MyCollectPageFragment passed as presenter, and a
 * PianoSubListBean item. Getters return the stored values and the setters are abstract for the
 * concrete subclass to implement. Every static inflate and bind helper passes
 * R.layout.item_collect_qp to ViewDataBinding, which uses the data binding component to choose the
 * implementation.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MyCollectPageFragment;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

public abstract class ItemCollectQpBinding extends ViewDataBinding {
  /*
   * Fields
   */
  public final FrameLayout flSidebar;

  public final ImageView ivSel;

  public final LinearLayout llPiano;

  public final ConstraintLayout rootss;

  public final CardView subPiano;

  public final TextView tvAuthor;

  public final TextView tvName;

  public final TextView tvOrigin;

  public final TextView tvViews;

  /**
   * Nullable row position; getItemPosition returns it as stored.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The fragment exposed to the layout under the presenter name; the binding holds a reference to
   * it for as long as the binding lives.
   */
  @Bindable
  protected MyCollectPageFragment mPresenter;

  /**
   * The collected sheet-music entry this row displays.
   */
  @Bindable
  protected PianoSubListBean mItemData;

  /*
   * Constructor Method
   */
  protected ItemCollectQpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSidebar, ImageView ivSel, LinearLayout llPiano, ConstraintLayout rootss,
      CardView subPiano, TextView tvAuthor, TextView tvName, TextView tvOrigin, TextView tvViews) {
    // The base class is initialised before the nine final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSidebar = flSidebar;
    this.ivSel = ivSel;
    this.llPiano = llPiano;
    this.rootss = rootss;
    this.subPiano = subPiano;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvViews = tvViews;
  }

  /*
   * Field's getter method
   */
  public Integer getItemPosition() {
    return (Integer) this.mItemPosition;
  }

  public MyCollectPageFragment getPresenter() {
    return (MyCollectPageFragment) this.mPresenter;
  }

  public PianoSubListBean getItemData() {
    return (PianoSubListBean) this.mItemData;
  }

  /**
   * Implemented by the subclass; exposed to the layout as BR.itemPosition.
   */
  public abstract void setItemPosition(Integer itemPosition);

  /**
   * Implemented by the subclass; the fragment is stored in mPresenter and read back by
   * getPresenter.
   */
  public abstract void setPresenter(MyCollectPageFragment presenter);

  /**
   * Implemented by the subclass; supplies the row's item data.
   */
  public abstract void setItemData(PianoSubListBean itemData);

  /*
   * Inflate && Bind
   */
  public static ItemCollectQpBinding inflate(LayoutInflater _layoutInflater,
      ViewGroup _rootViewGroup, boolean _attachRoot) {
      // Forwards to the four-argument overload with the default component.
      return inflate(_layoutInflater, _rootViewGroup, _attachRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemCollectQpBinding inflate(LayoutInflater _layoutInflater,
      ViewGroup _rootViewGroup, boolean _attachRoot, Object _bindingComponent) {
    // _attachRoot selects between adding the row to _rootViewGroup and using that group only for
    // layout parameters.
    return (ItemCollectQpBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_collect_qp, _rootViewGroup, _attachRoot, _bindingComponent);
  }

  public static ItemCollectQpBinding inflate(LayoutInflater _layoutInflater) {
    return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectQpBinding inflate(LayoutInflater _layoutInflater, Object _bindingComponent) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return (ItemCollectQpBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_collect_qp, null, false, _bindingComponent);
  }

  public static ItemCollectQpBinding bind(View _view) {
    // Forwards with the default component.
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectQpBinding bind(View _view, Object _bindingComponent) {
    // The view must be the root of an inflated item_collect_qp layout.
    return (ItemCollectQpBinding)bind(_bindingComponent, _view, R.layout.item_collect_qp);
  }
}
