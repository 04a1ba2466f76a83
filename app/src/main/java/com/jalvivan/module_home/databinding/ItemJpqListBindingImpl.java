/*
 * Drives the item_jpq_list row from the bound ResExtBean: executeBindings reads itemData.isSelect
 * and shows one of two oval drawables in ivOval. Only setItemData takes part in the dirty-flag
 * cycle. It registers the bean as observed field 0, sets bit 0x1 and requests a rebind, while
 * setPresenter and setItemPosition only store their values. invalidateAll sets bit 0x8, which the
 * 0x9 mask in executeBindings also matches, so the first pass after construction always sets the
 * drawable.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemJpqListBindingImpl extends ItemJpqListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemJpqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is ivOval.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemJpqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivOval.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. The 0x9 mask covers it, so a full invalidate still
                // redraws ivOval, and a null itemData gives the unselected drawable.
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.MetronomeActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.MetronomeActivity Presenter) {
        // No dirty bit and no rebind here. Changing the presenter alone leaves every view as it
        // is.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Also only stored; executeBindings never reads mItemPosition.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.wellemex.libdatarepository.bean.ResExtBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.wellemex.libdatarepository.bean.ResExtBean ItemData, int fieldId) {
        // Only BR._all counts. A change to isSelect shows on screen only when the bean reports a
        // whole-object change or setItemData is called again.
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
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        boolean itemDataIsSelect = false;
        android.graphics.drawable.Drawable ivOvalAndroidDrawableShapeOvalJpqSelIvOvalAndroidDrawableShapeOvalJpqNor = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemDataIsSelect false, so ivOval gets shape_oval_jpq_nor.
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSelect ? @drawable/shape_oval_jpq_sel : @drawable/shape_oval_jpq_nor
                ivOvalAndroidDrawableShapeOvalJpqSelIvOvalAndroidDrawableShapeOvalJpqNor = ((itemDataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOval.getContext(), R.drawable.shape_oval_jpq_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOval.getContext(), R.drawable.shape_oval_jpq_nor)));
        }
        // Example: setItemData with an item whose isSelect is true sets bit 0x1. This pass then
        // resolves shape_oval_jpq_sel through AppCompatResources against ivOval's context and sets
        // it here.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOval, ivOvalAndroidDrawableShapeOvalJpqSelIvOvalAndroidDrawableShapeOvalJpqNor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
