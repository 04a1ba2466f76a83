/*
 * Adds Fragment helpers for EventBus registration, status-bar styling, starting activities with
 * extras, and resource lookups. Registration and unregistration must be paired over the fragment's
 * lifecycle.
 */
package com.jalvivan.libbasecoreui.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlin.Pair
import org.greenrobot.eventbus.EventBus

fun Fragment.registerEvent(){
    // EventBus throws if this fragment class declares no @Subscribe methods.
    EventBus.getDefault().register(this)
}

fun Fragment.unregisterEvent(){
    EventBus.getDefault().unregister(this)
}

fun Fragment.statusColor(light: Boolean, @ColorRes color: Int){
    // Styles only the status bar, with light choosing dark or light status icons.
    UltimateBarX.statusBarOnly(this).colorRes(color).light(light).apply()
}

inline fun <reified T : Activity> Fragment.goActivityForString(vararg parameter: Pair<String, String>){
    val intent = Intent(context,T::class.java)
    parameter.forEach {
        intent.putExtra(it.first,it.second)
    }
    startActivity(intent)
}

/**
 * Only String, Int, Boolean and Float values become extras; any other type is silently dropped
 * without an error.
 */
inline fun <reified T : Activity> Fragment.goActivityForAny(vararg parameter: Pair<String, Any>){
    val intent = Intent(context,T::class.java)
    parameter.forEach {
        when(it.second){
            is String -> intent.putExtra(it.first,it.second as String)
            is Int -> intent.putExtra(it.first,it.second as Int)
            is Boolean -> intent.putExtra(it.first,it.second as Boolean)
            is Float -> intent.putExtra(it.first,it.second as Float)
        }
    }
    startActivity(intent)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, and so does
 * drawable below.
 */
fun Fragment.color(@ColorRes colorId:Int): Int = ContextCompat.getColor(requireContext(), colorId)

fun Fragment.drawable(@DrawableRes redId:Int): Drawable? = ContextCompat.getDrawable(requireContext(), redId)
