/*
 * Binds the item_collect_manager row (cover image, checkbox checked state and visibility, and
 * name) from a StudyBean, and also observes that bean. setData registers the bean in local field
 * slot 0; a BR._all change from it sets dirty bit 0x1 again so the row is rebound. Dirty bit 0x1
 * is data and 0x2 is full invalidation. The higher bits 0x4 to 0x20 are set only on the local copy
 * inside executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemCollectManagerBindingImpl extends ItemCollectManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCollectManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four array slots, 0 to 3, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observed slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.ivSelect.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.wellemex.libdatarepository.bean.StudyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.StudyBean Data) {
        // Slot 0 stops listening to the previous bean and starts listening to the new one; a null
        // bean only removes the old listener.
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
        switch (localFieldId) {
            // Slot 0 is the only registered field and always holds the current StudyBean.
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.StudyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.StudyBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; an event for any single
        // property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.StudyBean data = mData;
        boolean dataGetVisibility = false;
        java.lang.String dataName = null;
        java.lang.String dataGetCoverImgUrl = null;
        boolean dataGetChecked = false;
        int ivSelectAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.getVisibility()
                    dataGetVisibility = data.getVisibility();
                    // read data.getChecked()
                    dataGetChecked = data.getChecked();
                    // read data.name
                    dataName = data.getName();
                    // read data.getCoverImgUrl()
                    dataGetCoverImgUrl = data.getCoverImgUrl();
                }
            // These bits go into the local dirtyFlags only and are discarded after the pass.
            // Example: visible true and checked false add 0x20 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataGetVisibility)
                ivSelectAndroidVisibilityVisible = (androidx.databinding.ViewDataBinding.safeUnbox(dataGetVisibility)) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x3 means a data change, a BR._all event or invalidateAll rewrites all four views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.onRoundImage5(this.ivCover, dataGetCoverImgUrl);
            // The library adapter calls setChecked only when the state differs, so rebinding does
            // not fire a listener for an unchanged state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, dataGetChecked);
            this.ivSelect.setVisibility(ivSelectAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.getChecked()
        flag 3 (0x8L): data.getChecked()
        flag 4 (0x10L): !data.getVisibility()
        flag 5 (0x20L): data.getVisibility()
    flag mapping end*/
}
