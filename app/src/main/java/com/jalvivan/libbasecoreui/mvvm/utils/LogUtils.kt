package com.jalvivan.libbasecoreui.mvvm.utils

import android.util.Log

/**
 * The app's log lines, under the app's tag unless one is given.
 */
object LogUtils {

    private const val TAG = "Piano"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(msg: String, tag: String) {
        Log.d(tag, msg)
    }
}
