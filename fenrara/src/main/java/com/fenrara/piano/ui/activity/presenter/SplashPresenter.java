/*
 * Runs the splash screen's single request, posting the VersionUpdataBean to the versionUpdata
 * endpoint. The reply goes to httpCallback and a failure message to httpError.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.SplashContract;

import javax.inject.Inject;

public class SplashPresenter extends BaseMvpPresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    public SplashPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void selectSplash(VersionUpdataBean bean) {
        // The same endpoint serves the settings version check in SettingPresenter.
        request(api().versionUpdata(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
