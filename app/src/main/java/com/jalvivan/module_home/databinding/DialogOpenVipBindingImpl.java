/*
 * Applies the subject bean and the dialog callbacks to the views of the open-VIP dialog by
 * tracking pending changes in a bit mask. setData, setView and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock. When the data bit or the initial bit is set, it refreshes the cover, detail count,
 * name and price. It attaches the two click listeners only when the initial bit is set. Clicks
 * come back through _internalCallbackOnClick with source ids 1 and 2, which call onWxPay or
 * onZfbPay on the current dialog when one is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogOpenVipBindingImpl extends DialogOpenVipBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expressions to fixed slots 7 through 17 of the bindings array;
        // slots 0 through 6 hold the root and the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_video_play, 9);
        sViewsWithIds.put(R.id.tv_order_vip, 10);
        sViewsWithIds.put(R.id.ll_payment, 11);
        sViewsWithIds.put(R.id.iv_wechat_bg, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
        sViewsWithIds.put(R.id.iv_zfb_bg, 15);
        sViewsWithIds.put(R.id.iv_zfb, 16);
        sViewsWithIds.put(R.id.bt_open, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Eighteen slots cover indexes 0 through 17, the highest index used in the constructor.
     */
    public DialogOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot index that must agree with the layout, for example slot 17 is the
     * open button and slot 1 the cover image.
     */
    private DialogOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the mapped views are cleared once their slots are filled, and setRootTag stores
        // this binding on the root view.
        this.ivOrderCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderDetail.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with the initial bit set, so the listeners get
        // attached and the views get filled once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing clears the data and view bits, yet nothing is
                // lost: 0x4 & 0x5 = 0x4 is nonzero, so the data branch still runs, together with
                // the listener branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a setter running on another
        // thread is seen either before or after, never half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than data or view, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.SubjectDetailBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.OpenVipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. For example, after setData alone the mask is 0x1: 0x1 & 0x5 is nonzero, so the
     * text and image views refresh, while 0x1 & 0x4 is zero, so the listeners are not set again.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.SubjectDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so this only stores the dialog; the
     * click callbacks read it when a click happens.
     */
    public void setView(@Nullable com.jalvivan.module_home.dialog.OpenVipDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it under the lock, so any setter that runs while
        // bindings execute schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubjectDetailBeanCoverImgUrlGetValueJavaLangString = null;
        java.lang.Object dataCoverImgUrl = null;
        com.wellemex.libdatarepository.bean.SubjectDetailBean data = mData;
        java.lang.String dataSubjectDetailBeanName = null;
        com.jalvivan.module_home.dialog.OpenVipDialog view = mView;
        int dataSubjectDetailBeanLeafNodeCount = 0;
        int dataSubjectDetailBeanGoodsVoPrice = 0;
        com.wellemex.libdatarepository.bean.GoodsVo dataGoodsVo = null;

        // Mask 0x5 covers both the data bit and the initial bit, so the views are filled both
        // after setData and on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every local keeps its default: name null, detail count 0 and
                // price 0.
                if (data != null) {
                    // read data.goodsVo
                    dataGoodsVo = data.goodsVo;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                    // read data.leafNodeCount
                    dataSubjectDetailBeanLeafNodeCount = data.leafNodeCount;
                    // read data.name
                    dataSubjectDetailBeanName = data.name;
                }


                // A bean without goodsVo leaves the price at 0, so setPrice receives 0 rather than
                // failing.
                if (dataGoodsVo != null) {
                    // read data.goodsVo.price
                    dataSubjectDetailBeanGoodsVoPrice = dataGoodsVo.getPrice();
                }
                // read String.valueOf(data.coverImgUrl)
                dataSubjectDetailBeanCoverImgUrlGetValueJavaLangString = java.lang.String.valueOf(dataCoverImgUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImage(this.ivOrderCover, dataSubjectDetailBeanCoverImgUrlGetValueJavaLangString);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setClass(this.tvOrderDetail, dataSubjectDetailBeanLeafNodeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, dataSubjectDetailBeanName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setPrice(this.tvOrderPrice, dataSubjectDetailBeanGoodsVoPrice);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation, never by setData or setView.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.dialog.OpenVipDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.dialog.OpenVipDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onZfbPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
