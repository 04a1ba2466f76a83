/*
 * Abstract base for the item_tab_teaching_list row: it holds the three public view references and
 * the three bound values, while ItemTabTeachingListBindingImpl supplies the setters that store a
 * value and schedule a rebind. Callers obtain an instance either through inflate, which creates
 * the views, or through bind, which wraps a view already inflated from this layout. Values set
 * through the setters reach the views on the next rebind, not during the setter call.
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
import com.jalvivan.module_home.fragment.TabPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Views of item_tab_teaching_list, a teaching video: cover, view count and name from itemData, the VIP
 * badge on VIP items while the user is not VIP; a tap goes to presenter.onItemClick.
 */
public abstract class ItemTabTeachingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvView;

  /**
   * Written only by the subclass setters, which also mark the views dirty; assigning this field
   * directly would skip the rebind.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Read only when the row is clicked, where it is passed on as the position; a null value becomes
   * 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Supplies both the isVIP check that hides the badge and the onItemClick target.
   */
  @Bindable
  protected TabPageFragment mPresenter;

  protected ItemTabTeachingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivVip,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.tvView = tvView;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable TabPageFragment presenter);

  @Nullable
  public TabPageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTabTeachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTeachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabTeachingListBinding>inflateInternal(inflater, R.layout.item_tab_teaching_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabTeachingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTeachingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemTabTeachingListBinding>inflateInternal(inflater, R.layout.item_tab_teaching_list, null, false, component);
  }

  public static ItemTabTeachingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTeachingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_tab_teaching_list inflation for the cast to
    // hold.
    return (ItemTabTeachingListBinding)bind(component, view, R.layout.item_tab_teaching_list);
  }
}
