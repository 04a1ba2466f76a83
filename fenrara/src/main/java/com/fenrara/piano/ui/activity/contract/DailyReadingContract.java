/*
 * Links a presenter with two requests, a list fetched with a GetBSListBean and a title that takes
 * no arguments, to a view that receives each response through its own httpCallback overload.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.DailyReadingTitleResponse;

/**
 * 每日一读契约界面
 */
public interface DailyReadingContract {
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
