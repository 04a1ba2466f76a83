/*
 * Shows piano sheet music as tabs, one per category returned for parent id "3119". initView starts
 * the category request, and getClassifyBeanSuccess builds one tab and one TabNewPageFragment per
 * category. Each page fragment receives the category id as "type". The TabLayout and ViewPager are
 * kept in step by two listeners, with updateTabTextView restyling the tabs' custom views. The
 * toolbar search routes to the search path. The right icon opens the same feedback dialog as the
 * home page, whose success tip hides after two seconds and is cleared in onDestroyView.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQpTabNewBinding;
import com.jalvivan.module_home.fragment.TabNewPageFragment;
import com.jalvivan.module_home.model.PianoMusicTabModel;
import com.jalvivan.module_home.view.PianoMusicTabView;
import com.jalvivan.module_home.widget.CommonDialog;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ClassifyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钢琴曲谱Tab
 */
@Deprecated
@CreateViewModel(PianoMusicTabModel.class)
public class PianoMusicTabFragment extends BaseMVVMFragment<PianoMusicTabModel, ActivityQpTabNewBinding> implements PianoMusicTabView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qp_tab_new;
    }

    @Override
    public void initView() {
        // Binds this fragment as the layout's view variable so the layout can call back into it.
        mBinding.setView(this);
        // The back button is hidden because this screen sits inside a host and has nowhere to go
        // back to.
        mBinding.toolbar.ivBack.setVisibility(View.GONE);
        mBinding.toolbar.etSearchQp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens through an ARouter path rather than a direct intent.
                ARouter.getInstance().build("/piano/route/PIANO_MUSIC_SEARCH").navigation();
            }
        });
        // The right icon is shown here; initEvent wires it to the feedback dialog.
        mBinding.toolbar.ivRightIcon.setVisibility(View.VISIBLE);
        requestServer();
    }

    @Override
    public void initData() {

    }

    private void requestServer() {
        Map<String, Object> categoryfile = new HashMap<>();
        // The parent id is sent as a string value in the request map.
        categoryfile.put("parentId", "3119");
        mViewModel.getClassifyBean(categoryfile);
    }

    @Override
    public void getClassifyBeanSuccess(List<ClassifyBean> s) {
        // On a null or empty result no tabs are built and the pager gets no adapter.
        if (s == null || s.isEmpty()) {
            return;
        }
        Logger.d("分类数据为-->" + s.toString());
        // The category list goes straight into initTab, in the order received.
        initTab(s);


    }

    /**
     * 反馈成功
     */
    @Override
    public void commitSuccess() {
        // Same rule as the home page: a second success while the tip is visible starts no new
        // animation.
        if (mBinding.llTipView.getVisibility() == View.GONE) {
            // 显示反馈成功提示
            showTipDialog();
        }
    }

    private Animation animationIn;
    private Animation animationOut;
    /**
     * Holds the delayed hide of the tip; it uses the looper of the thread that creates the
     * fragment.
     */
    private final Handler tipHandler = new Handler();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleanup happens when the view is destroyed, since the fragment can outlive its view and
        // the pending hide and animation listeners all use mBinding.
        tipHandler.removeCallbacksAndMessages(null);
        if (animationIn != null) {
            animationIn.cancel();
            animationIn = null;
        }
        if (animationOut != null) {
            animationOut.cancel();
            animationOut = null;
        }
    }

    private void showTipDialog() {
        // The animation is loaded with the host activity as context; the tip view becomes VISIBLE
        // only when pop_in ends.
        animationIn = AnimationUtils.loadAnimation(mActivity, R.anim.pop_in);
        mBinding.llTipView.startAnimation(animationIn);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.llTipView.setVisibility(View.VISIBLE);
                mBinding.ivTip.setImageResource(R.mipmap.ic_feedback_tip);
                mBinding.tvTip.setText("反馈成功，我们会尽快录入您想要的琴谱");
                // 2000 ms after the tip appears, pop_out plays, and its end sets the view back to
                // GONE so commitSuccess can show it again.
                tipHandler.postDelayed(new Runnable() {
                    public void run() {
                        animationOut = AnimationUtils.loadAnimation(mActivity, R.anim.pop_out);
                        mBinding.llTipView.startAnimation(animationOut);
                        animationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mBinding.llTipView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }, 2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void initEvent() {
        mBinding.toolbar.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users go to login instead of getting the dialog.
                if (UserInfoUtils.getInstance().isLogin()) {
                    //打开曲谱反馈弹窗
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "spectrum");
                    View view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_qp, null, false);
                    CommonDialog dialog = new CommonDialog(mActivity, view1, CommonDialog.LocationView.CENTER);
                    dialog.show();
                    ImageView iv_close = view1.findViewById(R.id.iv_close);
                    EditText et_name = view1.findViewById(R.id.et_name);
                    EditText et_author = view1.findViewById(R.id.et_author);
                    Button btn_commit = view1.findViewById(R.id.btn_commit);
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btn_commit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //防抖
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // The name is required; the author field may be empty and is sent as
                            // the contact.
                            if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                                ToastUtils.showShort("输入名称不能为空");
                                return;
                            }
                            // The request carries a fixed appId, the trimmed name as content and
                            // the trimmed author as contact.
                            Map<String, Object> params = new HashMap<>();
                            params.put("appId", "YOUR_WECHAT_APP_ID");
                            params.put("content", et_name.getText().toString().trim());
                            params.put("contact", et_author.getText().toString().trim());
                            mViewModel.getFeedback(params);
                            // The dialog closes once the request is issued; success is shown later
                            // through commitSuccess.
                            dialog.dismiss();
                        }
                    });

                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }
        });
    }


    /**
     * For three categories this builds tabs 0–2, pages 0–2 and titles 0–2 at matching indexes, and
     * that match is what the listeners rely on. Each page receives its category id under "type".
     */
    private void initTab(List<ClassifyBean> classifyBeans) {
        /**
         *  设置TAB的显示数据
         */
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < classifyBeans.size(); i++) {
            TabLayout.Tab tabView = mBinding.tabLayout.newTab();
            tabView.setCustomView(getTabView(i, classifyBeans));
            ((View) tabView.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tabView);
            TabNewPageFragment tabPageFragment = new TabNewPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", classifyBeans.get(i).id);
            tabPageFragment.setArguments(bundle);
            fragmentList.add(tabPageFragment);
            titleList.add(classifyBeans.get(i).name);
        }

        // Child fragment manager, because the pages are nested inside this fragment. Titles and
        // fragments are passed in the same index order.
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragmentList, 1);
        mBinding.viewPager.setAdapter(defaultViewPagerAdapter);
        // Tab 0 is styled as selected by hand, because the listener below is attached after the
        // tabs are added.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        // Selecting a tab styles it and moves the pager to the same index; the tab being left is
        // restyled as unselected.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //切换Page页的时候切换Tab，切换Tab的字体样式
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, which fires onTabSelected; its setCurrentItem
                // then targets the page already shown.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Inflates tab_view with no parent and sets tv_tab to the category name at index i.
     */
    private View getTabView(int i, List<ClassifyBean> mFmList) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.tab_view, null);
        TextView tv = v.findViewById(R.id.tv_tab);
        tv.setText(mFmList.get(i).name);
        return v;
    }

    /**
     * 切换Tab的字体样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Both tv_tab and iv_image must exist in the tab's custom view. Selected tabs get colour
        // #FF6F5ADB in bold with the indicator shown; the rest get #FF666666, normal weight, and
        // an INVISIBLE indicator that still keeps its space.
        TextView tabTextViewTitle = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView iv_select = tab.getCustomView().findViewById(R.id.iv_image);
        tabTextViewTitle.setTextColor(Color.parseColor(selected ? "#FF6F5ADB" : "#FF666666"));
        tabTextViewTitle.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        if (selected) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.INVISIBLE);
        }
    }
}
