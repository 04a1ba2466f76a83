/*
 * Binds a teaching-video row. Each setter stores a value, sets a dirty bit and requests a rebind,
 * and executeBindings later copies the values into the cover, badge, count and title views. The
 * constructor's invalidateAll sets the fourth bit, which attaches the row click listener once. A
 * click returns through _internalCallbackOnClick, which reads the fields at that moment and
 * forwards them to the presenter. Dirty-flag reads and writes are guarded by synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemTabTeachingListBindingImpl extends ItemTabTeachingListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemTabTeachingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: slot 0 is the RelativeLayout root, slots 1 to 3 are the
    // views handed to the superclass, and slot 4 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTabTeachingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.ivVip.setTag(null);
    this.tvView.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them, yet 0x8 still passes the 0xf check, so
        // the four views are rebound along with the listener.
        mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id so the caller can tell that the layout lacks that variable;
    // a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.itemData == variableId) {
        setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
    }
    else if (BR.itemPosition == variableId) {
        setItemPosition((java.lang.Integer) variable);
    }
    else if (BR.presenter == variableId) {
        setPresenter((com.jalvivan.module_home.fragment.TabPageFragment) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Bit 0x1 alone passes the 0xf mask but not the 0x8 mask, so the row views are rebound and
        // the click listener is left as it is.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  public void setPresenter(@Nullable com.jalvivan.module_home.fragment.TabPageFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing inside ResExtBean is observed; only the setters
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock; a setter called later in this method sets a
      // new bit and schedules another pass.
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
    java.lang.Integer itemPosition = mItemPosition;
    com.jalvivan.module_home.fragment.TabPageFragment presenter = mPresenter;
    if ((dirtyFlags & 0xfL) != 0) {
      com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemData != null ? itemData.coverImgUrl : null);
      // The badge shows only when itemData is present, isVip is non-zero and the presenter is
      // missing or not VIP, with safeUnbox treating a null isVIP as false. Example: with isVip 1,
      // presenter.isVIP true gives GONE and presenter.isVIP null gives VISIBLE.
      this.ivVip.setVisibility(itemData == null || itemData.isVip == 0 || (presenter != null && ViewDataBinding.safeUnbox(presenter.isVIP)) ? android.view.View.GONE : android.view.View.VISIBLE);
      // Concatenating with an empty string turns the count into text, so 120 becomes "120"; with
      // no itemData the view shows "0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, (itemData != null ? itemData.baseViewTimes : 0) + "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemData != null ? itemData.name : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.fragment.TabPageFragment presenter = mPresenter;
        // The fields are read at click time, so the latest values set are sent; with no presenter
        // the click does nothing, and a null position is sent as 0.
        if (presenter != null) presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): itemPosition
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
