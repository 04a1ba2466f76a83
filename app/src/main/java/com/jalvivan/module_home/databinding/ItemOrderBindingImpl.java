/*
 * Fills an order row from one of two order beans: the image goes through Glide, and the title,
 * creation time and a formatted price become text. Each of the three setters stores its value,
 * sets its own dirty bit (0x1 data, 0x2 itemData, 0x4 itemPosition) and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock and rewrites
 * the four views when the data, itemData or invalidate bit is set. No bean is observed, so edits
 * inside a bean appear only after a setter or invalidateAll runs.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_order_state is located by its id rather than by a tag and goes to index 5, after the five
    // tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_state, 5);
  }
  // views

  public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 4 for tagged views and 5 for the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Only the five tagged views are reset. tvOrderState, mapped by id, keeps whatever tag it had.
    this.roots.setTag(null);
    this.ivCover.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate bit and is part of the 0xb mask, so this forces a full pass.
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
    // Three variable ids are accepted, and any other returns false. A value of the wrong type
    // throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.OrderManagerBean) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.OrderManagerBean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.OrderManagerBean Data) {
    // Only the reference is stored. No listener is attached, so later edits to the bean do not
    // trigger a rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.OrderManagerBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      // Bit 0x4 lies outside the 0xb mask, so a new position alone schedules a pass that writes no
      // view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot was reserved, so no field event can be handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset share one lock, so a setter called during binding marks a new
      // bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.OrderManagerBean data = mData;
    com.wellemex.libdatarepository.bean.OrderManagerBean itemData = mItemData;
    java.lang.String orderImgUrl = null;
    java.lang.String orderTitle = null;
    java.lang.String orderCreateTime = null;
    java.lang.String orderPrice = null;

    // 0xb is 0x1 | 0x2 | 0x8: a new data or itemData bean, or invalidateAll, rewrites every view.
    if ((dirtyFlags & 0xbL) != 0) {
        // data wins whenever it is non-null, and itemData is used only when data is null. With
        // both null, every text becomes null and Glide receives a null URL.
        com.wellemex.libdatarepository.bean.OrderManagerBean order = data != null ? data : itemData;

        if (order != null) {
          // read order.getImgUrl()
          orderImgUrl = order.getImgUrl();
          // read order.getTitle()
          orderTitle = order.getTitle();
          // read order.getCreateTime()
          orderCreateTime = order.getCreateTime();
          // read "¥" + order.getPrice() / 100.0
          orderPrice = "¥" + order.getPrice() / 100.0;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        com.bumptech.glide.Glide.with(this.ivCover).load(orderImgUrl).into(this.ivCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderCreateTime);
        // The price is divided by 100.0 before being prefixed, so getPrice() of 1999 shows ¥19.99
        // and 1000 shows ¥10.0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): itemData
      flag 2 (0x4L): itemPosition
      flag 3 (0x8L): null
    flag mapping end*/
}
