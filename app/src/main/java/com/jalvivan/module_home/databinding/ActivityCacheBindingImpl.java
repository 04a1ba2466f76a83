/*
 * Concrete binding for activity_cache. It maps six views by id, plus the included layout_tool_bar,
 * into an eight-slot array and fills the parent's fields from it. The toolbar binding is observed
 * as local field 0: a change there sets bit 0x1, and invalidateAll sets bit 0x2 and invalidates
 * the toolbar. executeBindings clears the bits and then runs the toolbar's pending bindings.
 * Lifecycle-owner and pending-binding checks are passed on to the toolbar as well.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityCacheBindingImpl extends ActivityCacheBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 for the root, 1 for the included toolbar, and 2 through 7 for the views
    // mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits directly inside slot 0, the root, and its layout_tool_bar binding goes into
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalvivan.module_home.R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.recycler_cache, 3);
        sViewsWithIds.put(R.id.cl_collect_operate, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.tv_all_select, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, namely the toolbar. Following the maps above,
    // toolbar takes slot 1 and clCollectOperate takes slot 4.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.drake.statelayout.StateLayout) bindings[2]
      , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind reaches its views.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, yet true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar binding uses the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolBarBinding Toolbar, int fieldId) {
    // Only a BR._all change marks the toolbar bit and returns true. Other field ids are ignored.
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
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the toolbar's pending bindings run in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
}
