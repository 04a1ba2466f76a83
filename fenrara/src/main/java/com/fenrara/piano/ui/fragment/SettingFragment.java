package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.*;
import com.fenrara.piano.ui.activity.contract.SettingContract;
import com.fenrara.piano.ui.activity.presenter.SettingPresenter;

/**
 * Not built yet: the screen's views and handling come with its own issue (fenrara 2/3); until then
 * it opens empty.
 */
public class SettingFragment extends BaseMvpFragment<SettingPresenter> implements SettingContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_placeholder;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
    }

    void initPermisson() {
    }

    void onPermissionDenied() {
    }

    @Override
    public void httpCallback(VersionUpdataResponse data) {
    }

    @Override
    public void httpCallback(BaseResponse data) {
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
