/*
 * Connects a layout to ActivityFamousZoneBinding. The layout's root LinearLayout holds an included
 * toolbar layout and a RecyclerRefreshViewLayout. The public constructor maps the inflated view
 * tree into a three-slot array, and the private constructor passes those slots to the parent, tags
 * the root and marks everything dirty. mDirtyFlags is the only mutable state and is touched under
 * the object lock: invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them before forwarding the rebind to the toolbar binding. No variables
 * are declared, so a rebind pass does nothing but run the toolbar's own pending bindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityFamousZoneBindingImpl extends ActivityFamousZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three slots are: 0, the root LinearLayout; 1, the included toolbar binding; 2, the
    // RecyclerRefreshViewLayout. The include sits directly inside slot 0 and is found by its tag
    // layout_tool_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewLayout, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFamousZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array of 3 using the include table and the id map.
    // That count must equal the IncludedLayouts size and cover every index the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFamousZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
      , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view during mapping; setRootTag then makes root point at
    // this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones initial value with bit 0x2 alone, so the toolbar bit 0x1
        // starts clear. It also makes hasPendingBindings return true until the next
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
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
    if (toolbar.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.jalvivan.module_home.databinding.LayoutToolBarBinding Toolbar, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
