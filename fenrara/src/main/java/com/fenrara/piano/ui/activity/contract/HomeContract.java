/*
 * The home presenter requests login with a whole User object, a list from a GetBSListBean, and
 * account information with no arguments. The view has one httpCallback overload per response type
 * (list, login, account) and httpError for failures, so each result needs its own matching type.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.LoginResponse;

/**
 * 主页契约界面
 */
public interface HomeContract {
    interface View extends BaseMvpCallback {

        void httpCallback(DailyReadingListResponse data);

        void httpCallback(LoginResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void login(User user);

        void getList(GetBSListBean bean);

        void getAccountInformation();
    }
}
