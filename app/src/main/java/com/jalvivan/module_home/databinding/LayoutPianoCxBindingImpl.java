/*
 * Shows a PianoListBean as a drawable resource and a name. setData stores the bean, sets bit 0x1
 * and requests a rebind, and executeBindings then reads imageResource and name straight from the
 * fields. The bean is never registered as observable, so onFieldChange always returns false and
 * only setData or invalidateAll causes a refresh.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutPianoCxBindingImpl extends LayoutPianoCxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutPianoCxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is cxRoots, 1 is ivCover and 2 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPianoCxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    this.cxRoots.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the forced-refresh bit; like bit 0x1, it passes the 0x3 mask.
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
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.piano.PianoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.piano.PianoListBean Data) {
    // Unlike ItemTypeBindingImpl, this setter makes no updateRegistration call, so replacing the
    // bean is the only way a field edit reaches the views.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    com.wellemex.libdatarepository.bean.piano.PianoListBean data = mData;
    // Defaults used when data is null: resource id 0 and a null name are still applied to the
    // views.
    int dataImageResource = 0;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.imageResource
          dataImageResource = data.imageResource;
          // read data.name
          dataName = data.name;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.ivCover.setImageResource(dataImageResource);
        // The name is set in the same pass as the image, from the same snapshot of data, so the
        // cover and the name never come from different beans.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
