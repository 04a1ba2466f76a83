/*
 * A minimal contract for changing a collect state by id and state strings, reported back to the
 * view as a BaseResponse or an error message.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.base.BaseResponse;

public interface WebLocalContract {
    interface View extends BaseMvpCallback {
        void httpCallback(BaseResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void changeCollect(String id, String state);
    }
}
