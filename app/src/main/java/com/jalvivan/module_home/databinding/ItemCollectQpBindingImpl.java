/*
 * Fills one list row from a PianoSubListBean: name, singer, genealogist and view count go to four
 * text views, the manage flag shows or hides the sidebar, and the select flag picks the check
 * icon. The constructor maps the layout's nine views into an array, passes them to
 * ItemCollectQpBinding, then calls invalidateAll so the first pass writes every view. setItemData
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * object lock; if 0x1 or 0x8 is set, it reads the bean once and writes all bound views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCollectQpBindingImpl extends ItemCollectQpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression still get array slots after the seven
        // bound views at 0 to 6: sub_piano at 7 and rootss at 8.
        sViewsWithIds.put(R.id.sub_piano, 7);
        sViewsWithIds.put(R.id.rootss, 8);
    }

    public ItemCollectQpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine must cover every slot: seven bound views plus the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectQpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to handle. Each cast must
        // match its slot, e.g. tvName at 3, tvViews at 4, tvAuthor at 5, tvOrigin at 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they do not stay on
        // the inflated views.
        this.flSidebar.setTag(null);
        this.ivSel.setTag(null);
        this.llPiano.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests mask 0x9, so this bit alone
                // makes it rewrite every view even when no item was set. Assigning rather than
                // OR-ing replaces the initial all-ones value.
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
            // Returns false for ids this layout does not use. A value of the wrong type for a
            // known id fails the cast with ClassCastException.
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.piano.PianoSubListBean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.jalvivan.module_home.fragment.MyCollectPageFragment) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x8 from construction, so one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Presenter and position are only stored: no dirty bit is set, no rebind is requested, and
     * executeBindings never reads them.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MyCollectPageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        boolean itemDataManage = false;
        int itemDataViewTimes = 0;
        java.lang.String itemDataGenealogist = null;
        java.lang.String itemDataSinger = null;
        // These defaults are what the views receive when itemData is null: null texts, zero views,
        // sidebar gone and the unselected icon.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect = false;
        com.wellemex.libdatarepository.bean.piano.PianoSubListBean itemData = mItemData;
        android.graphics.drawable.Drawable itemDataIsSelectIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = null;
        int ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isManage
                    itemDataManage = itemData.isManage;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.genealogist
                    itemDataGenealogist = itemData.genealogist;
                    // read itemData.singer
                    itemDataSinger = itemData.singer;
                    // read itemData.isSelect
                    androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect = itemData.isSelect;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataManage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A selected item gets ic_select_action; an unselected item, or a null itemData,
                // gets ic_select_normal.
                if (androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect) {
                    ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = R.drawable.ic_select_action;
                } else {
                    ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = R.drawable.ic_select_normal;
                }
            // AppCompatResources loads the drawable with the icon view's own context, so themed
            // and vector resources resolve as they would for that view.
            itemDataIsSelectIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSel.getContext(), ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When manage mode is off, the sidebar is GONE, so it takes no layout space.
            this.flSidebar.setVisibility(((itemDataManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.ivSel.setImageDrawable(itemDataIsSelectIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal);
            // Singer, genealogist and view count go through the shared DataBindingUtils and
            // ItemDataBindingUtils adapters; only the name is set as plain text.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setSinger(this.tvAuthor, itemDataSinger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setQpmaker(this.tvOrigin, itemDataGenealogist);
            com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.setViews(this.tvViews, itemDataViewTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
