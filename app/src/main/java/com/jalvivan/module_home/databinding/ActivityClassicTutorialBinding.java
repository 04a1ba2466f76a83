/*
 * Holds the activity_classic_tutorial views together with the bindable mView, an activity whose
 * handlers the concrete subclass calls on clicks. Callers inflate a tree or bind to an existing
 * one through the static methods, then call setView so the section buttons have a target. getView
 * returns whatever was last set, which may be null.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassicTutorialActivity;
import com.jalvivan.module_home.databinding.LayoutToolBarBinding;

/**
 * Views of activity_classic_tutorial: the toolbar, the page-manager content and the three section lists
 * (名家专区, 钢琴教程, 精选视频); each section's "更多" calls its handler on view.
 */
public abstract class ActivityClassicTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final RecyclerView jcRecyclerView;

  @NonNull
  public final RecyclerView spRecyclerView;

  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final RecyclerView zqRecyclerView;

  /**
   * Null until setView is called; the subclass's click handler checks for null before calling any
   * method on it.
   */
  @Bindable
  protected ClassicTutorialActivity mView;

  protected ActivityClassicTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent,
      RecyclerView jcRecyclerView,
      RecyclerView spRecyclerView,
      LayoutToolBarBinding toolbar,
      RecyclerView zqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.jcRecyclerView = jcRecyclerView;
    this.spRecyclerView = spRecyclerView;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.zqRecyclerView = zqRecyclerView;
  }

  /**
   * The implementation stores the activity, sets its dirty flag, notifies BR.view and requests a
   * rebind.
   */
  public abstract void setView(@Nullable ClassicTutorialActivity view);

  @Nullable
  public ClassicTutorialActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityClassicTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_classic_tutorial; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivityClassicTutorialBinding>inflateInternal(inflater, R.layout.activity_classic_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityClassicTutorialBinding>inflateInternal(inflater, R.layout.activity_classic_tutorial, null, false, component);
  }

  public static ActivityClassicTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it.
    return (ActivityClassicTutorialBinding)bind(component, view, R.layout.activity_classic_tutorial);
  }
}
