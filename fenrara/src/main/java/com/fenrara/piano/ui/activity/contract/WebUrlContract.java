/*
 * Has the same presenter members as LoginContract, login(User) and getAccountInformation(). The
 * view adds an httpCallback(BaseResponse) overload to the LoginResponse,
 * AccountInformationResponse and httpError methods that LoginContract's view declares.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;

public interface WebUrlContract {
    interface View extends BaseMvpCallback {
        void httpCallback(BaseResponse data);

        void httpCallback(LoginResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void login(User user);

        void getAccountInformation();
    }
}
