/*
 * Exposes the views of the Home tab's layout as final fields: a banner, an ad container, two
 * icons, five lists, the search container and seven text entries. The binding is created by
 * inflating R.layout.fragment_home or by wrapping an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to the ViewDataBinding helpers. A subclass supplies all seventeen views through
 * the protected constructor, which stores each one in its matching field.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home, the Home tab: search bar, banner, entry buttons and the
 * lists of each section.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivVip;

  /**
   * Five RecyclerView fields share one type, so each is told apart only by the constructor
   * position it is given in.
   */
  @NonNull
  public final RecyclerView recyclerNotation;

  @NonNull
  public final RecyclerView recyclerNotationVideo;

  @NonNull
  public final RecyclerView recyclerStudy;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView recycleviewNew;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Seven TextView fields follow, set from the last seven constructor arguments in the same order.
   */
  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLeaderboardMore;

  @NonNull
  public final TextView tvMetronome;

  @NonNull
  public final TextView tvPiano;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudyMore;

  @NonNull
  public final TextView tvTypeMore;

  /**
   * The seventeen view parameters are sorted by field name, and many share a type, so swapping two
   * RecyclerView or TextView arguments still compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      FrameLayout flAd,
      ImageView ivRefresh,
      ImageView ivVip,
      RecyclerView recyclerNotation,
      RecyclerView recyclerNotationVideo,
      RecyclerView recyclerStudy,
      RecyclerView recyclerType,
      RecyclerView recycleviewNew,
      RelativeLayout rlSearch,
      TextView tvCourse,
      TextView tvLeaderboardMore,
      TextView tvMetronome,
      TextView tvPiano,
      TextView tvScore,
      TextView tvStudyMore,
      TextView tvTypeMore) {
    // ViewDataBinding keeps the component, the root and the count of observed fields before the
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAd = flAd;
    this.ivRefresh = ivRefresh;
    this.ivVip = ivVip;
    this.recyclerNotation = recyclerNotation;
    this.recyclerNotationVideo = recyclerNotationVideo;
    this.recyclerStudy = recyclerStudy;
    this.recyclerType = recyclerType;
    this.recycleviewNew = recycleviewNew;
    this.rlSearch = rlSearch;
    this.tvCourse = tvCourse;
    this.tvLeaderboardMore = tvLeaderboardMore;
    this.tvMetronome = tvMetronome;
    this.tvPiano = tvPiano;
    this.tvScore = tvScore;
    this.tvStudyMore = tvStudyMore;
    this.tvTypeMore = tvTypeMore;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home through the given component and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params; the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from R.layout.fragment_home, so the view must be that
    // layout's root for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
