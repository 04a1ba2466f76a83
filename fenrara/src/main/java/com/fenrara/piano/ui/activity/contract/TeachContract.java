/*
 * The smallest list contract: one presenter request, getPraiseDetailList, and a view that receives
 * a DailyReadingListResponse or an error message.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;

public interface TeachContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void getPraiseDetailList(GetBSListBean bean);
    }
}
