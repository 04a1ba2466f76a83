/*
 * Declares the contract for the "mine" tab. Its presenter covers changing a collect state, collect
 * and history lists, login, account information, version checks and logout. The view has no
 * general httpError. Only changing the collect state has an error callback,
 * httpErrorChangeCollect.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetHistoryListBean;
import com.fenrara.piano.bean.GetStarCookBookListBean;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.HistoryListResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.response.VersionUpdataResponse;

/**
 * 我的Tab契约界面
 */
public interface MineContract {
    interface View extends BaseMvpCallback {
        void httpCallback(StarListResponse data);

        void httpCallback(HistoryListResponse data);

        /**
         * This method needs its own name. Two httpCallback(BaseResponse) overloads could not both
         * be declared, and httpCallbackLogin also takes a BaseResponse.
         */
        void httpCallbackChangeCollect(BaseResponse data);

        /**
         * Takes a plain BaseResponse, while httpCallback(LoginResponse) exists separately, so the
         * two login-related results go through different methods.
         */
        void httpCallbackLogin(BaseResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpCallback(LoginResponse data);

        void httpCallback(VersionUpdataResponse data);

        void httpErrorChangeCollect(String msg);
    }

    interface Presenter {

        void changeCollect(String bookId, String state);

        void getCollectList(GetStarCookBookListBean bean);

        void getHistoryList(GetHistoryListBean bean);

        void login(User user);

        void getAccountInformation();

        void settingVersion(VersionUpdataBean bean);

        void logOut();
    }
}
