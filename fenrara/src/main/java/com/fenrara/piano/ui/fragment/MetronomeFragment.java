package com.fenrara.piano.ui.fragment;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.*;
import com.fenrara.piano.ui.activity.contract.TeachContract;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;

/**
 * Not built yet: the screen's views and handling come with its own issue (fenrara 2/3); until then
 * it opens empty.
 */
public class MetronomeFragment extends BaseMvpFragment<TeachPresenter> implements TeachContract.View {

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

    void onViewClicked(android.view.View view) {
    }

    public void backMetromeSetting() {
    }

    @Override
    public void httpCallback(DailyReadingListResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
