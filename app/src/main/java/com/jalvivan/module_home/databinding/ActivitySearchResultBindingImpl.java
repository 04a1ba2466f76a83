/*
 * Concrete binding for the search-result screen. A static table gives six view ids the array slots
 * 1 to 6, and mapBindings walks the inflated tree to fill a seven-slot array with the root
 * LinearLayout at slot 0. The private constructor then casts each slot to its widget type and
 * passes the typed views to the superclass constructor. The layout has no variables or watched
 * fields, so the dirty flag only records whether the first bind is still pending.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must stay in step with the casts in the private constructor and with the
    // array size given to mapBindings. That size is the highest slot plus one: 6 + 1 = 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search_qp, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_right_icon, 4);
    sViewsWithIds.put(R.id.tab, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.angcyo.tablayout.DslTabLayout) bindings[5]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is only needed while mapping, so it is cleared here. setRootTag then stores
    // this binding on the root view, which lets the binding be fetched from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // This returns true for any variable id and stores nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the same lock that invalidateAll takes. A call to
      // invalidateAll that races with this pass therefore sets its bit again afterwards instead of
      // having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // BINDINGS
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
