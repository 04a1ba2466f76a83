/*
 * Builds the binding for activity_subject_datail by mapping the inflated tree once into a 39-slot
 * array and passing each slot, cast to its type, to the parent constructor. sViewsWithIds decides
 * which slot each view lands in, and the constructor reads the slots in the parent's alphabetical
 * parameter order. The layout binds no variables or expressions, so the rebind cycle reduces to
 * one dirty flag. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it. All access to the flag happens inside synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ActivitySubjectDatailBindingImpl extends ActivitySubjectDatailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 38 are used,
        // and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_player, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_play_btn, 4);
        sViewsWithIds.put(R.id.cl_vip_cover, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_vip_content, 7);
        sViewsWithIds.put(R.id.tv_vip_open, 8);
        sViewsWithIds.put(R.id.fl_footRoot, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.ll_foot, 11);
        sViewsWithIds.put(R.id.cos_header, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_class, 15);
        sViewsWithIds.put(R.id.tv_numberOfStudents, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.sp_icon, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.iv_like, 20);
        sViewsWithIds.put(R.id.iv_download, 21);
        sViewsWithIds.put(R.id.iv_vip_limit, 22);
        sViewsWithIds.put(R.id.fl_ceiling_old, 23);
        sViewsWithIds.put(R.id.cosTab, 24);
        sViewsWithIds.put(R.id.tv_catalog, 25);
        sViewsWithIds.put(R.id.tv_introduction, 26);
        sViewsWithIds.put(R.id.tv_comment, 27);
        sViewsWithIds.put(R.id.view_slider, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.list_classTree, 30);
        sViewsWithIds.put(R.id.list_comment, 31);
        sViewsWithIds.put(R.id.ll_detail, 32);
        sViewsWithIds.put(R.id.tv_detail, 33);
        sViewsWithIds.put(R.id.iv_detail, 34);
        sViewsWithIds.put(R.id.fl_ceiling, 35);
        sViewsWithIds.put(R.id.cl_vip_suspended, 36);
        sViewsWithIds.put(R.id.tv_kefu, 37);
        sViewsWithIds.put(R.id.tv_buy, 38);
    }

    public ActivitySubjectDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover the root plus the 38 ids above. mapBindings walks the tree once and
        // stores each view whose id is in the map at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's alphabetical order, so each index is looked up in the map.
        // For example, clVipCover, first, is bindings[5] because R.id.cl_vip_cover was put with 5,
        // and clVipSuspended, second, is slot 36. rootView takes bindings[0], the root. Swapping
        // two same-typed casts would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (com.peldavel.player.APlayerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // rootView is the root itself, so this clears the root's tag before setRootTag stores the
        // binding there for DataBindingUtil.getBinding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because the layout has no variables needing bits of their
                // own.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed to super registers no observable fields that could
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, since no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
