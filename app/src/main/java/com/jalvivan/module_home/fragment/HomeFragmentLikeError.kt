/*
 * Error handler for a like request that shows the ResponseThrowable's msg to the user as a toast
 * and does nothing else.
 */
package com.jalvivan.module_home.fragment

import com.drake.tooltip.toast
import com.wellemex.libcore.throwable.ResponseThrowable
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object HomeFragmentLikeError: Lambda<Unit>(1), Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable) {
        toast(it.msg)
    }
}
