/*
 * Handles a failed request: logs it, starts re-login on one exact message, then reports a code
 * -100 ResponseThrowable to the callback and, if asked, to the view model's error view.
 */
package com.jalvivan.libbasecoreui.extensions

import com.blankj.utilcode.util.LogUtils
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.utils.TokenInvalidCrash
import com.wellemex.libcore.throwable.ResponseThrowable

import java.io.IOException

/**
 * Flow操作异常捕获
 * @param e Throwable
 * @param error Function1<ResponseThrowable, Unit>
 */
internal suspend fun requestErrorHandler(
    e: Throwable,
    error: (ResponseThrowable) -> Unit,
    isShowErrorView: Boolean,
    model: BaseViewModel
) {
    // Non-Exception throwables become an IOException with no message.
    val exception = if (e is Exception) {
        e
    } else {
        IOException()
    }
    LogUtils.w("请求出现异常 --> ${exception.message}")
    // Exact string match; any other wording skips re-login.
    if (exception.message == "登录信息失效，请重新登录") {
        TokenInvalidCrash.againLogin()
    }
    error.invoke(ResponseThrowable(-100, exception.message))
    if (isShowErrorView) {
        model.mUiChange.showErrorView.postValue(
            ResponseThrowable(
                -100,
                exception.message
            )
        )
    }
}
