/*
 * Concrete binding for the subject-detail layout. A 29-entry id table gives the mapped views slots
 * 1 to 29, and mapBindings fills a thirty-slot array. The private constructor casts each slot to
 * its widget type and passes all thirty to ActivitySubjectDatailv2Binding. Slot 0, the root
 * LinearLayout, goes into the superclass's arguments instead of a field here, and the tag is
 * cleared through the superclass's rootView field. The layout has no variables, so the single
 * dirty bit only records that a first bind is pending.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ActivitySubjectDatailv2BindingImpl extends ActivitySubjectDatailv2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the order of this list. Adding a view means appending an entry here, raising
    // the 30 passed to mapBindings, and putting its cast at the matching superclass parameter
    // position in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_vip_cover, 1);
    sViewsWithIds.put(R.id.cl_vip_suspended, 2);
    sViewsWithIds.put(R.id.cos_header, 3);
    sViewsWithIds.put(R.id.cosTab, 4);
    sViewsWithIds.put(R.id.fl_ceiling, 5);
    sViewsWithIds.put(R.id.fl_footRoot, 6);
    sViewsWithIds.put(R.id.fl_player, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.iv_cover, 9);
    sViewsWithIds.put(R.id.iv_download, 10);
    sViewsWithIds.put(R.id.iv_introduce, 11);
    sViewsWithIds.put(R.id.iv_like, 12);
    sViewsWithIds.put(R.id.iv_play_btn, 13);
    sViewsWithIds.put(R.id.iv_share, 14);
    sViewsWithIds.put(R.id.iv_vip_limit, 15);
    sViewsWithIds.put(R.id.list_classTree, 16);
    sViewsWithIds.put(R.id.ll_foot, 17);
    sViewsWithIds.put(R.id.player, 18);
    sViewsWithIds.put(R.id.scrollview, 19);
    sViewsWithIds.put(R.id.sp_icon, 20);
    sViewsWithIds.put(R.id.tv_buy, 21);
    sViewsWithIds.put(R.id.tv_class, 22);
    sViewsWithIds.put(R.id.tv_duration, 23);
    sViewsWithIds.put(R.id.tv_kefu, 24);
    sViewsWithIds.put(R.id.tv_numberOfStudents, 25);
    sViewsWithIds.put(R.id.tv_tag, 26);
    sViewsWithIds.put(R.id.tv_title, 27);
    sViewsWithIds.put(R.id.tv_vip_content, 28);
    sViewsWithIds.put(R.id.tv_vip_open, 29);
  }

  public ActivitySubjectDatailv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivitySubjectDatailv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not the slot numbers, so slot 0, the
    // root, sits between slot 18 and slot 19. The leading 0 is the local field count, because
    // nothing is observed.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (com.peldavel.player.APlayerView) bindings[18]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[19]
      , (android.widget.Space) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      );
    // The root's tag is only needed while mapping. setRootTag then stores this binding on the root
    // view under its own key.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means the whole layout needs a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until the first executeBindings, because both the initial
        // value and invalidateAll leave bits set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This returns true for any variable id without storing anything, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are watched, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the entire pass. With nothing bound, it only makes
    // hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
