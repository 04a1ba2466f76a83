/*
 * Concrete binding for activity_study_zone. The include table and the id table give a four-slot
 * array: the root LinearLayout at 0, the toolbar binding at 1, the refresh layout at 2 and the
 * RecyclerView at 3. A full invalidation sets flag 0x2, and a whole-object change in the toolbar
 * sets 0x1. Either one keeps hasPendingBindings true until executeBindings clears the flags and
 * runs the toolbar's own bindings. Invalidation and the lifecycle owner are also passed on to the
 * toolbar.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityStudyZoneBindingImpl extends ActivityStudyZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes on slot 0 places the binding of layout_tool_bar at slot 1. The two ids then take
    // slots 2 and 3, and mapBindings is called with the total, 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_tool_bar"},
        new int[] {1},
        new int[] {com.jalvivan.module_home.R.layout.layout_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.recycler_study_zone, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStudyZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityStudyZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[1]
      , (com.drake.brv.PageRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is only needed while mapping. setRootTag then stores this binding on
    // the root so it can be fetched from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar here makes the next pass rebind it along with this binding.
    layoutToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar counts as pending here too, so executePendingBindings on
    // this binding also covers it.
    if (layoutToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolBar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolBar(com.jalvivan.module_home.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
    // For example, a fieldId of BR._all sets bit 0x1 and returns true, while any other property id
    // returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock before the toolbar runs. Nothing else is bound here, so
      // no copy of them is kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
