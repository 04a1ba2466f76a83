/*
 * Error handler for a banner request that takes the ResponseThrowable and does nothing, so the
 * failure is ignored.
 */
package com.jalvivan.module_home.fragment

import com.wellemex.libcore.throwable.ResponseThrowable
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object HomeFragmentInitBannerError: Lambda<Unit>(1), Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable) {
    }
}
