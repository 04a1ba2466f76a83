/*
 * Fills one goods row. executeBindings writes the item's name and price into two text views, and
 * the row's selected flag and background colour show its isSelect state. A tap on the row passes
 * its position and item to the presenter's onItemClick. Each of the three setters sets one dirty
 * bit and requests a rebind. Only the itemData bit 0x1 and the invalidate-all bit 0x8 update
 * views; position and presenter are read only when a click arrives.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four slots: 0 is the root, 1 the name, 2 the price, and 3 the original-price view found by
    // id.
    sViewsWithIds.put(R.id.tv_original_price, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
    // The first pass, driven by 0x8, both attaches the click listener and fills the texts, even
    // when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Three variables are accepted; any other id returns false and changes nothing.
    if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during the pass keeps its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
    java.lang.Integer itemPosition = mItemPosition;
    com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
    // The listener goes on the root, so a tap anywhere on the row counts.
    if ((dirtyFlags & 0x8L) != 0) {
      // invalidate all: attach the click listeners
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // These defaults stand when itemData is null: both texts are cleared and the row shows as
    // unselected.
    java.lang.String itemDataName = null;
    java.lang.String itemDataPrice = null;
    boolean itemDataIsSelect = false;
    // 0x9 is itemData (0x1) or invalidate-all (0x8); a change to only the position or presenter
    // skips this whole block.
    if ((dirtyFlags & 0x9L) != 0) {
      if (itemData != null) {
        // read itemData.name, itemData.price (fen) and itemData.isSelect
        itemDataName = itemData.name;
        // Dividing the fen amount by 100.0 gives the amount in yuan after the ¥ sign, so 1990
        // gives "¥19.9" and 2000 gives "¥20.0".
        itemDataPrice = "\u00a5" + (itemData.price / 100.0);
        itemDataIsSelect = itemData.isSelect;
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPrice);
      this.mboundView0.setSelected(itemDataIsSelect);
      // A selected row gets the first colour and any other row the second.
      this.mboundView0.setBackgroundColor(itemDataIsSelect ? 0xFFFFF3D6 : 0xFFF8F8F8);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // presenter.onItemClick()
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        if (presenter != null) {
          // safeUnbox turns a null position into 0, so an unpositioned row reports 0; a null
          // presenter drops the click.
          presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): itemPosition
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
