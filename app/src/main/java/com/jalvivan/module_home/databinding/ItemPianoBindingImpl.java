/*
 * Writes three strings from a piano sub-list bean into the row: name into tvName, singer into
 * tvAuthor and genealogist into tvOrigin. setData stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each requests a rebind, and executeBindings, after taking and clearing
 * the mask under the lock, sets the three texts when either bit is set. The bean is not observed,
 * so changes inside it show only after setData or invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPianoBindingImpl extends ItemPianoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_views is located by id and stored at index 4 instead of through a tag.
    sViewsWithIds.put(R.id.tv_views, 4);
  }
  // views

  public ItemPianoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: tagged views at 0 to 3 and the id-found view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPianoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 feeds tvAuthor and index 1 feeds tvName, following the superclass parameter order
    // rather than the index order.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // tvViews is not reset here because it was mapped by id, not by a tag.
    this.rootss.setTag(null);
    this.tvName.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvOrigin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment to 0x2 forces the next pass to write all three texts, even with no
        // bean.
        mDirtyFlags = 0x2L;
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
    // Only BR.data is accepted, and other ids return false. A mistyped value throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.piano.PianoSubListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoSubListBean Data) {
    // No listener is attached to the bean, only the reference is kept.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so no observable can raise an event here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under one lock means a setData during binding marks a new bit and
      // leads to another pass.
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.piano.PianoSubListBean data = mData;
    java.lang.String dataName = null;
    java.lang.String dataSinger = null;
    java.lang.String dataGenealogist = null;

    // Either the data bit or the invalidate bit rewrites all three texts together.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean, all three views receive null text.
        if (data != null) {
          // read data.name
          dataName = data.name;
          // read data.singer
          dataSinger = data.singer;
          // read data.genealogist
          dataGenealogist = data.genealogist;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataSinger);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, dataGenealogist);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
