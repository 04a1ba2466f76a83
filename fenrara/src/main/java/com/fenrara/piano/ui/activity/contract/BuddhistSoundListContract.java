/*
 * Declares both sides of the list page. The presenter fetches a list, changes a collect state for
 * a book and sets a history state. The view receives a list, a plain BaseResponse, a BookInfo or
 * an error string.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.BookInfo;
import com.fenrara.piano.response.DailyReadingListResponse;

/**
 * 佛声列表页
 */
public interface BuddhistSoundListContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        /**
         * Java picks an overload by the argument's compile-time type, so a result declared as
         * BaseResponse comes here.
         */
        void httpCallback(BaseResponse data);

        void httpCallback(BookInfo data);


        void httpError(String msg);
    }

    interface Presenter {

        void getList(GetBSListBean bean);

        void changeCollect(String bookId, String state);

        void setHistoryState(String collectId);
    }
}
