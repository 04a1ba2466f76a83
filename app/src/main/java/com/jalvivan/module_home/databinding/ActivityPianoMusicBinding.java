/*
 * Holds the ten references of activity_piano_music and exposes inflate and bind factories for that
 * layout. The references are a content LinearLayout, a search TextView, three ImageViews, two
 * RecyclerViews, a tip row and its text, and an included toolbar binding. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_piano_music. Fields are final and assigned only in the constructor, so every
 * reference stays fixed for the binding's life.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityPianoMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clContent;

  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.ImageView ivQpMore;

  @NonNull
  public final android.widget.ImageView ivRecommendMore;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.LinearLayout llTipView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when it casts
   * mapped views into place.
   */
  protected ActivityPianoMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clContent,
      android.widget.TextView etSearch,
      android.widget.ImageView ivQpMore,
      android.widget.ImageView ivRecommendMore,
      android.widget.ImageView ivTip,
      android.widget.LinearLayout llTipView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.ivQpMore = ivQpMore;
    this.ivRecommendMore = ivRecommendMore;
    this.ivTip = ivTip;
    this.llTipView = llTipView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
    // Placed right after toolbar is stored, because it needs the included binding already in the
    // field to link it to this parent.
    setContainedBinding(this.toolbar);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPianoMusicBinding>inflateInternal(inflater, R.layout.activity_piano_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<ActivityPianoMusicBinding>inflateInternal(inflater, R.layout.activity_piano_music, null, false, component);
  }

  public static ActivityPianoMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPianoMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_piano_music, the layout id
    // handed to it.
    return (ActivityPianoMusicBinding)bind(component, view, R.layout.activity_piano_music);
  }
}
