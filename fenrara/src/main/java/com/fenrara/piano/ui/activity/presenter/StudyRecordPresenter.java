/*
 * Fetches the study-history list and a resource list for the study-record screen through the
 * inherited request helper. Both report to httpCallback and httpError.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.StudyRecordContract;

import javax.inject.Inject;

public class StudyRecordPresenter extends BaseMvpPresenter<StudyRecordContract.View> implements StudyRecordContract.Presenter {

    @Inject
    public StudyRecordPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void getHistoryList(GetHistoryListBean bean) {
        request(api().getHistoryList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void getList(GetBSListBean bean) {
        // Shares httpCallback with getHistoryList; the view distinguishes replies by response
        // type.
        request(api().getResExiList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
