/*
 * Connects the fragment_notation layout, which has no variables and no observed fields. The
 * constructor collects three slots, hands the two views with ids to the parent fields and keeps
 * the root. Each binding pass only clears the single dirty bit.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class FragmentNotationBindingImpl extends FragmentNotationBinding {

    /**
     * fragment_notation includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2; slot 0 is the root RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_practice, 1);
        sViewsWithIds.put(R.id.recycler_practice, 2);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length (slots 0 to 2) and must match the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
                , (com.jalvivan.libbasecoreui.widget.ImageViewReinforce) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass. That pass has nothing to bind and only zeroes the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock is the whole pass, since no view here depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
