/*
 * Declares the video detail contract, with eight presenter requests covering a list, resource and
 * chapter details, a node list, learning time, enshrine, share and history state. The view has
 * seven httpCallback overloads, one per response type, so the compiler routes each call by the
 * argument's declared type. The view also has httpError.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.EnshrineBean;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.LearningTimeBean;
import com.fenrara.piano.bean.NodeListBean;
import com.fenrara.piano.bean.ShareBean;
import com.fenrara.piano.response.ChapterResInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.EnshrineResponse;
import com.fenrara.piano.response.LearningTimeResponse;
import com.fenrara.piano.response.NodeListResponse;
import com.fenrara.piano.response.ResInformationResponse;

/**
 * 视频详情页契约界面
 */
public interface VideoDetailsContract {
    interface View extends BaseMvpCallback {

        void httpCallback(DailyReadingListResponse data);

        void httpCallback(ResInformationResponse data);

        void httpCallback(NodeListResponse data);

        void httpCallback(LearningTimeResponse data);

        void httpCallback(ChapterResInformationResponse data);

        void httpCallback(EnshrineResponse data);

        /**
         * If a specific response type here extends BaseResponse, a value declared as that subtype
         * still goes to its own, more specific overload rather than this one.
         */
        void httpCallback(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void getPraiseDetailList(GetBSListBean bean);

        /**
         * Three requests take a bare String: this one, getChapterResInformation and
         * setHistoryState. The rest take bean objects.
         */
        void getResInformation(String id);

        void getNodeList(NodeListBean bean);

        void learningTime(LearningTimeBean bean);

        void getChapterResInformation(String id);

        void enshrine(EnshrineBean bean);

        void share(ShareBean bean);

        void setHistoryState(String collectId);
    }
}
