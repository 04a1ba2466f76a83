/*
 * Fetches a resource list and changes collect states for a song-book fragment. Both requests go
 * through the inherited request helper and share httpCallback and httpError.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.SongBookFragmentContract;

import javax.inject.Inject;

public class SongBookFragmentPresenter extends BaseMvpPresenter<SongBookFragmentContract.View> implements SongBookFragmentContract.Presenter {

    @Inject
    public SongBookFragmentPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void getPraiseDetailList(GetBSListBean bean) {
        request(api().getResExiList(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void changeCollect(String id, String state) {
        // Collect replies arrive through the same httpCallback name as list replies; the response
        // type is what separates them.
        request(api().changeCollectState(id, state), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
