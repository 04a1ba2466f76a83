/*
 * Handles registration plus the login and account-information requests that can follow it. Each
 * call goes through the inherited request helper, with replies sent to httpCallback and failure
 * messages to httpError.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.RegisterContract;

import javax.inject.Inject;

public class RegisterPresenter extends BaseMvpPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    public RegisterPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void register(RegisterBean bean) {
        // The explicit cast makes the register reply go to the httpCallback overload that takes
        // BaseResponse.
        request(api().register(bean), data -> mView.httpCallback((BaseResponse) data), msg -> mView.httpError(msg));
    }

    @Override
    public void login(User user) {
        // This overload is chosen from the login endpoint's declared response type.
        request(api().login(user), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getAccountInformation() {
        request(api().accountInformation(), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
