/*
 * Connects the fragment_order_tab layout. The constructor collects two slots and hands
 * recyclerViewLayout to the parent field. setVariable sends BR.view to setView, which only stores
 * the reference. No binding pass reads mView, so each pass just clears the flags.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentOrderTabBindingImpl extends FragmentOrderTabBinding {

    /**
     * fragment_order_tab includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds recyclerViewLayout; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.recyclerViewLayout, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the bindings array length (slots 0 and 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit in use; bit 0x1 is never set here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.OrderTabView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable com.jalvivan.module_home.view.OrderTabView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
