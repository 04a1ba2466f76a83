/*
 * Drives the piano score detail screen. It pushes a PianoDetailBean's name, singer, maker, view
 * count and resource status into views, and routes nine clickable views to methods of a
 * PianoDetailView. mDirtyFlags is a four-bit mask: toolbar 0x1, piano 0x2, view 0x4, full refresh
 * 0x8. setPiano, setView and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the mask and updates only the groups whose bits are set. Click listeners
 * are wired once on a full refresh but look up mView only when clicked, so changing the view needs
 * no view updates. The included toolbar binding is invalidated, forwarded and rebound together
 * with this one.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityQpDetailNewBindingImpl extends ActivityQpDetailNewBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 slots: 0 is the RelativeLayout root, 1 a ConstraintLayout, 2 to 15 tagged views that
        // take bound values or listeners, 16 the toolbar binding, and 17 to 33 views found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);

        // The toolbar is included under slot 1, not the root, and its binding is stored in slot
        // 16.
        sIncludes.setIncludes(1,
                new String[]{"layout_tool_bar"},
                new int[]{16},
                new int[]{
                        R.layout.layout_tool_bar
                });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.five_or_simple, 17);
        sViewsWithIds.put(R.id.cl_qp, 18);
        sViewsWithIds.put(R.id.iv_pic, 19);
        sViewsWithIds.put(R.id.iv_pic_big, 20);
        sViewsWithIds.put(R.id.tv_show_or_hidden, 21);
        sViewsWithIds.put(R.id.rl_song_detail, 22);
        sViewsWithIds.put(R.id.cl_operate_share, 23);
        sViewsWithIds.put(R.id.iv_shar, 24);
        sViewsWithIds.put(R.id.iv_collect, 25);
        sViewsWithIds.put(R.id.iv_download, 26);
        sViewsWithIds.put(R.id.iv_download_vip, 27);
        sViewsWithIds.put(R.id.iv_print, 28);
        sViewsWithIds.put(R.id.iv_print_vip, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.tv_recommend_title, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.buy_success, 33);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 1 and 5 have no public field in the parent, so they are kept here; slot 5 is a
     * TextView that receives a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each listener below is built with a source id, and _internalCallbackOnClick dispatches on
     * that id. The field numbers do not equal the ids: mCallback6 carries id 1 and mCallback14
     * carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityQpDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityQpDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching parent constructor parameter. For example,
        // fiveLine comes from slot 2, buySuccess from slot 33 and the toolbar from slot 16.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[19]
                , (com.shizhefei.view.largeimage.LargeImageView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (android.view.View) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags of the views mapBindings found by tag, so no binding marker stays on
        // them.
        this.buyOneTime.setTag(null);
        this.buyOpenVip.setTag(null);
        this.clOperateCollect.setTag(null);
        this.clOperateDownload.setTag(null);
        this.clOperatePrint.setTag(null);
        this.fiveLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlVague.setTag(null);
        this.tvMake.setTag(null);
        this.tvScan.setTag(null);
        this.tvSimple.setTag(null);
        this.tvSinger.setTag(null);
        this.tvSongName.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        // The nine listeners are created once and reused on every full refresh. Two ids, 3 and 8,
        // lead to the same clickToBuySingle call.
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag, so the first executeBindings both attaches listeners and
        // fills the piano fields, which are still null and zero at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, replacing any pending bits; the full-refresh bit makes both update
            // groups in executeBindings run anyway.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this object's mask or the toolbar's is non-zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare,
        // leaving both variables unchanged.
        if (BR.piano == variableId) {
            setPiano((com.wellemex.libdatarepository.bean.piano.PianoDetailBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.PianoDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPiano(@Nullable com.wellemex.libdatarepository.bean.piano.PianoDetailBean Piano) {
        // The field is written before the flag is set, so a rebind that sees 0x2 also reads the
        // new bean.
        this.mPiano = Piano;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the piano property; the view update itself waits for the scheduled
        // rebind.
        notifyPropertyChanged(BR.piano);
        super.requestRebind();
    }
    public void setView(@Nullable com.jalvivan.module_home.view.PianoDetailView View) {
        this.mView = View;
        synchronized(this) {
            // Sets 0x4, which no branch of executeBindings tests; the listeners reach the new view
            // through mView when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; every other id returns false and schedules
                // nothing.
                return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolBarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets 0x1; finer-grained field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so bits set by a setter on another thread
            // after this point survive and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so one pass works on a single bean and view even if a setter
        // runs during it.
        com.wellemex.libdatarepository.bean.piano.PianoDetailBean piano = mPiano;
        com.jalvivan.module_home.view.PianoDetailView view = mView;
        java.lang.String piano1Singer = null;
        int piano1ViewTimes = 0;
        java.lang.String pianoResStatus = null;
        java.lang.String pianoName = null;
        java.lang.String pianoGenealogist = null;

        // 0xa is piano (0x2) or full refresh (0x8). After setPiano alone the mask is 0x2, and 0x2
        // & 0xa = 0x2 is non-zero, so the fields are read; 0x2 & 0x8 = 0, so the listeners are not
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the locals stay null and 0, and those values are still pushed
                // to the views below.
                if (piano != null) {
                    // read piano.singer
                    piano1Singer = piano.singer;
                    // read piano.viewTimes
                    piano1ViewTimes = piano.viewTimes;
                    // read piano.resStatus
                    pianoResStatus = piano.resStatus;
                    // read piano.name
                    pianoName = piano.name;
                    // read piano.genealogist
                    pianoGenealogist = piano.genealogist;
                }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buyOneTime.setOnClickListener(mCallback13);
            this.buyOpenVip.setOnClickListener(mCallback14);
            this.clOperateCollect.setOnClickListener(mCallback10);
            this.clOperateDownload.setOnClickListener(mCallback11);
            this.clOperatePrint.setOnClickListener(mCallback12);
            this.fiveLine.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvSimple.setOnClickListener(mCallback7);
            this.tvWrong.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These helpers take the resource status, maker, view count and singer and decide the
            // visibility or text themselves; only the song name goes straight through
            // TextViewBindingAdapter.setText.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setVagueVisable(this.rlVague, pianoResStatus);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setQpmaker(this.tvMake, pianoGenealogist);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanViewCount(this.tvScan, piano1ViewTimes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setSinger(this.tvSinger, piano1Singer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, pianoName);
        }
        // Runs last, so the toolbar's own pending bindings are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local, checks it for null and calls one method on it.
        // A click that comes before setView, or after setView(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 1 comes from fiveLine.
                    view.clickToFiveLine();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 8 comes from buyOneTime.
                    view.clickToBuySingle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 2 comes from tvSimple.
                    view.clickToSimle();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 7 comes from clOperatePrint.
                    view.clickToPrint();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 9 comes from buyOpenVip.
                    view.jumpToVip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 6 comes from clOperateDownload.
                    view.clickToDownload();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 4 comes from tvWrong.
                    view.clickToWrongPiano();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 3 comes from the TextView in slot 5, which triggers the same purchase
                    // action as buyOneTime.
                    view.clickToBuySingle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.PianoDetailView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 5 comes from clOperateCollect. An id with no case falls through the
                    // switch and does nothing.
                    view.clickToCollect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): piano
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
