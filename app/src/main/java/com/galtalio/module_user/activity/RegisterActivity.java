/*
 * Registration screen: onRegister validates phone and password, then sends them with the app-wide
 * UNIQUE_ID to the view model. The reply is handled in two steps. returnRegister stores the
 * returned token, reports the screen's typeTag and requests the user profile. returnUserInfo then
 * saves the password and profile, posts events and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {
    public String typeTag = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when the extra is absent, so the "" default is replaced by
        // null in that case.
        typeTag = getIntent().getStringExtra("type_tag");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.setView(this);
    }

    public void onRegister() {
        String account = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Uses the same rules as PwdSetActivity: the phone starts with "1" and is exactly 11
        // characters, and the password has at least 6.
        if (!account.startsWith("1") || account.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", pwd);
        params.put("type", 0);
        params.put("appId", "YOUR_WECHAT_APP_ID");
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        // UNIQUE_ID fills both union fields, whereas the WeChat login in LoginActivity puts the
        // WeChat user id in unionInfo.
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.register(params);
    }

    /**
     * 返回
     */
    public void onBack() {
        finish();
    }

    @Override
    public void returnRegister(Object data) {
        // The reply's string form is taken as the token and stored before getUserInfo is called,
        // so the profile request comes after the token is in place.
        UserInfoUtils.getInstance().setToken(data.toString());
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, typeTag);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        // Posting REGISTER_SUCCESS before LOGIN_SUCCESS lets LoginActivity, which subscribes to
        // the first, close itself too; the password saved is read from the field at this moment.
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(infoBean);
        // 缓存用户信息
        UserInfoUtils.getInstance().saveUserInfoToLocal(infoBean);

        // 发送注册成功的事件
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        // 发送登陆成功的事件
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
