/*
 * Deletes the account whose phone and id arrive as route extras, then signs the device back in.
 * getVerCode validates the phone and opens a picture-code dialog whose confirm starts a countdown
 * on the code button. onDeleteAccount sends the phone, password, code and route user id to the
 * view model's logoff call. Its callback returnLogoff clears the stored login, token and saved
 * password, then requests a fresh login of type "2" keyed by the device's unique id. returnLogin
 * stores the new token, posts two events and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtilsV2;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    private Disposable mCountDownDisposable;

    /**
     * The route's "phone" and "id" extras, filled by the ARouter injector. A null phone leaves the
     * input field empty.
     */
    @Autowired(name = "phone")
    public String phone;
    @Autowired(name = "id")
    public String userId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        // Sets a white status bar with dark icons and a light gray navigation bar, and keeps the
        // content clear of the system bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        //view 要与xml文件中的变量一致
        mBinding.setView(this);
        // Prefills the phone field, which the user can still edit; onDeleteAccount reads the
        // field, not the extra.
        mBinding.etInputPhone.setText(phone);
    }

    public void onDeleteAccount(){
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if(TextUtils.isEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Same rule as in getVerCode: 11 characters starting with '1'. The password is not checked
        // here, so an empty field is sent as an empty string.
        if (!phoneNum.startsWith("1") || phoneNum.length() !=11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(verifyCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phoneNum);
        map.put("password", password);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        // Uses the id passed in the route rather than the cached user info.
        map.put("userId", userId);
        mViewModel.logoff(map);
    }

    public void getVerCode(){
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();

        if(TextUtils.isEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneNum.startsWith("1") || phoneNum.length() !=11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Hides the keyboard before the dialog opens. The dialog receives the validated number,
        // and its confirm callback starts the countdown without waiting for returnVCode.
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog bindWxDialog = new PicVerifyCodeDialog();
        bindWxDialog.setmPhoneNum(phoneNum);
        bindWxDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        bindWxDialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnVCode(Object data) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object data) {

        //更新用户状态
        UserInfoUtils.getInstance().clearLoginInfo();
        // Blanks the token and the saved "user_pwd" value after clearLoginInfo, so the login
        // request below starts without the deleted account's credentials.
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        //重新登录
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WECHAT_APP_ID");
        // Requests a login of type "2" with AppConfigInfo.UNIQUE_ID as both unionInfo and unionId,
        // plus the login channel; the result arrives in returnLogin.
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String data) {
        // Stores the token from the new login, then posts an event with code 1008 followed by
        // LOGIN_OUT before finishing.
        UserInfoUtils.getInstance().setToken(data);
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its callbacks do not update the binding after the activity
        // is destroyed.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startCountDownTime() {
        // onSubscribe keeps the subscription and disables the button. Each value becomes the
        // button text, and completion re-enables the button with its default label.
        TimerUtilsV2.countdown(60).subscribe(new CommonObserver<Integer>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCountDownDisposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(value + "");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }


}
