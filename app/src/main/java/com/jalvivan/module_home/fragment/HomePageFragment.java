/*
 * Drives a home screen whose buttons log an analytics event and then send the user to a feature,
 * the VIP screen or the login route. initView binds the fragment to its layout and asks the view
 * model for banners, which arrive in returnBannerList. initData, plus the login, logout and
 * user-info events, refresh the VIP badge through updateUserData. Gated features first check login
 * and, for the analog piano and metronome, FreeUseUtil; each redirect passes a type_tag string
 * naming where it came from.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AnalogPianoActivity;
import com.jalvivan.module_home.activity.MetronomeActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.activity.SubjectActivity;
import com.jalvivan.module_home.activity.TeachingVideoActivity;
import com.jalvivan.module_home.adapter.ImageBannerAdapter;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.event.CustomerServiceEvent;
import com.jalvivan.module_home.event.GoCourseEvent;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.util.FreeUseUtil;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 首页功能
 */

@Deprecated  // 废弃页面
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initBanner();
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home");

    }

    /**
     * Only starts the banner request through the view model; the banner itself is built when the
     * list reaches returnBannerList.
     */
    private void initBanner() {
        mViewModel.getBannerList();
    }

    @Override
    public void initData() {
        // Sets the badge from the key_pay flag first, then updateUserData may hide it again: with
        // key_pay true and a logged-in user of level 9, it is made visible here and then gone.
        if (MmkvUtils.get("key_pay",false)) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
        updateUserData();
    }

    @Override
    public void onSetting() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"setting_button");
        startActivity(new Intent(mActivity, SettingActivity.class));
    }

    @Override
    public void onVip() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"VIP_button");
        // VIP_button is logged on every tap; a second event is logged only for logged-in users,
        // who go to the VIP screen, while others go to login with their own tag.
        if (UserInfoUtils.getInstance().isLogin()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"VIPbutton_home");
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag","VIPbutton_home_success").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "homevip_register_success").navigation();

        }
    }

    @Override
    public void onPianoMusic() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "pianoscore_teaching");
        // Does not navigate itself; it posts an EventEntity with code 1015 for whatever subscriber
        // handles it.
        EventBus.getDefault().post(new EventEntity(1015));
    }

    @Override
    public void onMngq() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "analog_piano");
        // Three outcomes: not logged in goes to login; logged in and allowed by canFreeUsePiano
        // opens AnalogPianoActivity; logged in but not allowed logs analog_piano_home and opens
        // the VIP screen.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (FreeUseUtil.INSTANCE.canFreeUsePiano()) {
                //免费使用的普通用户
                startActivity(new Intent(mActivity, AnalogPianoActivity.class));
            } else {
                //非VIP，跳转引导界面
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "analog_piano_home");
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag","analog_piano_home_success").navigation();
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "analog_piano_register_success").navigation();
        }
    }

    @Override
    public void onJpq() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "metronome");
        // Same three-way check as onMngq, using canFreeUseMetronome and metronome-specific tags.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (FreeUseUtil.INSTANCE.canFreeUseMetronome()) {
                //免费使用的普通用户
                startActivity(new Intent(mActivity,
                    MetronomeActivity.class));
            } else {
                //非VIP，跳转引导界面
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "metronome_home");
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "metronome_home_success").navigation();

            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "metronome_register_success").navigation();
        }
    }

    @Override
    public void onJpjc() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tutorials");
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "zero_based_teaching");
        // Unlike the subject buttons, this one needs no login and opens the video screen at
        // position 0 after logging two events.
        Intent intent = new Intent(mActivity, TeachingVideoActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    @Override
    public void onLjc() {
        // onLjc, onJc and onJj differ only in the position extra (0, 1, 2) given to
        // SubjectActivity and the type_tag sent to login.
        if (UserInfoUtils.getInstance().isLogin()) {
            Intent intent = new Intent(mActivity, SubjectActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "zerobased_teaching_register_success").navigation();
        }
    }

    @Override
    public void onJc() {
        if (UserInfoUtils.getInstance().isLogin()) {
            Intent intent = new Intent(mActivity, SubjectActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "based_teaching_register_success").navigation();
        }
    }

    @Override
    public void onJj() {
        if (UserInfoUtils.getInstance().isLogin()) {
            Intent intent = new Intent(mActivity, SubjectActivity.class);
            intent.putExtra("position", 2);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type_tag", "advanced_teaching_register_success").navigation();
        }
    }

    @Override
    public void returnBannerList(List<ResExtBean> bannerList) {

        // The banner observes this fragment's lifecycle, and the click listener captures
        // bannerList, so a tap at index i reads that same list.
        mBinding.banner.setAdapter(new ImageBannerAdapter(bannerList))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mActivity));
        mBinding.banner.setPageTransformer(new AlphaPageTransformer());
        mBinding.banner.setOnBannerListener((o, i) -> {
            // Items of type "2" go to PublicFunction.goComment with their content; every other
            // type opens PrivacyV3WebActivity with the item's name and content.
            if(bannerList.get(i).type.equals("2")){
                PublicFunction.goComment(mActivity, bannerList.get(i).content);
            }else{
                PrivacyV3WebActivity.start(mActivity, bannerList.get(i).name, bannerList.get(i).content);
            }
        });
    }

    /**
     * Login, logout and user-info updates all lead to the same badge refresh; other codes are
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            updateUserData();
        }
        if (entity.getCode() == EventBusConstants.LOGIN_OUT) {
            updateUserData();
        }
        if (entity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            updateUserData();
        }
    }


    /**
     * A GoCourseEvent acts as a tap on onLjc, including its login check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoCourseEvent goCourseEvent) {
       onLjc();
    }

    /**
     * Repeats onSetting, including its setting_button event, when a CustomerServiceEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CustomerServiceEvent event) {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"setting_button");
        startActivity(new Intent(mActivity, SettingActivity.class));
    }


    /**
     * Hides the badge only for a user of level 9 or more and shows it only in the else branch; in
     * every other case the current visibility is left as it is.
     */
    private void updateUserData() {
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        boolean pay = MmkvUtils.get("key_pay",false);
        // Example: key_pay true and not logged in fails both sides, so the badge shows; key_pay
        // false takes the first branch, where a level-3 user keeps the current visibility and a
        // level-9 user has it hidden.
        if ((UserInfoUtils.getInstance().isLogin() && userInfo.level >= 9) || (!pay)) {
            if (userInfo != null) {
                if (userInfo.level >= 9) {
                    mBinding.ivVip.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.ivVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
