/*
 * Runs the app's startup chain on a full-screen launcher screen. It first resets feature switches,
 * then waits for privacy consent before calling initThirdSdk and requesting app-version settings.
 * The LauncherView callbacks carry the chain on: returnAppVersion stores server switches in MMKV
 * and logs in according to the locally saved account type, returnToken stores the token and asks
 * for user info, and returnUserInfo caches the user and then either shows a splash ad or opens the
 * main screen.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.extensions.AESExtensionsKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    private RxPermissions rxPermissions;
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initStateBar() {
        //启动页，隐藏所有的状态栏
        BarUtils.setNavBarVisibility(this, false);
        BarUtils.setStatusBarVisibility(this, false);
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void initView() {
        super.initView();

        // If the activity is not the root of its task, as when the launcher is started again while
        // the app's task already exists, it finishes at once instead of repeating the startup
        // chain.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        if (TextUtils.isEmpty("YOUR_WX_APP_ID")) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        // The reset must come before showDialog, so that the ad and pay flags stay off unless the
        // version response turns them on. Nothing then carries over from an earlier launch.
        clearSwitch();
        showDialog();
    }

    private Disposable dispose;

    private void clearSwitch() {
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        // The switches must be saved before loginType starts the login, because returnUserInfo
        // later reads KEY_AD_FLAG to decide on the splash ad.
        getSwitchKey(appVersionBean);
        loginType();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);

        // A splash ad is shown only when KEY_AD_FLAG is on and the user is not VIP. The ad request
        // runs 1000 ms later, posted on the root view, and goMain then runs from the listener's
        // jumpToMainScene instead of directly.
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip()){
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdShowUtils.getInstance().toShowSplashAd(
                            LauncherActivity.this, 
                            "YOUR_SPLASH_AD_ID",
                            mBinding.splashAdContainer, 
                            new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            goMain();
                        }
                    });
                }
            },1000);
        }else {
            goMain();
        }


    }

    private void getSwitchKey(AppVersionBean appVersionBean) {
        MmkvUtils.save("KEY_FULL_AD_COUNT", Integer.parseInt(appVersionBean.cqpAdversionNum));
        MmkvUtils.save("KEY_SPLASH_AD_COUNT", Integer.parseInt(appVersionBean.kpAdversionNum));
        MmkvUtils.save("KEY_FREE_COUNT", appVersionBean.freenum);
        MmkvUtils.save("RECOMMAND_APP_IMAGE", appVersionBean.millet);
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", appVersionBean.oppo);
        MmkvUtils.save("RECOMMAND_APP_DESC", appVersionBean.samsung);
        MmkvUtils.save("RECOMMAND_APP_NAME", appVersionBean.tencent);
        MmkvUtils.save("KEY_KEFU", appVersionBean.ifContact);
        // Empty or null contact fields are replaced with fixed defaults, so kf_wx and kf_qq are
        // never saved as empty strings.
        MmkvUtils.save("kf_wx", TextUtils.isEmpty(appVersionBean.wxContact) ? "10000000000" : appVersionBean.wxContact);
        MmkvUtils.save("kf_qq", TextUtils.isEmpty(appVersionBean.qqContact) ? "10000000" : appVersionBean.qqContact);

        // When a channel entity is present, its values override the top-level ones for free time
        // and, below, for the ad and pay codes.
        if (appVersionBean.sysAppChannelEntity == null) {
            //免费时长
            MmkvUtils.save("KEY_FREE_TIME", appVersionBean.freenum);
        } else {
            //免费时长
            MmkvUtils.save("KEY_FREE_TIME", appVersionBean.sysAppChannelEntity.freenum);
        }


        // KEY_AD_FLAG is rewritten only when startAdFlag is "CSJ"; otherwise it keeps the false
        // set by clearSwitch. With VERSION_CODE 12, adversionCode "12" saves false, "11" saves
        // true, and a code that fails to parse saves false.
        if ("CSJ".equals(appVersionBean.startAdFlag)) {
            boolean b;
            if (appVersionBean.sysAppChannelEntity == null) {
                try {
                    b = AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.adversionCode);

                    MmkvUtils.save("KEY_AD_FLAG", b);
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            } else {
                try {
                    b = AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.sysAppChannelEntity.adversionCode);

                    MmkvUtils.save("KEY_AD_FLAG", b);
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            }
        }
        // With VERSION_CODE 12, payCode "" gives true without parsing because of the
        // short-circuit, "12" gives false and "13" gives true. Any ifPay other than 1 saves false.
        if (1 == appVersionBean.ifPay) {
            if (appVersionBean.sysAppChannelEntity == null) {
                MmkvUtils.save("key_pay", TextUtils.isEmpty(appVersionBean.payCode) ||
                        AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.payCode));
            } else {
                MmkvUtils.save("key_pay", TextUtils.isEmpty(appVersionBean.sysAppChannelEntity.payCode) ||
                        AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.sysAppChannelEntity.payCode));
            }
        } else {
            MmkvUtils.save("key_pay", false);
        }

    }


    private void showDialog() {
        // When privacyDialogIsShow is already set, the dialog is skipped and the same SDK init and
        // version request as confirm() run directly.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            BaseApplication.getApplication().initThirdSdk();
            mViewModel.getAppVersion();
        } else {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {

                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            BaseApplication.getApplication().initThirdSdk();
                            mViewModel.getAppVersion();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    }).build();

            // Because it is not cancelable, back presses and outside touches cannot dismiss the
            // dialog. The user must cancel, which finishes the activity, or confirm.
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();

        }
    }

    /**
     * Types "0" and "1" use account login and type "3" reuses its saved unionInfo. A missing local
     * user, a type "3" with empty unionInfo, or any other type falls back to login("2",
     * UNIQUE_ID).
     */
    private void loginType() {
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        if (null == localUserInfo) {
            //未登录本地自动登录
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);

        } else {
            if ("0".equals(localUserInfo.type) || "1".equals(localUserInfo.type)) {
                phoneLogin(localUserInfo);

            } else if ("3".equals(localUserInfo.type)) {
                if (!TextUtils.isEmpty(localUserInfo.unionInfo)) {
                    mViewModel.login(localUserInfo.type, localUserInfo.unionInfo);
                } else {
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID);

                }
            } else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID);

            }


        }
    }


    /**
     * 账号登录
     */
    private void phoneLogin(UserInfoBean userInfoBean) {
        // The whole map is encrypted by AESExtensionsKt.encryption and only the result reaches the
        // view-model. Here type is the integer 1, while loginType compares stored types as
        // strings.
        Map<String, Object> map = new HashMap();
        map.put("account", userInfoBean.account);
        map.put("type", 1);
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.phoneLogin(AESExtensionsKt.encryption(map));
    }

    /**
     * Finishing after navigation keeps the launcher out of the back stack, so pressing back on the
     * main screen does not return here.
     */
    private void goMain() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }
}
