/*
 * Adapts an RxJava Observer to two callbacks: each onNext item goes to onSuccess, and an error
 * goes to onFailure with a fixed network-error message. A loading dialog, shown in the constructor
 * when asked for, is closed when the stream ends either way.
 */
package com.fenrara.piano.http;

import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a request's answer to onSuccess and a failure to onFailure with a readable message; may
 * show a loading dialog meanwhile.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    /**
     * Null when loading was not asked for or no context was given; dismiss checks for that.
     */
    private ProgressDialog mDialog;

    public DefaultObserver(Context context, boolean showLoading) {
        if (showLoading && context != null) {
            mDialog = ProgressDialog.show(context, null, "加载中...");
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        // The dialog stays up after an item; it closes only on onComplete or onError.
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed first, so it is already gone while onFailure runs.
        dismiss();
        // The same text is used for every throwable; the throwable itself is passed on for
        // details.
        onFailure(e, "网络错误，请稍后再试");
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
