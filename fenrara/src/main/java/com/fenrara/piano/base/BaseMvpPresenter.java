package com.fenrara.piano.base;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.fenrara.piano.http.DefaultObserver;
import com.fenrara.piano.http.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

/**
 * Holds the attached view. request() runs one server call on the io thread, answers on the main
 * thread and drops the answer once the view's lifecycle ends.
 */
public class BaseMvpPresenter<V extends BaseMvpCallback> {

    protected V mView;

    public interface Result<T> {
        void on(T value);
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /** The view's Context: an activity view is one, a fragment view has its activity. */
    protected Context context() {
        return mView instanceof Fragment ? ((Fragment) mView).getActivity() : (Context) mView;
    }

    protected <T> void request(Observable<T> call, final Result<T> onSuccess, final Result<String> onError) {
        call.compose(RxSchedulers.<T>io_main())
                .as(AutoDispose.<T>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<T>(context(), false) {
                    @Override
                    public void onSuccess(T data) {
                        onSuccess.on(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        onError.on(errorMsg);
                    }
                });
    }
}
