/*
 * Drives a purchase dialog. setView and setDetail store a value, set a dirty bit and request a
 * rebind, and executeBindings later turns the detail bean into title and price text. Four click
 * callbacks, made once in the constructor, each carry a source id and route back through
 * _internalCallbackOnClick. That method calls the matching method on whatever view is stored at
 * click time. No fields are observed, so only the setters and invalidateAll dirty the mask.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogBuySingleBindingImpl extends DialogBuySingleBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes. There are 9 slots: 0 the root, 1 to 6 the bound views without ids, 7 and 8 the
    // two image views mapped here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_wechat_bg, 7);
    sViewsWithIds.put(R.id.iv_zfb_bg, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;

  public DialogBuySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogBuySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it also makes executeBindings attach the listeners.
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
    // Accepts BR.view and BR.detail; any other id returns false.
    if (BR.view == variableId) {
        setView((com.jalvivan.module_home.dialog.BuySingleDialog) variable);
    }
    else if (BR.detail == variableId) {
        setDetail((com.wellemex.libdatarepository.bean.piano.PianoDetailBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setView(@Nullable com.jalvivan.module_home.dialog.BuySingleDialog View) {
    this.mView = View;
    synchronized(this) {
        // Bit 0x1 alone triggers a pass that changes nothing, because executeBindings only tests
        // 0x6 and 0x4. Clicks pick up the new view through mView anyway.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }
  public void setDetail(@Nullable com.wellemex.libdatarepository.bean.piano.PianoDetailBean Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // Bit 0x2 makes the next pass recompute title and price.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.detail);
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
      // Read and cleared together under the lock, so a setter racing this pass sets bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.piano.PianoDetailBean detail = mDetail;
    java.lang.String goodsTitle = null;
    java.lang.String goodsPrice = null;
    // 0x6 covers a detail change (0x2) and a full rebind (0x4). Both strings stay null unless
    // detail and its goodsEntities are present.
    if ((dirtyFlags & 0x6L) != 0) {
        if (detail != null && detail.goodsEntities != null) {
            goodsTitle = detail.goodsEntities.title;
            // Divides by 100.0 and prefixes ￥. A price of 1999 gives ￥19.99, while 1000 gives
            // ￥10.0, since a double keeps its trailing .0.
            goodsPrice = "￥" + (detail.goodsEntities.price / 100.0);
        }
    }
    // The listeners are fixed objects, so they are attached only on a full rebind. mboundView1
    // gets callback 1 (onDissMiss), mboundView6 callback 2 (toBuy), mboundView4 callback 3
    // (onWXpay) and mboundView5 callback 4 (onZFBPpay).
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView5.setOnClickListener(mCallback4);
        this.mboundView6.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null string clears the text, so the old title or price never lingers when detail is
        // removed.
        TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
        TextViewBindingAdapter.setText(this.mboundView3, goodsPrice);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mView is read at click time, so a view set after the listeners were attached still gets
    // clicks. With no view set, the click is dropped.
    com.jalvivan.module_home.dialog.BuySingleDialog view = mView;
    if (view == null) {
      return;
    }
    // A source id outside 1 to 4 matches no case and does nothing.
    switch(sourceId) {
      case 1: view.onDissMiss(); break;
      case 2: view.toBuy(); break;
      case 3: view.onWXpay(); break;
      case 4: view.onZFBPpay(); break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): detail
      flag 2 (0x4L): null
    flag mapping end*/
}
