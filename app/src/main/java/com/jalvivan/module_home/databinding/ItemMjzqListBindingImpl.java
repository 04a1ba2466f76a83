/*
 * Binds one item_mjzq_list row to a ResExtBean, showing its cover image, name and view count, and
 * forwards a tap on the row to a ClassicTutorialActivity presenter. Each setter records a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits, then rewrites the three
 * data views when the bean changed or on the first bind. The bean is observed in local slot 0,
 * while the position and presenter are only read when the row is tapped.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMjzqListBindingImpl extends ItemMjzqListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The CardView has an id but no expression, so it is mapped by id to slot 4 of the
        // five-slot binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    private long mDirtyFlags = -1L;
    public ItemMjzqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMjzqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the image, 2 the view-count text and 3 the name text. The 1
        // is the count of observed local fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any older bits with the full-bind bit, which on its own satisfies both
                // the data test and the listener test in executeBindings.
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
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ClassicTutorialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view shows the position, yet its bit is still set, so hasPendingBindings reports the
     * change.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        // Switches observation to the new bean before storing it, so notices from the old bean no
        // longer mark this row dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ClassicTutorialActivity Presenter) {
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
        // Only BR._all marks itemData dirty; any other field id is ignored and returns false.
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
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean resultItemData = mItemData;
        com.jalvivan.module_home.activity.ClassicTutorialActivity presenter = mPresenter;
        java.lang.String itemDataName = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String javaLangStringItemDataBaseViewTimesInt0 = null;
        int itemDataBaseViewTimesInt0 = 0;

        // Runs for a new bean or for the full bind. With a null bean the count defaults to 0 and
        // shows "0", and the name and cover stay null. For baseViewTimes 57 the text is "57".
        if ((dirtyFlags & 0x9L) != 0) {



                if (resultItemData != null) {
                    // read resultItemData.baseViewTimes
                    itemDataBaseViewTimesInt0 = resultItemData.baseViewTimes;
                    // read resultItemData.coverImgUrl
                    itemDataCoverImgUrl = resultItemData.coverImgUrl;
                    // read resultItemData.name
                    itemDataName = resultItemData.name;
                }


                // read "" + (resultItemData.baseViewTimes)
                javaLangStringItemDataBaseViewTimesInt0 = "" + itemDataBaseViewTimesInt0;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, javaLangStringItemDataBaseViewTimesInt0);
        }
        // Attached only on the full bind; later variable changes need no new listener.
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
        com.jalvivan.module_home.activity.ClassicTutorialActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onMjzq(itemPosition, itemData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
