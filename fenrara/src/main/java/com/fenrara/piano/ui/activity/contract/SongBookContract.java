/*
 * The presenter fetches a list and a collect list, and changes an article's collect state. The
 * view keeps collect changes apart: they report through httpCallbackChangeCollect and
 * httpErrorChangeCollect, separate from the general httpCallback overloads and httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.GetStarCookBookListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.StarListResponse;

public interface SongBookContract {
    interface View extends BaseMvpCallback {
        void httpCallback(DailyReadingListResponse data);

        void httpCallback(StarListResponse data);

        void httpCallbackChangeCollect(BaseResponse data);

        void httpError(String msg);

        /**
         * Having both httpError and httpErrorChangeCollect lets a failure to change a collect
         * state be handled apart from a failure to load a list.
         */
        void httpErrorChangeCollect(String msg);
    }

    interface Presenter {

        void getList(GetBSListBean bean);

        void getCollectList(GetStarCookBookListBean bean);

        void changeCollect(String articleId, String state);
    }
}
