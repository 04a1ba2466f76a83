package com.jalvivan.libbasecoreui.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求执行块
 * @receiver FlowCollector<Any?>
 * @param operate suspend (CoroutineScope) -> Any
 * @param scope CoroutineScope
 */
internal suspend fun FlowCollector<Any?>.requestCollectOperate(
    operate: suspend (scope: CoroutineScope) -> Any,
    scope: CoroutineScope
) {
    // The block's result is emitted once; if operate throws, nothing is emitted and the exception
    // propagates.
    emit(operate.invoke(scope))
}
