/*
 * Declares the home screen contract, with six presenter requests and a view that takes results by
 * response type. List results can arrive by two routes. One is httpCallback, with or without a
 * list_tag string alongside the list. The other is the separate httpLoveWordTechnogyCallback and
 * httpLoveWordTechnogyError pair.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.GetBookListBean;
import com.fenrara.piano.bean.GetTagResBean;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.response.TagResListResponse;

public interface HomeContractTrue {
    interface View extends BaseMvpCallback {

        void httpCallback(DailyReadingListResponse data);

        /**
         * This overload has the same response type as the one-argument version. Only the extra
         * String tells them apart, so a caller chooses between them by argument count.
         */
        void httpCallback(DailyReadingListResponse data, String list_tag);

        void httpCallback(LoginResponse data);

        void httpCallback(AccountInformationResponse data);

        void httpError(String msg);

        /**
         * These separate callbacks keep this list's success and failure apart from the shared
         * httpCallback and httpError paths.
         */
        void httpLoveWordTechnogyCallback(DailyReadingListResponse data, String tag);

        void httpLoveWordTechnogyError(String msg);

        void httpCallback(TagResListResponse response);
    }

    interface Presenter {

        void login(User user);

        void getResList(GetBSListBean bean, String list_tag);

        void getAccountInformation();

        void getRecommondList(GetBookListBean bean);

        void getLoveWordTechnologyList(GetBSListBean bean);

        void getTagResList(GetTagResBean bean);
    }
}
