/*
 * The settings presenter requests a version check from a VersionUpdataBean, account information,
 * and logout, all as void calls. Results reach the view through httpCallback overloads for
 * VersionUpdataResponse, BaseResponse and AccountInformationResponse, or through httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.VersionUpdataResponse;

/**
 * 设置契约界面
 */
public interface SettingContract {
    interface View extends BaseMvpCallback {

        void httpCallback(VersionUpdataResponse data);

        void httpCallback(BaseResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void settingVersion(VersionUpdataBean bean);

        void getAccountInformation();

        void logOut();

    }
}
