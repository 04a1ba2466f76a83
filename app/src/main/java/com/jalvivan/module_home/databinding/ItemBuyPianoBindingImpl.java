/*
 * Concrete binding for item_buy_piano: on each binding pass it fills the cover image and five text
 * views from the OrderManagerBean through helper methods. Pending work sits in one long of dirty
 * bits: 0x1 for item position, 0x2 for item data and 0x4 for full invalidation. executeBindings
 * tests mask 0x6, so item data changes and invalidation are the bits that lead to view writes.
 * setItemPosition only stores its Integer, and no view reads it in this class.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemBuyPianoBindingImpl extends ItemBuyPianoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cl_view has an id but no binding, so it takes array slot 7; slots 0 to 6 are the root
        // and the six bound views.
        sViewsWithIds.put(R.id.cl_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyPianoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyPianoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the layout: clView comes from slot 7 via sViewsWithIds, and the
        // title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivOrderPianoCover.setTag(null);
        // The root at slot 0 has no field in the abstract class, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderMaker.setTag(null);
        this.tvOrderPianoTitle.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderSinger.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag and lies inside the 0x6 mask, so all six
                // views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the two known ids goes to its own setter; any other id returns false.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.OrderManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Assigns the field only: it sets no dirty bit and sends no notification, so nothing is
        // rebound.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.OrderManagerBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks item data; the 0x6 test in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.OrderManagerBean itemData = mItemData;
        java.lang.String dataOrderStatus = null;
        java.lang.String dataGetImgUrl = null;
        int itemDataGetPrice = 0;
        java.lang.String dataGetDetail = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetSubTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every string null and the price 0, and those defaults still
                // go to the helpers below.
                if (itemData != null) {
                    // read itemData.orderStatus
                    dataOrderStatus = itemData.getOrderStatus();
                    // read itemData.getPrice()
                    itemDataGetPrice = itemData.getPrice();
                    // read itemData.getImgUrl()
                    dataGetImgUrl = itemData.getImgUrl();
                    // read itemData.getDetail()
                    dataGetDetail = itemData.getDetail();
                    // read itemData.getTitle()
                    dataGetTitle = itemData.getTitle();
                    // read itemData.getSubTitle()
                    dataGetSubTitle = itemData.getSubTitle();
                }
        }
        // Example: after setItemData the bits are 0x2, and 0x2 & 0x6 = 2 ≠ 0, so all views update;
        // bits of only 0x1 give 0 and nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImage(this.ivOrderPianoCover, dataGetImgUrl);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setQpmaker(this.tvOrderMaker, dataGetDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPianoTitle, dataGetTitle);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setPrice(this.tvOrderPrice, itemDataGetPrice);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setSinger(this.tvOrderSinger, dataGetSubTitle);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setOrderStatus(this.tvOrderStatus, dataOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
