/*
 * Concrete binding for item_study that puts a StudyBean's name and cover URL into a text view and
 * the cover image. setData records a dirty bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads the two values from the bean and
 * applies them. The bean is also registered as observed field 0, so a whole-object change notice
 * from it sets the data bit again.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemStudyBindingImpl extends ItemStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_views, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, match the highest index used in the table and the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; setData uses it to observe the bean as field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags these views carried for lookup during mapping.
    this.ivCover.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.roots.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; this replaces the all-ones field initializer with just the
    // 0x2 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so only the invalidate bit remains; executeBindings still
        // does a full pass because 0x2 falls inside its 0x3 mask.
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
    // Any id other than BR.data returns false, so a caller can tell this layout has no such
    // variable.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.StudyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.wellemex.libdatarepository.bean.StudyBean Data) {
    // Moves observation of slot 0 to the new bean before storing it, so change notices from the
    // old bean no longer reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.wellemex.libdatarepository.bean.StudyBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.wellemex.libdatarepository.bean.StudyBean Data, int fieldId) {
    // Only BR._all marks the data dirty; a notice naming a single property returns false and
    // causes no rebind.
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
    com.wellemex.libdatarepository.bean.StudyBean data = mData;
    java.lang.String dataName = null;
    java.lang.String dataCoverImgUrl = null;

    // The mask 0x3 is the data bit 0x1 plus the invalidate bit 0x2. After setData the flags are
    // 0x1, and 0x1 & 0x3 = 1, so both views are rewritten; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the image and text are still set,
                // using null values.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                }


        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.onRoundImage10(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
