/*
 * Login screen offering phone-and-password login, WeChat authorization login, and links to
 * registration, password reset and the two agreement pages. Each login or registration entry first
 * checks the agreement flag isCheck, which starts false and is flipped by onCheck. Password login
 * and WeChat login each build a parameter map and hand it to the view model. returnUserInfo stores
 * the user, broadcasts LOGIN_SUCCESS and closes the screen. The screen also closes when a
 * REGISTER_SUCCESS event arrives, so a registration started from here does not come back to it.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.mob.MobSDK;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Read from the "type_tag" extra by LoginActivity$$ARouter$$Autowired.inject and stays null
     * when nothing supplies it; here it is only forwarded to RegisterActivity.
     */
    @Autowired(name = "type_tag")
    public String typeTag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // Syncs the checkbox icon with isCheck, which is false on a fresh screen, so the agreement
        // starts unchecked.
        mBinding.ivCheck.setSelected(checkAgree());

        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 注册
     */
    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        Intent intent = new Intent(this, RegisterActivity.class);
        // Forwards the caller's tag so RegisterActivity can report it after a successful
        // registration.
        intent.putExtra("type_tag", typeTag);
        startActivity(intent);
    }

    /**
     * 登录
     */
    public void onLogin() {
        // Checks run in the order agreement, phone, password and stop at the first failure with a
        // toast; nothing is sent unless all of them pass.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Both inputs are trimmed, so a field holding only spaces counts as empty.
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // Type 0 here and type 3 in onWxLogin are the values that tell the two login requests
        // apart.
        params.put("type", 0);
        params.put("appId", "YOUR_WECHAT_APP_ID");
        params.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.login(params);
    }


    /**
     * 阅读用户协议
     */
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    /**
     * 隐私政策
     */
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * 勾选协议与政策
     */
    public void onCheck() {
        // saveAgreeStatus ignores its argument and flips isCheck, so each tap toggles the flag;
        // the icon is then refreshed from the new value.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * 是否勾选了协议与政策
     */
    public boolean checkAgree() {
        return isCheck;
    }

    /**
     * 忘记密码
     */
    public void onPwdSet() {
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    /**
     * 切换协议和隐私政策的勾选状态（参数不参与计算）
     */
    public void saveAgreeStatus(boolean checked) {
        // Toggles rather than assigns, so calling it with true while isCheck is already true sets
        // it to false.
        isCheck = !isCheck;
    }


    boolean isCheck = false;

    // 微信授权登录
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // 如果未安装微信客户端，提示并返回
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        //同意用户协议
        MobSDK.submitPolicyGrantResult(true, null);
        // The listener is attached before showUser(null) at the end starts the authorization and
        // user-info request, so its result can be caught.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action is handled; any other action code is ignored.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb(); //获取平台数据DB
                    //通过DB获取各种数据

                    platDB.getToken();
                    platDB.getUserGender();
                    String userIcon = platDB.getUserIcon();
                    String userId = platDB.getUserId();
                    String userName = platDB.getUserName();
                    // The view model call and the icon save are posted to the main thread,
                    // whichever thread the SDK uses to deliver this callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> params = new HashMap<>();
                            // Sends type 3, with the WeChat user id as unionInfo and the app-wide
                            // UNIQUE_ID as unionId; the avatar URL is also kept locally under
                            // "userIcon".
                            params.put("type", 3);
                            params.put("appId", "YOUR_WECHAT_APP_ID");
                            params.put("unionInfo", userId);
                            params.put("unionId", AppConfigInfo.UNIQUE_ID);
                            params.put("nickName", userName);
                            params.put("headImgUrl", userIcon);
                            params.put("channel", ChannelUtils.getLoginChannel());
                            mViewModel.getUserLogin(params);
                            MmkvUtils.save("userIcon", userIcon);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        wechat.showUser(null);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // RegisterActivity posts this after storing a new user; finishing here removes the login
        // screen from the back stack as well.
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        // Reads the password field when the result arrives, not the value that was sent with the
        // request, and stores it under "user_pwd".
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(infoBean);
        // 缓存用户信息
        UserInfoUtils.getInstance().saveUserInfoToLocal(infoBean);

        // 发送登陆成功的事件
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEvent() {
        // The event handler above only receives REGISTER_SUCCESS while this activity is registered
        // with EventBus, which this flag requests.
        return true;
    }

}
