/*
 * Abstract binding for the item_collect_manager row: it exposes a cover image, a selection
 * checkbox, the root container and a name label, plus one bindable StudyBean. setData is abstract;
 * the concrete subclass also observes the bean so its changes can refresh the row. Every inflate
 * and bind helper targets R.layout.item_collect_manager.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.StudyBean;

public abstract class ItemCollectManagerBinding extends ViewDataBinding {
  /*
   * Fields
   */
  public final ImageView ivCover;

  public final CheckBox ivSelect;

  public final ConstraintLayout roots;

  public final TextView tvName;

  /**
   * The row's study item; it supplies the cover, name, checkbox checked state and checkbox
   * visibility.
   */
  @Bindable
  protected StudyBean mData;

  /*
   * Constructor Method
   */
  protected ItemCollectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, CheckBox ivSelect, ConstraintLayout roots, TextView tvName) {
    // The base class is set up before the four final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.roots = roots;
    this.tvName = tvName;
  }

  /*
   * Field's getter method
   */
  public StudyBean getData() {
    return (StudyBean) this.mData;
  }

  /**
   * The implementation registers the bean for change events, stores it and requests a rebind.
   */
  public abstract void setData(StudyBean data);

  /*
   * Inflate && Bind
   */
  public static ItemCollectManagerBinding inflate(LayoutInflater _layoutInflater,
      ViewGroup _rootViewGroup, boolean _attachRoot) {
      // Uses the default component via the four-argument overload.
      return inflate(_layoutInflater, _rootViewGroup, _attachRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemCollectManagerBinding inflate(LayoutInflater _layoutInflater,
      ViewGroup _rootViewGroup, boolean _attachRoot, Object _bindingComponent) {
    // _attachRoot chooses between adding the row to _rootViewGroup and only using that group for
    // layout parameters.
    return (ItemCollectManagerBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_collect_manager, _rootViewGroup, _attachRoot, _bindingComponent);
  }

  public static ItemCollectManagerBinding inflate(LayoutInflater _layoutInflater) {
    return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectManagerBinding inflate(LayoutInflater _layoutInflater,
      Object _bindingComponent) {
    // No parent is given, so the root gets no container layout parameters.
    return (ItemCollectManagerBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_collect_manager, null, false, _bindingComponent);
  }

  public static ItemCollectManagerBinding bind(View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectManagerBinding bind(View _view, Object _bindingComponent) {
    // The view passed in must be the root of an item_collect_manager layout.
    return (ItemCollectManagerBinding)bind(_bindingComponent, _view, R.layout.item_collect_manager);
  }
}
