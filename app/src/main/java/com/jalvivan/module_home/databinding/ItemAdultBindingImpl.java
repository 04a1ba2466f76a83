/*
 * Concrete binding for item_adult: it collects the layout's nine views into an array, hands them
 * to the abstract parent, and on each binding pass copies the cover URL, name and leaf node count
 * of the SubjectBean into three views. One long of dirty bits records pending work: setData sets
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under the object lock
 * before reading mData. The bean is not observed, since no local field is registered, so later
 * edits to its fields show only after another setData or invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemAdultBindingImpl extends ItemAdultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_difficulty, 5);
        sViewsWithIds.put(R.id.rb_star, 6);
        sViewsWithIds.put(R.id.separate, 7);
        sViewsWithIds.put(R.id.tv_views, 8);
    }

    public ItemAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array, slots 0 through 8; it must cover the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each index must agree with
        // sViewsWithIds, e.g. rbStar comes from slot 6 and tvViews from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags the four bound views carried so mapBindings could find them.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        // Schedules a first pass so the views are filled, with null or zero defaults, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; the 0x3 masks in executeBindings include it, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists in this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.SubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.SubjectBean Data) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit
        // always reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the data property changed; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change event can arrive and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setData that lands during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.SubjectBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCoverImgUrl = null;
        int dataLeafNodeCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and URL stay null and the count stays 0, so tvTime is
                // still passed 0 through courseCount.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                    // read data.leafNodeCount
                    dataLeafNodeCount = data.leafNodeCount;
                }
        }
        // Both tests use mask 0x3, so either setData (0x1) or invalidateAll (0x2) rewrites all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.onRoundImage5(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.courseCount(this.tvTime, dataLeafNodeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
