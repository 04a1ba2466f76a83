/*
 * Adapts an RxJava Observer to two callbacks for one request. A dialog, created only when
 * showProgress is set and a context is given, is shown in onSubscribe and dismissed on completion
 * or error. onError sorts the throwable: ApiException passes the server message and code,
 * HttpException a message with the HTTP status, and anything else a fixed message with
 * CODE_NETWORK.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request: optionally shows a progress dialog while it runs, hands the answer to
 * _onNext, and an error's message and code to _onError (a toast by default).
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    /**
     * Code passed for failures that are neither ApiException nor HttpException, e.g. an
     * IOException or a JSON parse error.
     */
    public static final int CODE_NETWORK = -1;

    private ProgressDialog dialog;

    public ProgressObserver(Context context, boolean showProgress) {
        this(context, showProgress, true);
    }

    public ProgressObserver(Context context, boolean showProgress, boolean cancelable) {
        if (showProgress && context != null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("正在加载中");
            dialog.setCancelable(cancelable);
        }
    }

    public abstract void _onNext(T t);

    public void _onError(String msg, int code) {
        // An ApiException with an empty msg therefore shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).code);
        } else if (e instanceof HttpException) {
            _onError("网络错误（" + ((HttpException) e).code() + "）", ((HttpException) e).code());
        } else {
            _onError("网络连接失败，请稍后重试", CODE_NETWORK);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
