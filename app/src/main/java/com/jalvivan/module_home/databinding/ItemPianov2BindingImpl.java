/*
 * Implements the binding for the name-and-author item with a dirty-flag long that is guarded by
 * synchronizing on this. The constructor maps three views, clears their tags and schedules a full
 * bind. Each setter stores its value, sets its own bit and requests a rebind. executeBindings
 * reads and clears the flags in one locked step and writes the texts only when the bean bit or the
 * full-bind bit is set.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPianov2BindingImpl extends ItemPianov2Binding {

  /**
   * Both are null: the layout has no included layouts and no views mapped by id only, so every
   * view is found by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views

  public ItemPianov2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots, for the root, the name and the author.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPianov2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 for the root, 1 for the name and 2 for the author. The super arguments are
    // in the order roots, tvAuthor, tvName, which is why slot 2 comes before slot 1.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags that were used to locate the views, which frees setTag for other use.
    this.roots.setTag(null);
    this.tvName.setTag(null);
    this.tvAuthor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit; it alone passes the 0x5 mask in executeBindings.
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

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean ItemData) {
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
      // The position bit 0x2 is recorded, but the 0x5 mask in executeBindings never tests it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemPosition);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.piano.PianoSubListBean itemData = mItemData;
    java.lang.String itemDataName = null;
    java.lang.String itemDataSinger = null;

    // 0x5 is the bean bit 0x1 OR-ed with the full-bind bit 0x4. For example, calling only
    // setItemPosition leaves 0x2, and 0x2 & 0x5 = 0, so both texts are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null bean leaves both strings null, so the name and author texts are cleared.
        if (itemData != null) {
          // read itemData.name
          itemDataName = itemData.name;
          // read itemData.singer
          itemDataSinger = itemData.singer;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemDataSinger);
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
