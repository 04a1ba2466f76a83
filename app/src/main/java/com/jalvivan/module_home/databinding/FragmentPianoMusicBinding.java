/*
 * Abstract binding for fragment_piano_music that holds four views other code drives directly: a
 * search text, an image, a tab layout and a ViewPager2. It has no bindable variables, so all state
 * lives in the views themselves, and the constructor only stores the four references. The static
 * factories inflate or bind the layout, and those without a component forward to their deprecated
 * twins with DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.fragment_piano_music, the Scores tab: search entry, the request-a-score
 * button, and two fixed tabs over their pager.
 */
public abstract class FragmentPianoMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpectrum;

  /**
   * Nothing in this binding links tab to viewPager; their selections stay separate unless the
   * caller connects them.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in declaration order; FragmentPianoMusicBindingImpl passes 0 local fields
   * because nothing is observed.
   */
  protected FragmentPianoMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpectrum,
      DslTabLayout tab,
      TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpectrum = ivSpectrum;
    this.tab = tab;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPianoMusicBinding>inflateInternal(inflater, R.layout.fragment_piano_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPianoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPianoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentPianoMusicBinding>inflateInternal(inflater, R.layout.fragment_piano_music, null, false, component);
  }

  public static FragmentPianoMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPianoMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_piano_music for the cast to hold.
    return (FragmentPianoMusicBinding)bind(component, view, R.layout.fragment_piano_music);
  }
}
