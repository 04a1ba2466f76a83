package com.fenrara.piano.ui.activity;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.*;
import com.fenrara.piano.ui.activity.contract.WebLocalContract;
import com.fenrara.piano.ui.activity.WebLocalPresenter;

/**
 * Not built yet: the screen's views and handling come with its own issue (fenrara 2/3); until then
 * it opens empty.
 */
public class WebDownloadActivity extends BaseMvpActivity<WebLocalPresenter> implements WebLocalContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_placeholder;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
    }

    void initPermisson() {
    }

    void onPermissionDenied() {
    }

    @Override
    public void httpCallback(BaseResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
