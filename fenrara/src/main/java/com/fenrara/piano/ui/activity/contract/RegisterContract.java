/*
 * Adds register(RegisterBean) and an httpCallback(BaseResponse) overload to the members
 * LoginContract declares. Every result comes back through a typed httpCallback overload or
 * httpError, and no presenter method returns a value.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.RegisterBean;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;

public interface RegisterContract {
    interface View extends BaseMvpCallback {

        void httpCallback(BaseResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpCallback(LoginResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void register(RegisterBean bean);

        void login(User user);

        void getAccountInformation();
    }
}
