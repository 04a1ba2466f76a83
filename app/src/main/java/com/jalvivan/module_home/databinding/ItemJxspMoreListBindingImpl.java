/*
 * Binds one list row to a ResExtBean: a RelativeLayout holding a cover image, a VIP badge, a name
 * and a view count. Taps on the row go to a FeatureVideosActivity presenter. Each setter stores
 * its variable, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The bean is also watched as
 * local field 0, so a whole-object change notice marks it dirty. No view shows the position or the
 * presenter; the click handler reads both when the row is tapped.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

/**
 * Implements the click listener interface so that the single callback object, with source id 1,
 * can hand root clicks back to _internalCallbackOnClick.
 */
public class ItemJxspMoreListBindingImpl extends ItemJxspMoreListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * Starts with every bit set, so the object reads as fully dirty until the constructor's
     * invalidateAll replaces the value with 0x8. The bits follow the mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;
    public ItemJxspMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree: slot 0 is the root layout, 1
        // and 2 the cover and badge images, 3 the view-count text and 4 the name text. Both static
        // tables are null because no extra view ids or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJxspMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed variable, itemData, which
        // is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.ivVip.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; flag 0x8 makes executeBindings both fill the views and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both the 0x9 data test
                // and the 0x8 listener test in executeBindings, so older bits add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including position or presenter bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.FeatureVideosActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        // Moves observation from the previous bean to this one in local slot 0, so later change
        // notices from this bean reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.FeatureVideosActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
        // Only a whole-object notice marks itemData dirty; a notice for a single property returns
        // false and causes no rebind.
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
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean resultItemData = mItemData;
        com.jalvivan.module_home.activity.FeatureVideosActivity presenter = mPresenter;
        int itemDataIsVip = 0;
        int itemDataBaseViewTimesInt0 = 0;
        int itemDataIsVipViewGONEViewVISIBLE = 0;
        boolean itemDataIsVipInt0 = false;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        java.lang.String javaLangStringItemDataBaseViewTimesInt0 = null;

        // 0x9 covers a changed itemData or the initial full bind. With a null bean every value
        // keeps its default: isVip reads as 0 so the badge is hidden, the count shows "0", and
        // null is passed for the name and cover. For example, baseViewTimes 1200 becomes the text
        // "1200".
        if ((dirtyFlags & 0x9L) != 0) {



                if (resultItemData != null) {
                    // read resultItemData.isVip
                    itemDataIsVip = resultItemData.isVip;
                    // read resultItemData.baseViewTimes
                    itemDataBaseViewTimesInt0 = resultItemData.baseViewTimes;
                    // read resultItemData.coverImgUrl
                    itemDataCoverImgUrl = resultItemData.coverImgUrl;
                    // read resultItemData.name
                    itemDataName = resultItemData.name;
                }


                // read resultItemData.isVip == 0
                itemDataIsVipInt0 = itemDataIsVip == 0;
                // read "" + (resultItemData.baseViewTimes)
                javaLangStringItemDataBaseViewTimesInt0 = "" + itemDataBaseViewTimesInt0;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsVipInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the VIP badge is hidden for items that are not VIP
                itemDataIsVipViewGONEViewVISIBLE = ((itemDataIsVipInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            this.ivVip.setVisibility(itemDataIsVipViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, javaLangStringItemDataBaseViewTimesInt0);
        }
        // The listener is attached once, on the full bind. It needs no refresh when the position
        // or presenter changes, because the handler reads both at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.FeatureVideosActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isVip != 0
        flag 5 (0x20L): itemData.isVip == 0
    flag mapping end*/
}
