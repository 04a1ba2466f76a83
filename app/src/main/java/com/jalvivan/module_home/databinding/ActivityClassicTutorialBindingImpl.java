/*
 * Wires activity_classic_tutorial to its binding. mapBindings fills a nine-slot array, and the
 * constructor passes the list and container views to the parent. It also keeps the root and the
 * three TextViews without ids, and builds one click callback for each. executeBindings attaches
 * those callbacks on a full rebind, then runs the included toolbar's bindings. A click arrives in
 * _internalCallbackOnClick with the callback's source id, which picks the handler on whatever
 * activity mView holds at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityClassicTutorialBindingImpl extends ActivityClassicTutorialBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 0, the root, includes layout_tool_bar into slot 4; slots 1 to 3 are tagged TextViews,
    // and slots 5 to 8 are the views with ids listed below.
    sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {4},
            new int[] {R.layout.layout_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 5);
    sViewsWithIds.put(R.id.zq_recycler_view, 6);
    sViewsWithIds.put(R.id.jc_recycler_view, 7);
    sViewsWithIds.put(R.id.sp_recycler_view, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityClassicTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityClassicTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, not slot order: clContent 5, jcRecyclerView
    // 7, spRecyclerView 8, toolbar 4, zqRecyclerView 6. Local field 0 is the toolbar.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
    // Called after the callbacks exist, because the first pass attaches them to the TextViews.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag, which executeBindings tests before attaching listeners.
        mDirtyFlags = 0x4L;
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
    // Only BR.view is accepted; for any other id nothing is stored and false is returned.
    if (BR.view == variableId) {
        setView((com.jalvivan.module_home.activity.ClassicTutorialActivity) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setView(@Nullable com.jalvivan.module_home.activity.ClassicTutorialActivity View) {
    this.mView = View;
    synchronized(this) {
        // Flag 0x2 marks view as changed. The listeners are not reattached for it, since each
        // click reads mView at the time of the click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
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
    // Only a change to the whole toolbar object (BR._all) sets flag 0x1.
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
      // The flags are taken and cleared under the lock, so changes made during this pass schedule
      // a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivan.module_home.activity.ClassicTutorialActivity view = mView;
    // Example: after invalidateAll the flags are 0x4, so all three listeners are set. After only
    // setView they are 0x2, and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // If mView is null, every case does nothing, and a source id outside 1 to 3 matches no case.
    switch(sourceId) {
      case 1: {
        com.jalvivan.module_home.activity.ClassicTutorialActivity view = mView;
        if (view != null) view.onFamousZoneMore();
        break;
      }
      case 2: {
        com.jalvivan.module_home.activity.ClassicTutorialActivity view = mView;
        if (view != null) view.onPianoTutorialMore();
        break;
      }
      case 3: {
        com.jalvivan.module_home.activity.ClassicTutorialActivity view = mView;
        if (view != null) view.onFeatureVideoMore();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
