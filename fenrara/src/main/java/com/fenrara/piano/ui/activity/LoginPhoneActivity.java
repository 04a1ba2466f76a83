package com.fenrara.piano.ui.activity;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.*;
import com.fenrara.piano.ui.activity.contract.LoginContract;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;

/**
 * Not built yet: the screen's views and handling come with its own issue (fenrara 2/3); until then
 * it opens empty.
 */
public class LoginPhoneActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_placeholder;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
    }

    @Override
    public void httpCallback(LoginResponse data) {
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
