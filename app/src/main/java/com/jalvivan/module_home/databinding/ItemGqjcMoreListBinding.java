/*
 * Holds the three view fields and three bindable properties of item_gqjc_more_list, whose
 * presenter is a PianoTutorialActivity, and offers static inflate and bind entry points. Setters
 * are left abstract, so the rebinding and click routing depend on the subclass. Each overload
 * without a component hands DataBindingUtil's default component to its deprecated variant, which
 * inflates or binds R.layout.item_gqjc_more_list through ViewDataBinding. Getters return the
 * stored fields as they are, so changes must go through the setters to reach the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PianoTutorialActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Views of item_gqjc_more_list, a piano-tutorial row: cover, VIP badge, view count and name from
 * itemData; a tap goes to presenter.onItemClick.
 */
public abstract class ItemGqjcMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvView;

  /**
   * The row's bean; it may be null, so the views have to tolerate a missing bean.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed so that it may be null; any primitive use needs unboxing first.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The activity set as presenter; it may be null.
   */
  @Bindable
  protected PianoTutorialActivity mPresenter;

  /**
   * _localFieldCount counts observed fields; the image, badge and count views come in the order
   * the subclass supplies them.
   */
  protected ItemGqjcMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivVip,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.tvView = tvView;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * Implementations store the row position; null is allowed.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implementations store the activity that handles this row.
   */
  public abstract void setPresenter(@Nullable PianoTutorialActivity presenter);

  @Nullable
  public PianoTutorialActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGqjcMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGqjcMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGqjcMoreListBinding>inflateInternal(inflater, R.layout.item_gqjc_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGqjcMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGqjcMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated row is detached.
    return ViewDataBinding.<ItemGqjcMoreListBinding>inflateInternal(inflater, R.layout.item_gqjc_more_list, null, false, component);
  }

  public static ItemGqjcMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGqjcMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_gqjc_more_list.
    return (ItemGqjcMoreListBinding)bind(component, view, R.layout.item_gqjc_more_list);
  }
}
