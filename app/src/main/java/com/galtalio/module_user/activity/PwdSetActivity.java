/*
 * Password reset screen driven by SMS verification. getVerCode validates the phone and asks the
 * view model for a code. When the view model answers through returnVCode, a 60-step countdown
 * disables the code button and shows each tick on it. onLogin validates the phone, the code and
 * the new password and submits them through findAccountBySms. On success it only shows a toast,
 * and the screen stays open.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.utils.TimerUtilsV2;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    /**
     * Set in the countdown's onSubscribe and null until returnVCode first starts a countdown;
     * onDestroy reads it to stop the timer.
     */
    private Disposable mCountDownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .init();
        mBinding.ivBack.setOnClickListener(v->finish());

        mBinding.setView(this);
    }

    public void onLogin(){
        String account =mBinding.etInputPhone.getText().toString().trim();
        String sms =mBinding.etVerifyCode.getText().toString().trim();
        String password =mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // A valid phone must start with "1" and be exactly 11 characters: "12345678901" passes,
        // while a 10-digit number or one starting with "2" fails.
        if (!account.startsWith("1") || account.length() != 11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(sms)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Six characters is the shortest password accepted, so "abcde" is rejected and "abcdef"
        // passes.
        if (password.length() < 6 ) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone", account);
        params.put("password", password);
        params.put("verifyCode", sms);//验证码
        params.put("appId", "YOUR_WECHAT_APP_ID");
        mViewModel.findAccountBySms(params);
    }

    public void getVerCode() {
        String account =mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!account.startsWith("1") || account.length() != 11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Applies the same phone rule as onLogin; the countdown is not started here but only once
        // the view model calls returnVCode.
        mViewModel.getVCode(account);
    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void returnVCode(Object data) {
        startCountDownTime();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the countdown so its callbacks no longer write to the binding of a
        // destroyed screen; the null check covers a screen where no countdown was ever started.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startCountDownTime() {
        TimerUtilsV2.countdown(60).subscribe(new CommonObserver<Integer>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The handle is kept so onDestroy can cancel it, and the button stays disabled
                // until onComplete, which blocks repeated code requests during the countdown.
                mCountDownDisposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer aLong) {
                super.onNext(aLong);
                // Each emitted value replaces the button label; onComplete later restores the
                // original text.
                mBinding.tvVerifyCode.setText(String.valueOf(aLong));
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
