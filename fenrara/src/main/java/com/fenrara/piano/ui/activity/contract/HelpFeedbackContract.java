/*
 * Sends a FeedBackBean through the presenter and reports the outcome to the view either as a
 * BaseResponse or as an error message string.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.FeedBackBean;

/**
 * 帮助反馈契约界面
 */
public interface HelpFeedbackContract {
    interface View extends BaseMvpCallback {

        void httpCallback(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void feedBack(FeedBackBean bean);

    }
}
