/*
 * Concrete binding for a cached-course row. It observes the ClassOneInfo in slot 0 and uses two
 * dirty bits: 0x1 when data changes and 0x2 for a full invalidate. setData and whole-object change
 * notices raise bit 0. executeBindings then reads the name, count, size, checked and visibility
 * fields and writes all four views in one pass.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCacheBindingImpl extends ItemCacheBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings finds views by their binding tags: root in slot 0, check box
    // in 1, and the two texts in 2 and 3.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds four slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observed field. roots is slot 0, the layout root itself.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      );
    // Clearing each binding tag leaves the tags free once the views are found.
    this.ivSelect.setTag(null);
    this.roots.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding so that bind on it returns this instance.
    setRootTag(root);
    // Starts with bit 1 set and a pass scheduled, so even a row with no data gets its defaults
    // written.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, which executeBindings tests together with the data bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either bit is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding unchanged and returns false.
    if (BR.data == variableId) {
      setData((com.jalvivan.module_home.bean.ClassOneInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.jalvivan.module_home.bean.ClassOneInfo Data) {
    // Moves observation to the new object and removes the listener from the previous one. Passing
    // null only removes it.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks on this binding that BR.data changed.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.jalvivan.module_home.bean.ClassOneInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.jalvivan.module_home.bean.ClassOneInfo Data, int fieldId) {
    // Only a whole-object notice, which arrives as BR._all, marks data dirty. A notice for a
    // single property, such as BR.name, returns false and leaves the row as it was.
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
    com.jalvivan.module_home.bean.ClassOneInfo data = mData;
    java.lang.String dataName = null;
    java.lang.String dataCountText = null;
    int dataIsVisibilityViewVISIBLEViewGONE = 0;
    boolean dataChecked = false;

    // The mask 0x3 covers both bits. After setData the flags are 0x1, after invalidateAll they are
    // 0x2, and either one triggers the full read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With null data the texts stay null, the box stays unchecked and visibility falls to
        // GONE. The count text is built by string concatenation, so a getter that returns a null
        // reference shows as the word null.
        if (data != null) {
            // read data.name
            dataName = data.getName();
            // "已缓存" + data.count + "课时 " + data.size
            dataCountText = "已缓存" + data.getCount() + "课时 " + data.getSize();
            // read data.checked
            dataChecked = data.getChecked();
        }
        // data.isVisibility ? View.VISIBLE : View.GONE
        dataIsVisibilityViewVISIBLEViewGONE = (data != null && data.isVisibility()) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All views are written on every pass, because a single bit stands for every field of data.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, dataChecked);
        // GONE, unlike INVISIBLE, also frees the box's space in the row.
        this.ivSelect.setVisibility(dataIsVisibilityViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
