/*
 * Concrete binding for activity_login: it finds eleven views, wires seven clickable views to
 * LoginActivity methods and tracks pending work in a dirty bit mask. The constructor maps the
 * tree, clears the tags on the root and on the seven clickable views, creates callbacks 1 to 7 and
 * calls invalidateAll. The rebind then runs executeBindings, which attaches each callback to the
 * view at the slot of the same number. _internalCallbackOnClick turns the id back into a call on
 * the mView held at click time, so the handler may be set after binding, or replaced, without
 * re-attaching listeners.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.et_input_phone, 9);
    // The three id-only views take slots 8 to 10, after the eight tagged views at slots 0 to 7;
    // this is why mapBindings is given 11.
    sViewsWithIds.put(R.id.et_input_pwd, 10);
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
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Slot 4 has no field in this run because the ImageView there is exposed as the superclass field
   * ivCheck.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Callback n is attached to the view at slot n, so callbacks 1 to 7 line up with slots 1 to 7.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivCheck comes from tagged slot 4 because it has a click binding; the other three arguments
    // are id-only views.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Cleared after super has stored ivCheck, the same as for the other tagged views.
    this.ivCheck.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
    // Leaves the mask at 0x2, so the first executeBindings attaches all seven listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is assigned rather than ORed, because bit 0x2 alone makes executeBindings do all
      // of its work.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Both the all-ones start value and any later flag count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((com.galtalio.module_user.activity.LoginActivity) variable);
    }
    else {
      // Any id but BR.view is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
    this.mView = View;
    synchronized(this) {
      // executeBindings tests only 0x2, so this bit triggers a rebind that changes no listener;
      // the new view is read at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps any flag raised during the pass for the next
      // rebind.
      mDirtyFlags = 0;
    }
    com.galtalio.module_user.activity.LoginActivity view = mView;
    // Example: the 0x2 left by the constructor passes this test once and wires slots 1 to 7, while
    // a later mask of 0x1 alone skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      // invalidate all: attach the click listeners
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      // ivCheck is slot 4, so callback 4 belongs here in slot order.
      this.ivCheck.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // view.onPwdSet()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // Every case checks for null, so clicks before setView, or after setView(null), are
        // dropped.
        if (view != null) {
          view.onPwdSet();
        }
        break;
      }
      case 2: {
        // view.onLogin()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          view.onLogin();
        }
        break;
      }
      case 3: {
        // view.onToRegister()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          // Id 3 comes from the text view at slot 3.
          view.onToRegister();
        }
        break;
      }
      case 4: {
        // view.onCheck()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          // Id 4 is the click on ivCheck.
          view.onCheck();
        }
        break;
      }
      case 5: {
        // view.onYhxy()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          view.onYhxy();
        }
        break;
      }
      case 6: {
        // view.onYszc()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          view.onYszc();
        }
        break;
      }
      case 7: {
        // view.onWxLogin()
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if (view != null) {
          // Id 7 is the last case; any other id falls through the switch and nothing is called.
          view.onWxLogin();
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
