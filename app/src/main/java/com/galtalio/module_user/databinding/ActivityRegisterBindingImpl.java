/*
 * Concrete binding for the registration screen. It looks up the layout's views once and sends two
 * text-view clicks to RegisterActivity. The constructor maps the view tree into an array, clears
 * the lookup tags, creates the callbacks and calls invalidateAll, so the first executeBindings
 * attaches them. Clicks pass through _internalCallbackOnClick, which reads mView when they happen,
 * so a later setView takes effect without any listener work.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // IDs fill slots 3, 4 and 5 of the bindings array. Slot 0 is the root, and slots 1 and 2 are
    // the clickable text views.
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.et_input_phone, 4);
    sViewsWithIds.put(R.id.et_input_pwd, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array length, one slot for each index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 4 becomes etInputPhone, slot 5 becomes etInputPwd and slot 3 becomes
    // ivBack. Slots 1 and 2 stay private here.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag that mapBindings used to place this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
    // Must follow the callback creation, since the rebind it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, the only bit executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 from setView.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.view is accepted. Other ids return false with no change.
    if (BR.view == variableId) {
      setView((com.galtalio.module_user.activity.RegisterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.galtalio.module_user.activity.RegisterActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 changes no views in executeBindings, because the callbacks read mView at click
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change made during this pass is kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtalio.module_user.activity.RegisterActivity view = mView;
    // Set after construction or invalidateAll. A pass caused only by setView (flags 0x1) leaves
    // the listeners as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      // invalidate all: attach the click listeners
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // view.onRegister()
        com.galtalio.module_user.activity.RegisterActivity view = mView;
        // Ignored while mView is null, as it is before setView or after setView(null).
        if (view != null) {
          view.onRegister();
        }
        break;
      }
      case 2: {
        // view.onBack()
        com.galtalio.module_user.activity.RegisterActivity view = mView;
        if (view != null) {
          view.onBack();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
