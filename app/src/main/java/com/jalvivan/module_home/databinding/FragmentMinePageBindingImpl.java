/*
 * Connects the mine page layout to a MinePageView. The constructor collects 46 slots through
 * mapBindings, including the binding of an included toolbar, and creates sixteen click listeners
 * numbered 1 to 16. The first executeBindings pass is driven by flag 0x4 from invalidateAll, and
 * it attaches every listener to its view. Later passes without that flag only forward to the
 * toolbar. A click reaches _internalCallbackOnClick with its listener's number, which selects one
 * MinePageView method. That method is called on mView at click time, so a later setView takes
 * effect without reattaching listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listeners built in the constructor report back to
 * _internalCallbackOnClick on this instance.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {

    /**
     * Slot 1, the ConstraintLayout kept as mboundView1, includes layout_tool_bar, and mapBindings
     * puts that layout's binding in bindings[18]. It is handed to the parent constructor as the
     * single LayoutToolBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 45. Slots 0 to 17 have no entry here, and they are exactly the
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 46 is the length of the bindings array (slots 0 to 45). It must equal the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, new String[]{"layout_tool_bar"}, new int[]{18}, new int[]{R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 19);
        sViewsWithIds.put(R.id.ll_name, 20);
        sViewsWithIds.put(R.id.tvLevel, 21);
        sViewsWithIds.put(R.id.containerVip, 22);
        sViewsWithIds.put(R.id.tv_vip_member, 23);
        sViewsWithIds.put(R.id.tv_vip_member_desc, 24);
        sViewsWithIds.put(R.id.tv_my_collect_title, 25);
        sViewsWithIds.put(R.id.iv_more, 26);
        sViewsWithIds.put(R.id.recycler_my_collect, 27);
        sViewsWithIds.put(R.id.fl_mine_ad, 28);
        sViewsWithIds.put(R.id.recommend_app, 29);
        sViewsWithIds.put(R.id.tv_recomand_name, 30);
        sViewsWithIds.put(R.id.tv_recomand_desc, 31);
        sViewsWithIds.put(R.id.iv_close, 32);
        sViewsWithIds.put(R.id.iv_buy, 33);
        sViewsWithIds.put(R.id.iv_collect, 34);
        sViewsWithIds.put(R.id.iv_xzjl, 35);
        sViewsWithIds.put(R.id.iv_bind, 36);
        sViewsWithIds.put(R.id.iv_sghp, 37);
        sViewsWithIds.put(R.id.iv_yjfk, 38);
        sViewsWithIds.put(R.id.iv_cjwt, 39);
        sViewsWithIds.put(R.id.star, 40);
        sViewsWithIds.put(R.id.iv_yszc, 41);
        sViewsWithIds.put(R.id.iv_gywm, 42);
        sViewsWithIds.put(R.id.iv_style, 43);
        sViewsWithIds.put(R.id.iv_zxzh, 44);
        sViewsWithIds.put(R.id.bannerAd, 45);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the included toolbar, per the sIncludes entry for slot 1, and gets no listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The rows in slots 6 to 8 and 10 to 16, and the image in slot 17, are kept as fields only so
     * executeBindings can attach click listeners to them.
     */
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN was built with source id N minus 28, so mCallback43 carries 15. That id
     * picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMinePageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and returns the 46-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // receives as localFieldId 0. If the layout holds a view of another type in any slot, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.LinearLayout) bindings[20]
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[40]
                , (com.jalvivan.module_home.databinding.LayoutToolBarBinding) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the marker tag that mapBindings used to find each view in slots 0 to 17, now that
        // the view is held in a field.
        this.ivAvatar.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBind.setTag(null);
        this.tvName.setTag(null);
        this.tvVipBtn.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        mCallback35 = new OnClickListener(this, 7);
        mCallback43 = new OnClickListener(this, 15);
        mCallback30 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 14);
        mCallback36 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 16);
        mCallback31 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 9);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 10);
        mCallback34 = new OnClickListener(this, 6);
        mCallback41 = new OnClickListener(this, 13);
        // Sets flag 0x4 and schedules the first pass, which is the one that attaches the
        // listeners. Until it runs, these views have no click listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending 0x1 and 0x2 bits. This is harmless
            // because executeBindings does no work for those bits.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar, so both bindings refresh on the next pass.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.MinePageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable com.jalvivan.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.jalvivan.module_home.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks flag 0x1 and returns true; any other field id returns false. Nothing in
     * executeBindings tests 0x1, so the bit only keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeToolbar(com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbarBinding, int toolbarFieldId) {
        if (toolbarFieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.MinePageView view = mView;

        // Among the methods here only invalidateAll sets 0x4, though the field starts with every
        // bit set. For example, after a lone setView dirtyFlags is 0x2, so this block is skipped
        // and the earlier listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback29);
            this.ivSetting.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback43);
            this.mboundView17.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
            this.rlBind.setOnClickListener(mCallback36);
            this.tvName.setOnClickListener(mCallback31);
            this.tvVipBtn.setOnClickListener(mCallback32);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.view.MinePageView view = mView;


        // An id outside 1 to 16 matches no case and does nothing.
        switch (sourceId) {
            // Source 1 is ivAvatar; source 3, tvName, also calls onLogin.
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogin();
                }
                break;
            }
            // Source 2 is ivSetting.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goSetting();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogin();
                }
                break;
            }
            // Source 4 is tvVipBtn.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onVip();
                }
                break;
            }
            // Source 5 is the row in slot 6.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onOrder();
                }
                break;
            }
            // Source 6 is the row in slot 7.
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCollect();
                }
                break;
            }
            // Source 7 is the row in slot 8.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDownloadHistory();
                }
                break;
            }
            // Source 8 is rlBind.
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBind();
                }
                break;
            }
            // Source 9 is the row in slot 10.
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSghp();
                }
                break;
            }
            // Source 10 is the row in slot 11.
            case 10: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onFeedback();
                }
                break;
            }
            // Source 11 is the row in slot 12.
            case 11: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCjwt();
                }
                break;
            }
            // Source 12 is the row in slot 13.
            case 12: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYszc();
                }
                break;
            }
            // Source 13 is the row in slot 14; source 14, slot 15, calls onAboutAs too.
            case 13: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAboutAs();
                }
                break;
            }
            case 14: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAboutAs();
                }
                break;
            }
            // Source 15 is the row in slot 16.
            case 15: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDeleteAccount();
                }
                break;
            }
            // Source 16 is the image in slot 17.
            case 16: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
