/*
 * The presenter requests a list and changes a collect state by bookId. The view gets the list
 * through httpCallback, collect results through httpCallback_Collect, and error messages through
 * httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;

public interface YogaContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        void httpCallback_Collect(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void getList(GetBSListBean bean);

        void changeCollect(String bookId, String state);

    }
}
