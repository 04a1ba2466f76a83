/*
 * Shows the msg of a ResponseThrowable as a toast, with no other handling.
 */
package com.jalvivan.module_home.fragment

import com.drake.tooltip.toast
import com.wellemex.libcore.throwable.ResponseThrowable

internal object TypeDataErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        toast(it.msg)
    }
}
