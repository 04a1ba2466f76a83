/*
 * Binds one grid or list cell to a PianoListBean, putting its cover URL into a circular-image
 * adapter and its name into a text view. The layout has three bound views and no id-only views.
 * Slots 0 and 1 go to ItemComicBinding's public fields, and slot 2, an unnamed TextView, is kept
 * here. setData sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * acts when either bit in 0x3 is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemComicBindingImpl extends ItemComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cxRoots.setTag(null);
        this.ivCover.setTag(null);
        // The name TextView has no id, so it lives in this private field rather than as a public
        // field on ItemComicBinding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the data bit 0x1 it forms the 0x3
                // mask in executeBindings, so this alone forces a full rewrite.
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
            // Only BR.data is accepted here. Any other id returns false, and a non-PianoListBean
            // value fails the cast.
            if (BR.data == variableId) {
                setData((com.wellemex.libdatarepository.bean.piano.PianoListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps the constructor's pending 0x2 bit, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Clearing the flags under the lock lets a setData call that arrives during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.wellemex.libdatarepository.bean.piano.PianoListBean data = mData;
        java.lang.String dataCoverImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves the name and cover URL null, and both are still passed on, so
                // the views get cleared rather than keep old values.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes unchanged to DataBindingUtils.onDisplayCricle, which loads it
            // into ivCover.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayCricle(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
