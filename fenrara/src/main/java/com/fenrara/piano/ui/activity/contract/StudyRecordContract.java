/*
 * The study record presenter requests a history list from a GetHistoryListBean and a general list
 * from a GetBSListBean. The view receives each through its own httpCallback overload, or an error
 * string.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.GetHistoryListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.HistoryListResponse;

/**
 * 学习记录页
 */
public interface StudyRecordContract {
    interface View extends BaseMvpCallback {
        void httpCallback(HistoryListResponse data);

        void httpCallback(DailyReadingListResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void getHistoryList(GetHistoryListBean bean);

        void getList(GetBSListBean bean);
    }
}
