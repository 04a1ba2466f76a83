/*
 * Exposes the banner and RecyclerView of fragment_tab_page_new and one bindable variable, a
 * TabNewView, next to factories that inflate the layout or bind an existing root. The variable is
 * written only through the abstract setView, which the subclass implements to mark the binding
 * dirty and announce BR.view. getView reads the stored field directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.TabNewView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_tab_page_new: banner over the list of score groups.
 */
public abstract class FragmentTabPageNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected TabNewView mView;

  /**
   * Stores the two views found by the subclass. Zero is passed for observed fields because the
   * variable itself is not observed.
   */
  protected FragmentTabPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycleview = recycleview;
  }

  /**
   * Callers should use this rather than writing mView, because only setView raises the dirty flag
   * and sends the change notice.
   */
  public abstract void setView(@Nullable TabNewView view);

  @Nullable
  public TabNewView getView() {
    // Returns whatever setView stored last, or null before any call.
    return mView;
  }

  @NonNull
  public static FragmentTabPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_page_new through inflateInternal, which builds the binding.
    return ViewDataBinding.<FragmentTabPageNewBinding>inflateInternal(inflater, R.layout.fragment_tab_page_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached with its layout_ attributes unresolved.
    return ViewDataBinding.<FragmentTabPageNewBinding>inflateInternal(inflater, R.layout.fragment_tab_page_new, null, false, component);
  }

  public static FragmentTabPageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for an existing root of this layout.
    return (FragmentTabPageNewBinding)bind(component, view, R.layout.fragment_tab_page_new);
  }
}
