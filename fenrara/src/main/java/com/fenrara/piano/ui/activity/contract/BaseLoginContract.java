/*
 * Pairs a presenter that requests login and account information with a view that receives each
 * result through an overloaded httpCallback, or an error message through httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;

public interface BaseLoginContract {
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
