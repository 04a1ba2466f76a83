/*
 * Routes clicks from fragment_home_page's nine clickable views to the HomePageView set on the
 * binding. The constructor maps 11 slots and creates one numbered click listener per view; each
 * listener calls _internalCallbackOnClick with its number. executeBindings attaches the listeners
 * on the pass flagged by 0x2. Every click reads mView at that moment, so replacing the
 * HomePageView needs no rebind. Flag 0x1 records setView but drives no view updates.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the banner is looked up by id, in slot 10. Slots 1 through 9 are filled from the
    // binding tags on the clickable views.
    sViewsWithIds.put(R.id.banner, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback9;

  public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: root 0, clickable views 1–9, banner 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the banner from slot 10 and the settings and VIP images from slots 1
    // and 2.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    // Clears the binding tags mapBindings read, so these views' tags are free for other code.
    this.ivSetting.setTag(null);
    this.ivVip.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning, not OR-ing, leaves only 0x2, the bit that makes executeBindings attach the
        // listeners; any pending 0x1 is overwritten.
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
    // Only BR.view is accepted, and the value is cast to HomePageView, so a value of another type
    // throws ClassCastException. Any other id returns false.
    if (BR.view == variableId) {
      setView((com.jalvivan.module_home.view.HomePageView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.jalvivan.module_home.view.HomePageView View) {
    this.mView = View;
    synchronized(this) {
      // OR keeps a pending 0x2. Because executeBindings checks only 0x2, a setView after the first
      // pass does not reattach listeners.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that BR.view changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.view);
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
      // Reads and resets under the lock, so a flag set while this pass runs causes another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivan.module_home.view.HomePageView view = mView;
    // Entered when 0x2 is set. After a setView alone, dirtyFlags is 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivSetting.setOnClickListener(mCallback1);
      this.ivVip.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
      this.mboundView8.setOnClickListener(mCallback8);
      this.mboundView9.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mView at click time, so the current HomePageView receives the event; while it is null
    // the click does nothing.
    com.jalvivan.module_home.view.HomePageView view = mView;
    // Numbering: 1 is ivSetting, 2 is ivVip, and 3–9 are mboundView3–mboundView9 in order. Any
    // other number matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        if ((view) != (null)) {
          view.onSetting();
        }
        break;
      }
      case 2: {
        if ((view) != (null)) {
          view.onVip();
        }
        break;
      }
      case 3: {
        if ((view) != (null)) {
          view.onPianoMusic();
        }
        break;
      }
      case 4: {
        if ((view) != (null)) {
          view.onMngq();
        }
        break;
      }
      case 5: {
        if ((view) != (null)) {
          view.onJpq();
        }
        break;
      }
      case 6: {
        if ((view) != (null)) {
          view.onJpjc();
        }
        break;
      }
      case 7: {
        if ((view) != (null)) {
          view.onLjc();
        }
        break;
      }
      case 8: {
        if ((view) != (null)) {
          view.onJc();
        }
        break;
      }
      case 9: {
        if ((view) != (null)) {
          view.onJj();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
