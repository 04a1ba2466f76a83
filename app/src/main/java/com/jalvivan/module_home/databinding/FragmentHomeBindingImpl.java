/*
 * Binds the home fragment layout to the view fields that FragmentHomeBinding declares, with no
 * variables or expressions to evaluate. The constructor walks the inflated tree once with
 * mapBindings, which fills an 18-slot array. Slot 0 holds the root scroll view and slots 1–17 hold
 * the views whose ids are registered in the static table. Those slots are cast and passed to the
 * superclass constructor in that constructor's parameter order, which is not slot order. The dirty
 * flag only records whether a first pass is pending, and executeBindings has nothing to set, so it
 * just clears the flag.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot that mapBindings fills for that view. These 17 entries plus
    // the root give the 18 slots requested below, so adding an id means raising that count and
    // adding a matching cast to the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_search, 1);
    sViewsWithIds.put(R.id.iv_vip, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.fl_ad, 4);
    sViewsWithIds.put(R.id.tv_score, 5);
    sViewsWithIds.put(R.id.tv_course, 6);
    sViewsWithIds.put(R.id.tv_metronome, 7);
    sViewsWithIds.put(R.id.tv_piano, 8);
    sViewsWithIds.put(R.id.tv_leaderboard_more, 9);
    sViewsWithIds.put(R.id.recycler_notation, 10);
    sViewsWithIds.put(R.id.iv_refresh, 11);
    sViewsWithIds.put(R.id.recycler_notation_video, 12);
    sViewsWithIds.put(R.id.tv_study_more, 13);
    sViewsWithIds.put(R.id.recycler_study, 14);
    sViewsWithIds.put(R.id.tv_type_more, 15);
    sViewsWithIds.put(R.id.recycler_type, 16);
    sViewsWithIds.put(R.id.recycleview_new, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 plus the 17 id'd views at 1–17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the layout observes nothing. Arguments follow the superclass
    // signature, not slot order: banner (slot 3) comes first, and rl_search (slot 1) is tenth.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tag that mapBindings read from the root, so the view's tag is free for
    // other code.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for "everything"; requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
