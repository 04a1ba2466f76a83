/*
 * Submits user feedback to the feedBack endpoint through the inherited request helper and reports
 * the reply to httpCallback or the failure message to httpError.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.HelpFeedbackContract;

import javax.inject.Inject;

public class HelpFeedbackPresenter extends BaseMvpPresenter<HelpFeedbackContract.View> implements HelpFeedbackContract.Presenter {

    @Inject
    public HelpFeedbackPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void feedBack(FeedBackBean bean) {
        // The bean is sent as given; any validation has to happen before feedBack is called.
        request(api().feedBack(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
