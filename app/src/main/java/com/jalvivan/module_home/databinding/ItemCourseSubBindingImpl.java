/*
 * Fills an item_course_sub row from a SubjectBean by writing the cover image, the name and a
 * lesson count in tvNum; the star and view-count views are only located. setData records the bean,
 * sets flag 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the flags
 * to zero under the lock and, if either bit was set, rewrites all three views. Without a bean the
 * views get a null URL, a null name and a count of 0.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCourseSubBindingImpl extends ItemCourseSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rb_star and tv_views are found by id and placed in slots 4 and 5, after the four tagged
    // views at 0 to 3.
    sViewsWithIds.put(R.id.rb_star, 4);
    sViewsWithIds.put(R.id.tv_views, 5);
  }
  // views

  public ItemCourseSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root, cover, count and name views at 0 to 3, then the two id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCourseSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched by position: bindings[3] becomes tvName and bindings[2] becomes tvNum.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.roots.setTag(null);
    this.ivCover.setTag(null);
    this.tvNum.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass has every view assigned and fills them from a null bean until
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.data is accepted; any other id returns false.
    if (BR.data == variableId) {
        setData((com.wellemex.libdatarepository.bean.SubjectBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.SubjectBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Set under the lock shared with executeBindings, so a change arriving during a pass is
        // not lost when the flags are zeroed.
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
    com.wellemex.libdatarepository.bean.SubjectBean data = mData;
    // The 0x3 mask joins the data bit and the invalidateAll bit; after invalidateAll alone,
    // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and the views are filled.
    if ((dirtyFlags & 0x3L) != 0) {
      com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.onRoundImage5(this.ivCover, data != null ? data.coverImgUrl : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.name : null);
      // The count comes from leafNodeCount, or 0 when there is no bean.
      com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils.courseCount(this.tvNum, data != null ? data.leafNodeCount : 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
