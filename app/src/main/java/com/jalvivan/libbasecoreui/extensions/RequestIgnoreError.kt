/*
 * Error callback that discards the ResponseThrowable it receives.
 */
package com.jalvivan.libbasecoreui.extensions

import com.wellemex.libcore.throwable.ResponseThrowable

private object RequestIgnoreError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
