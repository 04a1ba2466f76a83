package com.fenrara.piano.ui.activity;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.*;
import com.fenrara.piano.ui.activity.contract.VipContract;
import com.fenrara.piano.ui.activity.presenter.VipPresenter;

/**
 * Not built yet: the screen's views and handling come with its own issue (fenrara 2/3); until then
 * it opens empty.
 */
public class VipActivity extends BaseMvpActivity<VipPresenter> implements VipContract.View {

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

    @Override
    public void httpCallback(MemberLevelResponse data) {
    }

    @Override
    public void httpCallback(AddPayOrderResponse data) {
    }

    @Override
    public void httpCallback(QueryOrderResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
