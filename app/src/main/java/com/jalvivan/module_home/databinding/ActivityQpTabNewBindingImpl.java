/*
 * Binds the activity_qp_tab_new layout and its included edit-text toolbar, which is observed as
 * local field 0. A three-bit dirty mask, guarded by the object lock, tracks the toolbar (0x1), the
 * PianoMusicTabView variable (0x2) and invalidate-all (0x4). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the toolbar binding too, so parent and child
 * stay in step.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityQpTabNewBindingImpl extends ActivityQpTabNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0 and the layout_tool_bar_edittext include at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar_edittext"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar_edittext});
    sViewsWithIds = new SparseIntArray();
    // The tip views, the tabs and the pager take slots 2 to 6 in this order.
    sViewsWithIds.put(R.id.ll_tip_view, 2);
    sViewsWithIds.put(R.id.iv_tip, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQpTabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityQpTabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, ivTip
    // comes first from slot 3, and llTipView follows from slot 2. A changed id table must be
    // matched here.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (com.jalvivan.libbasecoreui.widget.tablayout.TabLayout) bindings[5]
      , (com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting mask becomes just 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated with this binding so both rebind on the next pass.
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
    // Still pending when only the toolbar has work left.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.view is accepted; any other id returns false.
    if (BR.view == variableId) {
        setView((com.jalvivan.module_home.view.PianoMusicTabView) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setView(@Nullable com.jalvivan.module_home.view.PianoMusicTabView View) {
    this.mView = View;
    synchronized(this) {
        // Sets the view bit 0x2 under the lock that executeBindings also takes.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding receives the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids return false.
        return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.jalvivan.module_home.databinding.LayoutToolBarEdittextBinding Toolbar, int fieldId) {
    // Only BR._all marks the toolbar bit; a change to a single property returns false.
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
      // The mask is read and reset in one locked step, so bits set concurrently survive until the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivan.module_home.view.PianoMusicTabView view = mView;
    // The toolbar's pending bindings run inside this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
