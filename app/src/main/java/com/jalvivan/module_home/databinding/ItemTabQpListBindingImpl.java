/*
 * Concrete binding for item_tab_qp_list, in which only the item reaches a view: its name becomes
 * the tvMoreTitle text. setItemData sets a dirty bit and requests a rebind. The presenter and
 * position setters only store their fields, with no bit, rebind or property event, so the values
 * are kept only for the getters. No object is observed, so field changes inside the bean never
 * cause a redraw by themselves.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemTabQpListBindingImpl extends ItemTabQpListBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// rl_more and recyclerView have ids but no binding expressions, so mapBindings places them
		// by id in slots 2 and 3; slots 0 and 1 are found by tag.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rl_more, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	public ItemTabQpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemTabQpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		// Only the two views found by tag have their tags cleared.
		this.llMore.setTag(null);
		this.tvMoreTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the full-pass flag; the 0x9 mask in executeBindings includes it, so the
				// title is set on the first pass.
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
			setItemData((com.wellemex.libdatarepository.bean.piano.PianoListBean) variable);
		}
		else if (BR.presenter == variableId) {
			setPresenter((com.jalvivan.module_home.fragment.TabNewPageFragment) variable);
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
	public void setItemData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean ItemData) {
		// No updateRegistration here, so to show a changed name the caller must call setItemData
		// again.
		this.mItemData = ItemData;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemData);
		super.requestRebind();
	}
	@Override
	public void setPresenter(@Nullable com.jalvivan.module_home.fragment.TabNewPageFragment Presenter) {
		// The value is only stored: no dirty bit, no rebind and no notifyPropertyChanged.
		this.mPresenter = Presenter;
	}
	@Override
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemDataName = null;
		com.wellemex.libdatarepository.bean.piano.PianoListBean itemData = mItemData;

		// 0x9 means an item change or a full pass. A null item sets the title to null.
		if ((dirtyFlags & 0x9L) != 0) {



				if (itemData != null) {
					// read itemData.name
					itemDataName = itemData.name;
				}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreTitle, itemDataName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemData
		flag 1 (0x2L): presenter
		flag 2 (0x4L): itemPosition
		flag 3 (0x8L): null
    flag mapping end*/
}
