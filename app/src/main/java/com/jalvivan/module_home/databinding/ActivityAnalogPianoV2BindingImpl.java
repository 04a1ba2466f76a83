/*
 * Concrete binding for activity_analog_piano_v2. It finds the views and fills the parent's fields,
 * and has no variables or observed fields to bind. The static map links each view id to a slot in
 * the array that mapBindings builds from the root, and the private constructor casts those slots
 * into the parent's constructor. One dirty bit is set by invalidateAll and cleared by
 * executeBindings, which is all the rebinding this class does.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ActivityAnalogPianoV2BindingImpl extends ActivityAnalogPianoV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no include tags, so no nested binding is created.
    sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, and the 17 ids take slots 1 through 17. That is
        // why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_function, 2);
        sViewsWithIds.put(R.id.ll_function, 3);
        sViewsWithIds.put(R.id.tv_alone, 4);
        sViewsWithIds.put(R.id.tv_double, 5);
        sViewsWithIds.put(R.id.tv_battle, 6);
        sViewsWithIds.put(R.id.piano_up, 7);
        sViewsWithIds.put(R.id.keyboard2_up, 8);
        sViewsWithIds.put(R.id.fl_progress_up, 9);
        sViewsWithIds.put(R.id.view_slider_up, 10);
        sViewsWithIds.put(R.id.keyboard_up, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.piano_down, 13);
        sViewsWithIds.put(R.id.keyboard2, 14);
        sViewsWithIds.put(R.id.fl_progress, 15);
        sViewsWithIds.put(R.id.view_slider, 16);
        sViewsWithIds.put(R.id.keyboard, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAnalogPianoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAnalogPianoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example, flProgress takes
    // slot 15 because fl_progress maps to 15, and ivBack takes slot 1. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[9]
      , (com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton) bindings[1]
      , (com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton) bindings[2]
      , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[17]
      , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[14]
      , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[8]
      , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[11]
      , (android.view.View) bindings[12]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[10]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * No variable is stored for any id, yet true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass. After it, hasPendingBindings is false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
