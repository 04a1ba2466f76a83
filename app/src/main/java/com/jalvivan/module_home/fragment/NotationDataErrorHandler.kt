/*
 * Receives a ResponseThrowable and returns without acting on it; nothing is shown.
 */
package com.jalvivan.module_home.fragment

import com.wellemex.libcore.throwable.ResponseThrowable

internal object NotationDataErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
