/*
 * Abstract binding for the item_adult row layout: it holds final references to the layout's cover
 * image, rating bar, root container, separator and text views, plus one bindable SubjectBean. All
 * the static inflate and bind helpers pass R.layout.item_adult to ViewDataBinding, so the data
 * binding component picks the concrete subclass that fills these fields. setData is left abstract;
 * the subclass stores the bean and schedules the view update. Callers reach views through the
 * public fields and push row data through setData.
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
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemAdultBinding extends ViewDataBinding {
  /*
   * Fields
   */
  public final ImageView ivCover;

  public final ScaleRatingBar rbStar;

  public final ConstraintLayout roots;

  public final View separate;

  public final TextView tvDifficulty;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvTime;

  public final TextView tvViews;

  @Bindable
  protected SubjectBean mData;

  /*
   * Constructor Method
   */
  protected ItemAdultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ScaleRatingBar rbStar, ConstraintLayout roots, View separate,
      TextView tvDifficulty, TextView tvName, TextView tvState, TextView tvTime, TextView tvViews) {
    // The base class must be initialised with the component, root and observed-field count before
    // the view fields are stored; the fields are final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rbStar = rbStar;
    this.roots = roots;
    this.separate = separate;
    this.tvDifficulty = tvDifficulty;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /*
   * Field's getter method
   */
  public SubjectBean getData() {
    return (SubjectBean) this.mData;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setData(SubjectBean data);

  /*
   * Inflate && Bind
   */
  public static ItemAdultBinding inflate(LayoutInflater _layoutInflater, ViewGroup _rootViewGroup,
      boolean _attachRoot) {
      // Uses the process-wide default component and forwards to the four-argument overload.
      return inflate(_layoutInflater, _rootViewGroup, _attachRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemAdultBinding inflate(LayoutInflater _layoutInflater, ViewGroup _rootViewGroup,
      boolean _attachRoot, Object _bindingComponent) {
    // With _attachRoot true the inflated view is added to _rootViewGroup; with false the parent
    // only supplies layout parameters, which is what list adapters need.
    return (ItemAdultBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_adult, _rootViewGroup, _attachRoot, _bindingComponent);
  }

  public static ItemAdultBinding inflate(LayoutInflater _layoutInflater) {
    return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdultBinding inflate(LayoutInflater _layoutInflater, Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return (ItemAdultBinding)ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_adult, null, false, _bindingComponent);
  }

  public static ItemAdultBinding bind(View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdultBinding bind(View _view, Object _bindingComponent) {
    // The view must already be the root of an inflated item_adult layout; the cast ties the result
    // to this binding type.
    return (ItemAdultBinding)bind(_bindingComponent, _view, R.layout.item_adult);
  }
}
