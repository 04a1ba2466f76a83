/*
 * Drives the home screen's requests: login, account information, resource lists, a recommended
 * book list and tag-based resources. Every call goes through the inherited request helper. Most
 * report to httpCallback/httpError, but getResList reports to
 * httpLoveWordTechnogyCallback/httpLoveWordTechnogyError and hands back a caller-supplied tag.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.HomeContractTrue;

import javax.inject.Inject;

public class HomePresenterTrue extends BaseMvpPresenter<HomeContractTrue.View> implements HomeContractTrue.Presenter {

    @Inject
    public HomePresenterTrue() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void login(User user) {
        request(api().login(user), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getAccountInformation() {
        request(api().accountInformation(), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getResList(GetBSListBean bean, final String list_tag) {
        // list_tag is captured by the lambda and returned with the data. Two calls tagged "a" and
        // "b" therefore deliver their lists with "a" and "b", letting the view place each result.
        request(api().getResExiList(bean), data -> mView.httpLoveWordTechnogyCallback(data, list_tag), msg -> mView.httpLoveWordTechnogyError(msg));
    }

    @Override
    public void getRecommondList(GetBookListBean bean) {
        request(api().getRecommondBookList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getLoveWordTechnologyList(GetBSListBean bean) {
        // Same getResExiList endpoint as getResList, but untagged and reported through the plain
        // httpCallback.
        request(api().getResExiList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getTagResList(GetTagResBean bean) {
        request(api().getTagReslist(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
