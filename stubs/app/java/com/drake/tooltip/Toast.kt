// Replacement for com.drake.tooltip's toast functions (not served): a short Toast on the main
// thread, each one replacing the one before.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private var lastToast: Toast? = null

/** The running application, as the library finds it without being initialised. */
@SuppressLint("PrivateApi")
private fun application(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/** Shows [msg]; nothing for null or empty text. Callable from any thread. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        lastToast?.cancel()
        lastToast = Toast.makeText(application(), msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
