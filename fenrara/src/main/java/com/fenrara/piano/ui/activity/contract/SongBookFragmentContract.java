/*
 * A narrower contract with a list request and a collect change keyed by id. The view offers
 * httpCallback overloads for DailyReadingListResponse and BaseResponse, plus httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;

public interface SongBookFragmentContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        void httpCallback(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void getPraiseDetailList(GetBSListBean bean);

        void changeCollect(String id, String state);
    }
}
