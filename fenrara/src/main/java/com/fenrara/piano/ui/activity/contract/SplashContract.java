/*
 * The splash presenter's single request, selectSplash, takes a VersionUpdataBean. The view
 * receives a VersionUpdataResponse or an error message.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.response.VersionUpdataResponse;

public interface SplashContract {
    interface View extends BaseMvpCallback {
        void httpCallback(VersionUpdataResponse data);

        void httpError(String msg);
    }

    interface Presenter {

        void selectSplash(VersionUpdataBean bean);
    }
}
