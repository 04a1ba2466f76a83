/*
 * Sends a resource's new collect state to the server and reports the reply to the view.
 * changeCollect gets ApiService from RetrofitUtils and applies the io_main scheduler transform. It
 * ties the subscription to the view's lifecycle through AutoDispose, so the subscription is
 * disposed with that lifecycle. A success then goes to httpCallback and a failure to httpError.
 */
package com.fenrara.piano.ui.activity;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.fenrara.piano.base.BaseMvpPresenter;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.http.DefaultObserver;
import com.fenrara.piano.http.RetrofitUtils;
import com.fenrara.piano.http.RxSchedulers;
import com.fenrara.piano.service.ApiService;
import com.fenrara.piano.ui.activity.contract.WebLocalContract;

import javax.inject.Inject;

public class WebLocalPresenter extends BaseMvpPresenter<WebLocalContract.View> implements WebLocalContract.Presenter {
    @Inject
    public WebLocalPresenter() {
    }

    /**
     * mView is cast to both LifecycleOwner and Context, so the attached view must implement both;
     * otherwise a ClassCastException is thrown before the request is subscribed.
     */
    @Override
    public void changeCollect(String resId, String isEnshrine) {
        //收藏，取消收藏
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resId, isEnshrine)
                //线程调度
                .compose(RxSchedulers.io_main())
                //设置生命周期
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                //过滤和异常处理
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.httpCallback(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
