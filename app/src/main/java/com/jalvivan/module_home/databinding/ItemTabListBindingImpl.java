/*
 * Concrete binding for item_tab_list, driven by dirty bits. Each setter stores its value, sets one
 * bit under the object lock and requests a rebind. executeBindings then takes and clears the bits
 * and pushes only the affected values into the views: cover image, name and view count from the
 * item, and badge visibility from the item's isVip together with the presenter's isVIP. A click on
 * the root layout goes through one shared callback that hands the position and item to the
 * presenter.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Implementing Listener lets the single OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its source id 1.
 */
public class ItemTabListBindingImpl extends ItemTabListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Both are null: there are no included layouts and no views looked up by id alone, so
		// mapBindings finds all five views by their binding tags.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView4;

	public ItemTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills five slots: 0 the root RelativeLayout, 1 and 2 the image views, 3
		// tvView, and 4 the name TextView, matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, slot 0, used by setItemData for the item bean.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		// Tags have served to find the views and are cleared; setRootTag then links the root view
		// back to this binding.
		this.ivImage.setTag(null);
		this.ivVip.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.tvView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the "null" flag in the mapping at the end. It falls inside every group
				// mask in executeBindings (0x9 and 0xb), so this pass refreshes all views and
				// attaches the click listener.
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
		// Returns false for an id this layout does not declare; a value of the wrong type fails
		// the cast with ClassCastException.
		if (BR.itemData == variableId) {
			setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
		}
		else if (BR.presenter == variableId) {
			setPresenter((com.jalvivan.module_home.fragment.TabPageFragment) variable);
		}
		else if (BR.itemPosition == variableId) {
			setItemPosition((java.lang.Integer) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
		// Registers the bean in slot 0, so that if it is observable its change events reach
		// onFieldChange; this happens before the field is stored.
		updateRegistration(0, ItemData);
		this.mItemData = ItemData;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemData);
		super.requestRebind();
	}
	@Override
	public void setPresenter(@Nullable com.jalvivan.module_home.fragment.TabPageFragment Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	@Override
	public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
		this.mItemPosition = ItemPosition;
		synchronized(this) {
			// 0x4 lies in no mask in executeBindings, so a new position redraws nothing; the click
			// handler reads mItemPosition at click time instead.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.itemPosition);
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
		// Only a whole-object change (BR._all) marks the item dirty; a change to any single field
		// id returns false and triggers no rebind.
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
			// The bits are copied and cleared under one lock, so a setter that runs during the
			// pass leaves its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemDataCoverImgUrl = null;
		int itemDataIsVip = 0;
		int itemDataBaseViewTimes = 0;
		com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
		boolean isVIP = false;
		java.lang.String itemDataViewTimes = null;
		com.jalvivan.module_home.fragment.TabPageFragment presenter = mPresenter;
		java.lang.String itemDataName = null;
		java.lang.Integer itemPosition = mItemPosition;
		boolean itemDataIsVipInv = false;
		boolean itemDataIsVipInvIsVip = false;
		int itemDataIsVipViewGONEViewVISIBLE = 0;

		// 0xb covers an item change, a presenter change or a full pass. With a null item the reads
		// keep their defaults: null url and name, and view count 0, which becomes the text "0";
		// baseViewTimes 120 becomes "120".
		if ((dirtyFlags & 0xbL) != 0) {



				if (itemData != null) {
					// read itemData.coverImgUrl
					itemDataCoverImgUrl = itemData.coverImgUrl;
					// read itemData.isVip
					itemDataIsVip = itemData.isVip;
					// read itemData.baseViewTimes
					itemDataBaseViewTimes = itemData.baseViewTimes;
					// read itemData.name
					itemDataName = itemData.name;
				}


				// read (itemData.baseViewTimes) + ("")
				itemDataViewTimes = (itemDataBaseViewTimes) + ("");


				// read itemData.isVip == 0
				itemDataIsVipInv = itemDataIsVip == 0;
			// Only the false branch, 0x10 (item is VIP), makes the presenter's isVIP matter.
			if((dirtyFlags & 0xbL) != 0) {
				if(itemDataIsVipInv) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
		}

		// safeUnbox turns a null Boolean into false, and a null presenter also leaves isVIP false.
		if ((dirtyFlags & 0x10L) != 0) {



				if (presenter != null) {
					// read presenter.isVIP
					isVIP = ViewDataBinding.safeUnbox(presenter.isVIP);
				}
		}
		// Worked cases: isVip 0 gives GONE; isVip 1 with isVIP true gives GONE; isVip 1 with isVIP
		// false or no presenter gives VISIBLE.
		if ((dirtyFlags & 0xbL) != 0) {



				// read itemData.isVip == 0 ? true : presenter.isVIP
				itemDataIsVipInvIsVip = ((itemDataIsVipInv) ? (true) : (isVIP));
			if((dirtyFlags & 0xbL) != 0) {
				if(itemDataIsVipInvIsVip) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
				// read itemData.isVip == 0 ? true : presenter.isVIP ? View.GONE:View.VISIBLE
				itemDataIsVipViewGONEViewVISIBLE = ((itemDataIsVipInvIsVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Only the full pass attaches the listener, because the callback object never changes.
		if ((dirtyFlags & 0x8L) != 0) {

			this.mboundView0.setOnClickListener(mCallback15);
		}
		// 0x9 leaves out presenter-only changes, so changing the presenter does not reload the
		// image or reset the texts.
		if ((dirtyFlags & 0x9L) != 0) {

			com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, itemDataViewTimes);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			this.ivVip.setVisibility(itemDataIsVipViewGONEViewVISIBLE);
		}
	}
	// callback impls
	private final android.view.View.OnClickListener mCallback15;
	// callback functions
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// itemData
		com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
		// presenter
		com.jalvivan.module_home.fragment.TabPageFragment presenter = mPresenter;
		// itemPosition
		java.lang.Integer itemPosition = mItemPosition;
		// presenter != null
		boolean presenterJavaLangObjectNull_1 = false;



		// A null presenter makes the click do nothing; itemPosition and itemData are passed as
		// they are, and either may be null.
		presenterJavaLangObjectNull_1 = (presenter) != (null);
		if (presenterJavaLangObjectNull_1) {


			presenter.onItemClick(itemPosition, itemData);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemData
		flag 1 (0x2L): presenter
		flag 2 (0x4L): itemPosition
		flag 3 (0x8L): null
		flag 4 (0x10L): itemData.isVip == 0 is false
		flag 5 (0x20L): itemData.isVip == 0 is true
		flag 6 (0x40L): itemData.isVip == 0 ? true : presenter.isVIP is false
		flag 7 (0x80L): itemData.isVip == 0 ? true : presenter.isVIP is true
    flag mapping end*/
}
