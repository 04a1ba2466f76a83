/*
 * Concrete binding of activity_feed_back. The constructor maps the layout into six view slots,
 * passes four of them to the base class, and creates three click callbacks that all route to
 * _internalCallbackOnClick. A dirty-flag word records what must be rebound: invalidateAll sets the
 * bit that makes executeBindings attach the listeners, and setView sets the bit for the view
 * variable. A click reaches whichever FeedBackActivity is in mView at the time of the click.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no expressions, so they get fixed slots 4 and 5 after the
    // tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.et_input_content, 4);
    sViewsWithIds.put(R.id.et_contact, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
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

  public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots: 0 the root, 1 the text wired to onSubmit, 2 and 3 the texts
    // wired to the copy handlers, and 4 and 5 the edit texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvWx.setTag(null);
    this.tvQq.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for all; assigning rather than OR-ing replaces the all-ones start value.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.view is accepted; any other id returns false, so the caller knows the variable does
    // not belong to this layout.
    if (BR.view == variableId) {
      setView((com.jalvivan.libbasecoreui.ui.FeedBackActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.jalvivan.libbasecoreui.ui.FeedBackActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 is the view variable; no expression reads it, so on its own it makes
      // executeBindings do nothing.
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
      // Read and cleared under the lock, so a concurrent setView is either seen now or leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
    // Listeners are attached only on a pass after invalidateAll; they need no rebind when the view
    // changes, because each click reads mView then.
    if ((dirtyFlags & 0x2L) != 0) {
      // invalidate all: attach the click listeners
      this.mboundView1.setOnClickListener(mCallback1);
      this.tvWx.setOnClickListener(mCallback2);
      this.tvQq.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // view.onSubmit()
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        // A click before setView, or after it was set to null, does nothing.
        if (view != null) {
          view.onSubmit();
        }
        break;
      }
      case 2: {
        // view.onCopyWx()
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        if (view != null) {
          view.onCopyWx();
        }
        break;
      }
      case 3: {
        // view.onCopyQQ()
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        if (view != null) {
          view.onCopyQQ();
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
