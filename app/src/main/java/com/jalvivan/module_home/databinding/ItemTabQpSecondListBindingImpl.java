/*
 * Concrete binding for item_tab_qp_second_list, in which the item alone drives the four text
 * views. setItemData sets bit 0x1 and requests a rebind. executeBindings copies singer, name,
 * genealogist and viewTimes from the bean and passes them to the formatting helpers.
 * setItemPosition only stores the value. The bean is not observed, so a redraw needs a new
 * setItemData call or invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemTabQpSecondListBindingImpl extends ItemTabQpSecondListBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// rootss has an id but no binding expression, so mapBindings puts it in slot 5 by id;
		// slots 0 to 4 are found by tag.
		sViewsWithIds.put(R.id.rootss, 5);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ItemTabQpSecondListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 the root RelativeLayout, 1 tvName, 2 tvViews, 3 tvAuthor, 4 tvOrigin, 5
		// rootss, matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemTabQpSecondListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Only views found by tag have their tags cleared, so rootss is left as it is.
		this.mboundView0.setTag(null);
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
				// With only two variables the full-pass flag is 0x4, and the 0x5 mask in
				// executeBindings includes it.
				mDirtyFlags = 0x4L;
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
			setItemData((com.wellemex.libdatarepository.bean.piano.PianoSubListBean) variable);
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
	public void setItemData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean ItemData) {
		// No updateRegistration, so edits inside the bean stay invisible until setItemData runs
		// again.
		this.mItemData = ItemData;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemData);
		super.requestRebind();
	}
	@Override
	public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
		// Only stored: no dirty bit and no rebind, and executeBindings never reads it.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemDataSinger = null;
		int itemDataViewTimes = 0;
		java.lang.String itemDataName = null;
		com.wellemex.libdatarepository.bean.piano.PianoSubListBean itemData = mItemData;
		java.lang.String itemDataGenealogist = null;

		// 0x5 means an item change or a full pass. A null item leaves the strings null and
		// viewTimes 0, and those defaults still go to the helpers.
		if ((dirtyFlags & 0x5L) != 0) {



				if (itemData != null) {
					// read itemData.singer
					itemDataSinger = itemData.singer;
					// read itemData.genealogist
					itemDataGenealogist = itemData.genealogist;
					// read itemData.viewTimes
					itemDataViewTimes = itemData.viewTimes;
					// read itemData.name
					itemDataName = itemData.name;
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// The helpers receive raw values; any prefix or number formatting happens inside
			// DataBindingUtils and ItemDataBindingUtils.
			com.jalvivan.libbasecoreui.utils.DataBindingUtils.setSinger(this.tvAuthor, itemDataSinger);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
			com.jalvivan.libbasecoreui.utils.DataBindingUtils.setQpmaker(this.tvOrigin, itemDataGenealogist);
			com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.setViews(this.tvViews, itemDataViewTimes);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemData
		flag 1 (0x2L): itemPosition
		flag 2 (0x4L): null
    flag mapping end*/
}
