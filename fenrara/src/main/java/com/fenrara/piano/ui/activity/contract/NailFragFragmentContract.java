/*
 * The presenter offers two list requests that take the same GetBSListBean argument, plus a collect
 * change keyed by itemChildId. The view gets list, BaseResponse, collect or error callbacks.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;

public interface NailFragFragmentContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);
        void httpCallback(BaseResponse data);

        /**
         * Collect results need this separate name because httpCallback(BaseResponse) already
         * exists, and a second method with the same parameter type cannot be declared.
         */
        void httpCallback_Collect(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void getPraiseDetailList(GetBSListBean bean);
        void getPraiseDetailList_Activity(GetBSListBean bean);

        void changeCollect(String itemChildId, String state);
    }
}
