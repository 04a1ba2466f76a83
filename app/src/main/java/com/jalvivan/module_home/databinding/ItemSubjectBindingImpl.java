/*
 * Concrete binding for item_subject that fills the cover image and four text views from a
 * SubjectBean and routes taps on the root FrameLayout to the presenter. Each setter stores its
 * variable, sets a dirty bit under the lock and requests a rebind. executeBindings snapshots and
 * clears the bits, rewrites the views only when the item-data or invalidate bit is set, and
 * attaches the click listener only on invalidate. The click callback reads the current position,
 * bean and presenter fields, so later setter calls affect clicks without a view update. Nothing is
 * observed, so edits to a bean that is already set show only after setItemData or invalidateAll
 * runs again.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_image, 6);
    sViewsWithIds.put(R.id.space_hot, 7);
    sViewsWithIds.put(R.id.iv_hot, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.ll_score, 10);
    sViewsWithIds.put(R.id.ratingBar, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indexes 0 to 11, match the highest index used in the table and the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no variable is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.jalvivan.widgets.RatioFrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[11]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the views found by tag.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBtn.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvSubjectCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
    // Comes after the callback is built because the first pass, triggered by the 0x8 bit set here,
    // installs mCallback52 on the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 survives. In executeBindings it passes both the 0xa mask, so the views refresh,
        // and the 0x8 check, so the listener is attached.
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
    boolean variableSet = true;
    // Each known id goes through its typed setter so the matching dirty bit is set; unknown ids
    // return false.
    if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.SubjectBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.jalvivan.module_home.fragment.SubjectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    // Bit 0x1 is tested by neither mask in executeBindings, so this rebind changes no views; the
    // new position is used at the next click.
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.SubjectBean ItemData) {
    // Bit 0x2 lies inside the 0xa mask, so this is the only setter that refreshes the image and
    // texts.
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.jalvivan.module_home.fragment.SubjectFragment Presenter) {
    // Bit 0x4 also drives no view update; the click callback reads mPresenter directly.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change notice is ignored.
    switch (localFieldId) {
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
    // Fields are copied to locals once, so the whole pass works on one set of values.
    java.lang.Integer itemPosition = mItemPosition;
    com.wellemex.libdatarepository.bean.SubjectBean itemData = mItemData;
    com.jalvivan.module_home.fragment.SubjectFragment presenter = mPresenter;
    java.lang.String itemDataStDesc = null;
    java.lang.String itemDataCoverImgUrl = null;
    java.lang.String itemDataTags = null;
    // Stays 0 when itemData is null, so the count text still shows 0 followed by its label.
    int itemDataViewTimes = 0;
    java.lang.String itemDataViewTimesText = null;
    java.lang.String itemDataName = null;

    // 0xa is the item-data bit 0x2 plus the invalidate bit 0x8. Flags 0x5 from setItemPosition and
    // setPresenter give 0x5 & 0xa = 0, so no view is touched; flags 0x2 give 0x2, and all five
    // views refresh.
    if ((dirtyFlags & 0xaL) != 0) {



                // Public fields are read directly from the bean; with a null bean every string
                // stays null and the views are set to null.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.tags
                    itemDataTags = itemData.tags;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // view count followed by its label
                itemDataViewTimesText = itemDataViewTimes + "\u4eba\u5b66\u4e60";
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemDataTags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemDataStDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectCount, itemDataViewTimesText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
    }
    // Attaching once on invalidate is enough because the listener object never changes and reads
    // the variables itself when tapped.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback52);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.wellemex.libdatarepository.bean.SubjectBean itemData = mItemData;
    com.jalvivan.module_home.fragment.SubjectFragment presenter = mPresenter;
    java.lang.Integer itemPosition = mItemPosition;

    // sourceId is not checked because mCallback52, built with id 1, is the only callback. A null
    // presenter makes the tap do nothing.
    if ((presenter) != (null)) {
        presenter.onItemClick(itemPosition.intValue(), itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPosition
      flag 1 (0x2L): itemData
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
