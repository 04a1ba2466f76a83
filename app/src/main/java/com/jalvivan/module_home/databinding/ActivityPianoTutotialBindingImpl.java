/*
 * Connects the piano tutorial screen's layout to its views. The public constructor has mapBindings
 * sort the inflated tree into three slots: the root ConstraintLayout, the included toolbar binding
 * and the refresh list. The private constructor casts each slot and hands the toolbar and list to
 * the parent. There are no variables of its own, so mDirtyFlags only records a pending toolbar
 * change or a full refresh, and every rebind clears it and then runs the toolbar binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityPianoTutotialBindingImpl extends ActivityPianoTutotialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included toolbar binding and 2 the list view; the
        // count must match the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

        // Under the root (slot 0) the layout includes layout_tool_bar, and its binding object is
        // stored in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"layout_tool_bar"},
                new int[]{1},
                new int[]{
                        R.layout.layout_tool_bar
                });
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get their slot from this map, so the list view lands in slot 2.
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPianoTutotialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPianoTutotialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
                , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, a full refresh. Assigning rather than OR-ing drops a pending 0x1,
            // which is harmless because the toolbar is invalidated on its own next.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this object's flags or the toolbar's flags are set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolBarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar flag and returns true, which lets
        // the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing on this screen reads the flags, so they are simply cleared before the
            // toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
