/*
 * Binds one resource bean to a card: a cover image loaded through Glide, a name, a like or unlike
 * icon chosen from the star value, and a view count. setData registers the bean on observer slot 0
 * and sets bit 0x1 of the dirty mask, and invalidateAll sets bit 0x2. Either one requests a
 * rebind. executeBindings then takes and clears the mask under the object lock and, when either
 * bit is set, rewrites all four views. A whole-object change event from the bean sets bit 0x1
 * again through onFieldChange, so the views refresh without another setData call.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemNotationBindingImpl extends ItemNotationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemNotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a five-slot array from the views' binding tags. No
    // included layouts or id-only views exist, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 1 reserves observer slot 0 for the bean. Indices 1, 3, 0 and 4 become the
    // cover, like icon, root and view-count views, and index 2 is kept below as the name view.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      );
    // Each tagged view's tag is reset once the view is held in a field, and then setRootTag stores
    // this binding on the root.
    this.rootsNo.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.ivLike.setTag(null);
    this.tvViews.setTag(null);
    setRootTag(root);
    // The mask starts as all ones, and this call replaces it with 0x2, so the first pass writes
    // every view even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setData, a bean change or invalidateAll, means the views are
        // stale until executeBindings zeroes the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised, and any other id returns false so the caller knows it
    // was not applied. A value of the wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
    // Moves observer slot 0 to the new bean and stops listening to the previous one. A null bean
    // just leaves the slot empty.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so events from any other slot return false.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.wellemex.libdatarepository.bean.ResExtBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.wellemex.libdatarepository.bean.ResExtBean Data, int fieldId) {
    // Only a whole-object notice (BR._all) returns true and so schedules a rebind. A notice for a
    // single property returns false and leaves the views as they are.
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
      // The mask is copied and zeroed under the lock. A setData that arrives while views are being
      // written therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.ResExtBean data = mData;
    java.lang.String dataCoverImgUrl = null;
    java.lang.String dataName = null;
    int dataStar = 0;
    int dataViewTimes = 0;

    // Mask 0x3 covers both the data bit and the invalidate bit, so either one rewrites all four
    // views together.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the defaults remain: a null URL and name, star 0 and count 0. That
        // shows the unlike icon and the text "0人弹过".
        if (data != null) {
          // read data.coverImgUrl
          dataCoverImgUrl = data.coverImgUrl;
          // read data.name
          dataName = data.name;
          // read data.star
          dataStar = data.star;
          // read data.viewTimes
          dataViewTimes = data.viewTimes;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        com.bumptech.glide.Glide.with(this.ivCover).load(dataCoverImgUrl).into(this.ivCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        // Only a star value of exactly 1 shows the like icon. A value of 0, 2 or anything else
        // shows the unlike icon.
        this.ivLike.setImageResource(((dataStar) == (1)) ? (R.mipmap.ic_item_like) : (R.mipmap.ic_item_unlike));
        // The count is joined to a fixed suffix, so viewTimes 25 becomes "25人弹过".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataViewTimes + "人弹过");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
