/*
 * Connects the activity_vip_v2 layout to a VipActivity. Two row containers and the open button
 * each get a numbered click listener, and _internalCallbackOnClick turns those numbers into
 * onWxPay, onZfbPay or onPay on the current view. The included toolbar is the one observed field.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it, so
 * the two layouts act as one binding. executeBindings changes views only on the invalidate-all
 * bit, then runs the toolbar's own pass.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipV2BindingImpl extends ActivityVipV2Binding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots, one per bound view; the include under root slot 0 fills slot 4 with a
    // layout_tool_bar_vip binding instead of a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"layout_tool_bar_vip"},
        new int[] {4},
        new int[] {R.layout.layout_tool_bar_vip});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 5 to 11; slots 1 to 3 are tagged views, and slot 3 is the open
    // button passed up as btOpen.
    sViewsWithIds.put(R.id.iv_user, 5);
    sViewsWithIds.put(R.id.tv_user, 6);
    sViewsWithIds.put(R.id.tv_vip, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.tv_fuck_middle, 9);
    sViewsWithIds.put(R.id.iv_wechat_bg, 10);
    sViewsWithIds.put(R.id.iv_zfb_bg, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityVipV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityVipV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives onFieldChange a single slot, id 0, which it treats as the
    // toolbar.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.galtalio.module_user.databinding.LayoutToolBarVipBinding) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // btOpen is a tagged view too, so its marker is cleared like the containers'.
    this.btOpen.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
    // This first invalidate is what makes the first pass attach all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with only 0x8; the toolbar is then invalidated as well, so a full
      // refresh reaches both layouts.
      mDirtyFlags = 0x8L;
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
    // Pending work in the toolbar counts as pending here, because this binding runs the toolbar's
    // pass.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // data and view are the only variables accepted; any other id returns false.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
    }
    else if (BR.view == variableId) {
      setView((com.galtalio.module_user.activity.VipActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar uses the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.galtalio.module_user.databinding.LayoutToolBarVipBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolBarVipBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single field
    // returns false and schedules nothing.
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
    com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
    com.galtalio.module_user.activity.VipActivity view = mView;
    if ((dirtyFlags & 0x8L) != 0) {
      // invalidate all: attach the click listeners
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.btOpen.setOnClickListener(mCallback3);
    }
    // Runs the toolbar's pending bindings inside this pass, after the listeners are in place.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the constructor's listeners: 1 for the first container, 2 for the second, 3
    // for the open button; with no view set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // view.onWxPay()
        com.galtalio.module_user.activity.VipActivity view = mView;
        if (view != null) {
          view.onWxPay();
        }
        break;
      }
      case 2: {
        // view.onZfbPay()
        com.galtalio.module_user.activity.VipActivity view = mView;
        if (view != null) {
          view.onZfbPay();
        }
        break;
      }
      case 3: {
        // view.onPay()
        com.galtalio.module_user.activity.VipActivity view = mView;
        if (view != null) {
          view.onPay();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): data
      flag 2 (0x4L): view
      flag 3 (0x8L): null
    flag mapping end*/
}
