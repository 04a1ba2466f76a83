/*
 * Has the same members as DailyReadingContract. The presenter requests a list from a GetBSListBean
 * and a title with no arguments, and the view gets list, title or error callbacks.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.DailyReadingTitleResponse;

/**
 * 爱语科技契约界面
 */
public interface LoveWordsContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        void httpCallback(DailyReadingTitleResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void getList(GetBSListBean bean);

        void getTitle();

    }
}
