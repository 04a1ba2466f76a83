/*
 * Abstract binding for fragment_home_page. It holds the three views that other code reaches
 * directly, the banner and the settings and VIP images, plus a bindable HomePageView that the
 * implementation forwards clicks to. Subclasses fill the fields through the constructor and
 * implement setView, while getView reads the protected mView they store. The static factories
 * inflate the layout or bind an existing root; the versions without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.HomePageView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home_page, the former home page: banner and entry buttons whose
 * clicks go to the HomePageView.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @Bindable
  protected HomePageView mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivSetting,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
  }

  /**
   * Implementations store the value in mView, flag it dirty and request a rebind.
   */
  public abstract void setView(@Nullable HomePageView view);

  @Nullable
  public HomePageView getView() {
    // Null until setView runs, and clicks are dropped while it stays null.
    return mView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
