/*
 * Phone login chains two requests. First it validates the input and sends a type-0 UserInfo,
 * wrapped in a User, to the presenter. When a token comes back, it stores the token under "token"
 * in the "Shared" preferences and then asks for account information. Only when that second reply
 * carries a result does it save phone, password and account through PhoneAccount, open
 * MainActivity and finish. mPhone and mPassword carry the credentials from login() to that last
 * step, since the text fields may have changed by then.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.UserInfo;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.contract.LoginContract;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.PhoneAccount;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.utils.Util;


/**
 * 手机号登录：手机号和密码（type 0），登录后取账户信息，存入 "Shared" 并回到主页，同微信/QQ 登录。
 */
public class LoginPhoneActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    private Context mContext;
    private MySharedPreferences mySharedPreferences;
    private EditText et_phone, et_password;
    /**
     * Set only after validation passes. Read in the account-information callback.
     */
    private String mPhone, mPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString();
        // The phone must be eleven digits starting with 1: "13812345678" passes, while
        // "23812345678" and ten-digit numbers fail. The phone is trimmed but the password is not,
        // so spaces in a password are sent.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.shortShowStr(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.shortShowStr(mContext, "请输入密码");
            return;
        }
        mPhone = phone;
        mPassword = password;
        UserInfo info = new UserInfo();
        info.setType(0);
        info.setAccount(phone);
        info.setPassword(password);
        info.setChannel(Util.getChannel(mContext));
        info.setAppId(getPackageName());
        User user = new User();
        user.setParam(info);
        mPresenter.login(user);
    }

    @Override
    public void httpCallback(LoginResponse response) {
        // Needs both the success flag and a non-empty token. Otherwise it shows the server's msg,
        // or the login_failure string when msg is empty.
        if (response.isSuccess() && !TextUtils.isEmpty(response.getResult())) {
            mySharedPreferences.putValue("token", response.getResult());
            mPresenter.getAccountInformation();
        } else {
            ToastUtils.shortShowStr(mContext, TextUtils.isEmpty(response.getMsg())
                    ? getString(R.string.login_failure) : response.getMsg());
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
        // A success reply with no result also counts as failure, even though the token is already
        // stored by then.
        if (!response.isSuccess() || response.getResult() == null) {
            ToastUtils.shortShowStr(mContext, getString(R.string.login_failure));
            return;
        }
        PhoneAccount.save(mContext, mPhone, mPassword, response.getResult());
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void httpError(String msg) {
        // Any network failure, at either step, shows the same generic string.
        ToastUtils.shortShowStr(mContext, getString(R.string.erro));
    }
}
