/*
 * Serves the profile screen: collect changes, collected and history lists, login, account info,
 * version check and logout. Every failure goes to httpErrorChangeCollect, so the error callback
 * alone does not reveal which request failed. Successes go to httpCallback except for
 * changeCollect and logOut, which have their own callbacks.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.MineContract;

import javax.inject.Inject;

public class MinePresenter extends BaseMvpPresenter<MineContract.View> implements MineContract.Presenter {

    @Inject
    public MinePresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void changeCollect(String id, String state) {
        // A collect change reports success through httpCallbackChangeCollect, kept apart from the
        // list replies.
        request(api().changeCollectState(id, state), data -> mView.httpCallbackChangeCollect(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void getCollectList(GetStarCookBookListBean bean) {
        request(api().getCollectList(bean), data -> mView.httpCallback(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void getHistoryList(GetHistoryListBean bean) {
        request(api().getHistoryList(bean), data -> mView.httpCallback(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void login(User user) {
        request(api().login(user), data -> mView.httpCallback(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void getAccountInformation() {
        request(api().accountInformation(), data -> mView.httpCallback(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void settingVersion(VersionUpdataBean bean) {
        // The version check shares the generic httpCallback; the view separates it from other
        // replies by response type.
        request(api().versionUpdata(bean), data -> mView.httpCallback(data), msg -> mView.httpErrorChangeCollect(msg));
    }

    @Override
    public void logOut() {
        // Logout success is reported through httpCallbackLogin, unlike SettingPresenter, which
        // uses the plain httpCallback.
        request(api().logOut(), data -> mView.httpCallbackLogin(data), msg -> mView.httpErrorChangeCollect(msg));
    }
}
