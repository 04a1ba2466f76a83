package com.jalvivan.libbasecoreui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

fun Activity.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Status and navigation bar in one colour; light asks for dark icons on them.
 */
fun Activity.allColor(light: Boolean, @ColorRes color: Int) {
    ImmersionBar.with(this).statusBarColor(color).navigationBarColor(color)
        .statusBarDarkFont(light).fitsSystemWindows(true).init()
}

fun Activity.allColor(light: Boolean, color: String) {
    ImmersionBar.with(this).statusBarColorInt(Color.parseColor(color)).navigationBarColorInt(Color.parseColor(color))
        .statusBarDarkFont(light).fitsSystemWindows(true).init()
}

/** Content under a transparent status bar. */
fun Activity.transparent(darkFont: Boolean) {
    ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(darkFont).init()
}

/**
 * Pair with unregisterEvent. EventBus throws if the same subscriber registers twice.
 */
fun Activity.registerEvent() {
    EventBus.getDefault().register(this)
}

fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

inline fun <reified T : Activity> Context.startActivity(vararg extras: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))
}

inline fun <reified T : Activity> Activity.jump(vararg extras: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))
}

/** Extras of the types an Intent carries; a null value is left out. */
fun bundleOf(vararg extras: Pair<String, Any?>): Bundle = Bundle().apply {
    extras.forEach { (key, value) ->
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
        }
    }
}

/** color(id) for callers that pass the context. */
fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/** allColor(light, color) for callers that pass the activity. */
@JvmName("allColorOf")
fun allColor(activity: Activity, light: Boolean, @ColorRes color: Int) = activity.allColor(light, color)
