/*
 * Matches BaseLoginContract member for member. The presenter has login(User) and
 * getAccountInformation(), and the view receives a LoginResponse, an AccountInformationResponse or
 * an error message.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;

/**
 * 登录契约界面
 */
public interface LoginContract {
    interface View extends BaseMvpCallback {
        void httpCallback(LoginResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void login(User user);

        void getAccountInformation();
    }
}
