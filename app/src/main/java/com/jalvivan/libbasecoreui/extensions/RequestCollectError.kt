/*
 * Logs a failed flow request and hands the error callback a ResponseThrowable with code -100 and
 * the exception's message.
 */
package com.jalvivan.libbasecoreui.extensions

import com.blankj.utilcode.util.LogUtils
import com.wellemex.libcore.throwable.ResponseThrowable

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow操作异常捕获
 * @receiver FlowCollector<Any?>
 * @param e Throwable
 * @param error Function1<ResponseThrowable, Unit>
 */
internal suspend fun FlowCollector<Any?>.requestCollectError(
    e: Throwable,
    error: (ResponseThrowable) -> Unit
) {
    // Throwables that are not Exceptions become a message-less IOException, so null is reported as
    // the message.
    val exception = if (e is Exception) {
        e
    } else {
        IOException()
    }
    LogUtils.e("出现异常 --> ${exception.message}")
    error.invoke(ResponseThrowable(-100, exception.message))
}
