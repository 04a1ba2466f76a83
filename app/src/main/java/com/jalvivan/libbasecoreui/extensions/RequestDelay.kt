package com.jalvivan.libbasecoreui.extensions

import kotlinx.coroutines.delay

/**
 * 延时执行
 * @param delayTime Long
 */
internal suspend fun requestDelay(delayTime: Long) {
    // Suspends without blocking the thread; zero or negative values return immediately.
    delay(delayTime)
}
