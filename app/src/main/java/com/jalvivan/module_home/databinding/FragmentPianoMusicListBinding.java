/*
 * Gives typed access to the banner, tips bar, two text views and list of the
 * fragment_piano_music_list layout, and provides static factories that either inflate that layout
 * or wrap a root already inflated from it. Every factory funnels into ViewDataBinding with the
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * constructor, which stores them in the final fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_piano_music_list: one category of scores, with its banner, the tips
 * bar shown for some titles, and the list.
 */
public abstract class FragmentPianoMusicListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerHotPiano;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only stores views that the subclass has already found. _localFieldCount is the number of
   * observable slots the subclass watches, and the subclass passes zero for this layout.
   */
  protected FragmentPianoMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayout llTips,
      RecyclerView recyclerHotPiano,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llTips = llTips;
    this.recyclerHotPiano = recyclerHotPiano;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * This is the usual path when there is a parent. Passing the parent lets its layout params apply
   * to the root, and attachToRoot decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentPianoMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_piano_music_list and builds the binding for it.
    // The generic argument only fixes the return type.
    return ViewDataBinding.<FragmentPianoMusicListBinding>inflateInternal(inflater, R.layout.fragment_piano_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPianoMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached. The root's layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentPianoMusicListBinding>inflateInternal(inflater, R.layout.fragment_piano_music_list, null, false, component);
  }

  public static FragmentPianoMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPianoMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root that was already inflated from this layout. The cast assumes the view really
    // came from fragment_piano_music_list.
    return (FragmentPianoMusicListBinding)bind(component, view, R.layout.fragment_piano_music_list);
  }
}
