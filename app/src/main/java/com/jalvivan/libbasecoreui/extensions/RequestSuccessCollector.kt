/*
 * Flow collector that forwards each emitted value, null included, to the success callback.
 */
package com.jalvivan.libbasecoreui.extensions

import kotlinx.coroutines.flow.FlowCollector

internal class RequestSuccessCollector(private val success:(data:Any?)->Unit):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        success.invoke(value)
    }
}
