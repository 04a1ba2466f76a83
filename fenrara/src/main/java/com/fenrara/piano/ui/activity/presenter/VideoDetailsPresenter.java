/*
 * Drives the video-details screen: related list, resource and chapter details, node list,
 * learning-time report, favourite, share and history marking. Every request goes through the
 * inherited request helper and reports to httpCallback or httpError. Because every reply uses the
 * same callback name, the view relies on the response type to tell them apart.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.VideoDetailsContract;

import javax.inject.Inject;

public class VideoDetailsPresenter extends BaseMvpPresenter<VideoDetailsContract.View> implements VideoDetailsContract.Presenter {

    @Inject
    public VideoDetailsPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void getPraiseDetailList(GetBSListBean bean) {
        request(api().getResExiList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getResInformation(String id) {
        // A resource id goes in as is; chapter details use a separate endpoint in
        // getChapterResInformation.
        request(api().getResInformation(id), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getNodeList(NodeListBean bean) {
        request(api().getNodeList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void learningTime(LearningTimeBean bean) {
        // Sends the study-time report; its reply comes back through the same httpCallback as the
        // data requests.
        request(api().learningTime(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getChapterResInformation(String id) {
        request(api().getChapterResInformation(id), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void enshrine(EnshrineBean bean) {
        request(api().enshrine(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void share(ShareBean bean) {
        // The cast sends the share reply to the httpCallback overload that takes BaseResponse.
        request(api().share(bean), data -> mView.httpCallback((BaseResponse) data), msg -> mView.httpError(msg));
    }

    @Override
    public void setHistoryState(String collectId) {
        // The same cast makes the history-state reply use the BaseResponse overload.
        request(api().setHistoryState(collectId), data -> mView.httpCallback((BaseResponse) data), msg -> mView.httpError(msg));
    }
}
