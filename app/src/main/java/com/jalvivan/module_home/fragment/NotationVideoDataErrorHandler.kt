/*
 * Receives a ResponseThrowable and returns without acting on it, so nothing is shown.
 */
package com.jalvivan.module_home.fragment

import com.wellemex.libcore.throwable.ResponseThrowable

internal object NotationVideoDataErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
