/*
 * Fills the item_learning card from a LearningBean: the cover goes into a rounded image and the
 * name into a text view. setData stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then clears the bits and rewrites both views. The bean is not observed, so
 * changes inside it appear only after setData is called again.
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

public class ItemLearningBindingImpl extends ItemLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that no expression writes to are still located by id. These entries put roots, the
        // play icon, the VIP text and the again text in slots 3 to 6 of the seven-slot array
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roots, 3);
        sViewsWithIds.put(R.id.iv_video_play, 4);
        sViewsWithIds.put(R.id.tv_order_vip, 5);
        sViewsWithIds.put(R.id.tv_again, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;

    private long mDirtyFlags = -1L;
    public ItemLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots 1 and 2 hold the cover image and
        // the name text, and slot 0 holds the CardView root kept below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivOrderCover.setTag(null);
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoot.setTag(null);
        this.tvOrderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; it passes the 0x3 test in executeBindings just as a
                // data change does.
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
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.LearningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.LearningBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to, so this always
        // reports no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together keeps a concurrent setData from being cleared
        // without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.LearningBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both cover and name null, and the writes below still run with
                // those nulls rather than being skipped.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImage(this.ivOrderCover, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, dataName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
