/*
 * Handles the VIP purchase flow: load member levels, create a pay order and query an order by id.
 * The reply type picks one of the three httpCallback overloads declared in VipContract.
 */
package com.fenrara.piano.ui.activity.presenter;

import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.*;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.*;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.ui.activity.contract.VipContract;

import javax.inject.Inject;

public class VipPresenter extends BaseMvpPresenter<VipContract.View> implements VipContract.Presenter {

    @Inject
    public VipPresenter() {
    }

    private ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    @Override
    public void memberLevel() {
        request(api().memberLevel(), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void addPayOrder(AddPayOrderBean bean) {
        // The created order reply arrives as AddPayOrderResponse, matching its own overload.
        request(api().addPayOrder(bean), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }

    @Override
    public void queryOrder(String id) {
        // Order queries resolve to the QueryOrderResponse overload, and failures from all three
        // requests share httpError.
        request(api().queryOrder(id), data -> mView.httpCallback(data), msg -> mView.httpError(msg));
    }
}
