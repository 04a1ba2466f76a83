/*
 * Fills one list row from a SubjectBean: title, description, tags and a study count go to four
 * text views, the cover URL goes to an image view, the manage flag shows or hides the sidebar, and
 * the select flag picks the check icon. The constructor maps fourteen views into an array, hands
 * them to ItemCollectSubjectBinding and calls invalidateAll so the first pass writes everything.
 * setItemData sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock; when 0x1 or 0x8 is set, it reads the bean once and pushes its values into the
 * views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCollectSubjectBindingImpl extends ItemCollectSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six id-only views take slots 8 to 13, after the eight bound views at 0 to 7. They are
        // reachable through the binding's fields, but no expression writes to them.
        sViewsWithIds.put(R.id.fl_image, 8);
        sViewsWithIds.put(R.id.space_hot, 9);
        sViewsWithIds.put(R.id.iv_hot, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.ll_score, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
    }

    public ItemCollectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: eight bound views plus the six id-only ones above. A smaller count would
        // leave the higher cast indexes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: llClass is 0, flSidebar 1, ivSel 2, ivImage 3,
        // tvSubjectCount 4, tvTitle 5, tvSubTitle 6 and tvBtn 7.
        super(bindingComponent, root, 0
            , (com.jalvivan.widgets.RatioFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[13]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the eight bound views have their mapping tags cleared; the id-only views were
        // located by id.
        this.flSidebar.setTag(null);
        this.ivImage.setTag(null);
        this.ivSel.setTag(null);
        this.llClass.setTag(null);
        this.tvBtn.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubjectCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and shares the 0x9 test mask with setItemData's
                // 0x1. Assignment drops the initial all-ones value.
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
            if (BR.itemData == variableId) {
                // Unknown ids return false. A value of the wrong type for a known id fails the
                // cast with ClassCastException.
                setItemData((com.wellemex.libdatarepository.bean.SubjectBean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.SubjectBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as the constructor's 0x8, so a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Presenter and position are only stored: no dirty bit is set, no rebind is requested, and the
     * binding pass never reads them.
     */
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a setter that runs mid-pass set new bits
            // and schedule another rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        boolean itemDataManage = false;
        int itemDataViewTimes = 0;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataTags = null;
        java.lang.String itemDataViewTimesText = null;
        // With a null itemData these stay at their defaults: null strings, a zero count, and
        // manage and selection both off.
        boolean itemDataIsSel = false;
        com.wellemex.libdatarepository.bean.SubjectBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        android.graphics.drawable.Drawable itemDataIsSelIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = null;
        int ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isManage
                    itemDataManage = itemData.isManage;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.tags
                    itemDataTags = itemData.tags;
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                }
                // The count is turned into text even for a null item: viewTimes 120 gives
                // "120人学习", and a null itemData gives "0人学习".
                itemDataViewTimesText = itemDataViewTimes + "人学习";
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataManage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Selected items get ic_select_action; unselected items, or a null itemData, get
                // ic_select_normal.
                if (itemDataIsSel) {
                    ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = R.drawable.ic_select_action;
                } else {
                    ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = R.drawable.ic_select_normal;
                }
            // The icon is loaded through AppCompatResources with the icon view's own context, so
            // resources resolve against that view's theme.
            itemDataIsSelIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSel.getContext(), ivSelAndroidxDatabindingViewDataBindingSafeUnboxItemDataIsSelIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Outside manage mode the sidebar is GONE and takes no space.
            this.flSidebar.setVisibility(((itemDataManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The cover URL, possibly null, goes to DataBindingUtils.onDisplayImage, which loads
            // it into ivImage.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            this.ivSel.setImageDrawable(itemDataIsSelIvSelAndroidxAppcompatResourcesGetDrawableIvSelContextIvSelContextDrawableIcSelectActionIvSelContextDrawableIcSelectNormal);
            // Tags, description, the built count text and the name are set as plain text with no
            // further formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemDataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectCount, itemDataViewTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
