/*
 * Registration runs three requests in order through RegisterPresenter. First it registers with a
 * RegisterBean. On success it logs in by phone with the same credentials: type 0, the channel, and
 * the package name as app id. Once the returned token is stored in "Shared", it fetches account
 * information. Each httpCallback overload handles one step and starts the next, and mPhone and
 * mPassword carry the credentials across them. Only the final step saves the account through
 * PhoneAccount, shows the success toast and opens MainActivity; a failure at any step shows a
 * toast and leaves the screen open.
 */
package com.fenrara.piano.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.RegisterBean;
import com.fenrara.piano.bean.UserInfo;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.contract.RegisterContract;
import com.fenrara.piano.ui.activity.presenter.RegisterPresenter;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.PhoneAccount;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.utils.Util;

/**
 * 注册：手机号与密码（至少 6 位，两次一致）；注册成功后以该账号登录，取账户信息，回到主页。
 */
public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    private EditText et_phone, et_password, et_password_again;
    /**
     * Set only when every input check passes. Read later by the login and save steps.
     */
    private String mPhone, mPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("注册");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        et_password_again = findViewById(R.id.et_password_again);
        findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString();
        // The checks run in order and only the first failure is shown. For example, "13812345678"
        // with "abc12" fails the length check, and "abc123" against "abc124" fails the match
        // check.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.shortShowStr(this, "请输入正确的手机号");
        } else if (password.length() < 6) {
            ToastUtils.shortShowStr(this, "密码至少 6 位");
        } else if (!password.equals(et_password_again.getText().toString())) {
            ToastUtils.shortShowStr(this, "两次输入的密码不一致");
        } else {
            mPhone = phone;
            mPassword = password;
            RegisterBean bean = new RegisterBean();
            bean.setAccount(phone);
            bean.setPassword(password);
            mPresenter.register(bean);
        }
    }

    /** 注册的回答 */
    @Override
    public void httpCallback(BaseResponse data) {
        // The server's message is shown as it is, even if it is empty.
        if (!data.isSuccess()) {
            ToastUtils.shortShowStr(this, data.getMsg());
            return;
        }
        // Same login request shape as the phone login screen, so the new account signs in the same
        // way.
        UserInfo info = new UserInfo();
        info.setType(0);
        info.setAccount(mPhone);
        info.setPassword(mPassword);
        info.setChannel(Util.getChannel(this));
        info.setAppId(getPackageName());
        User user = new User();
        user.setParam(info);
        mPresenter.login(user);
    }

    @Override
    public void httpCallback(LoginResponse data) {
        if (data.isSuccess() && !TextUtils.isEmpty(data.getResult())) {
            // The same "Shared" file and "token" key that the phone login screen writes.
            new MySharedPreferences(this, "Shared").putValue("token", data.getResult());
            mPresenter.getAccountInformation();
        } else {
            ToastUtils.shortShowStr(this, getString(R.string.login_failure));
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
        if (!data.isSuccess() || data.getResult() == null) {
            ToastUtils.shortShowStr(this, getString(R.string.login_failure));
            return;
        }
        PhoneAccount.save(this, mPhone, mPassword, data.getResult());
        // The success toast comes only after account information arrives, not when the register
        // call succeeds.
        ToastUtils.shortShowStr(this, "注册成功");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void httpError(String msg) {
        // A network failure in any of the three steps lands here, and the message doesn't say
        // which step failed.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
