/*
 * Abstract binding for activity_video that exposes its five views with ids as final fields.
 * ActivityVideoBindingImpl supplies them from the view array built during mapping. Every static
 * inflate and bind helper passes R.layout.activity_video to ViewDataBinding, which asks the
 * registered mappers for the concrete class.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final com.peldavel.player.APlayerView player;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMore;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvViews;

  /**
   * _localFieldCount is the number of observable fields this binding watches, and the
   * implementation passes 0.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLike,
      com.peldavel.player.APlayerView player,
      androidx.recyclerview.widget.RecyclerView rvMore,
      android.widget.TextView tvName,
      android.widget.TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.player = player;
    this.rvMore = rvMore;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root is not added to any parent.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding. A root whose tag does not match
    // throws inside the mapper first.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
