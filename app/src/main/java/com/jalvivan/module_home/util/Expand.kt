/*
 * Kotlin extension helpers that set View visibility, resolve dimension, color and drawable
 * resources through Context or ContextCompat, and wrap a touch listener that reports finger down
 * and finger up to two callbacks.
 */
package com.jalvivan.module_home.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 显示
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * 占位隐藏
 */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

/**
 * 隐藏
 */
fun View.makeGone() {
    visibility = View.GONE
}

/**
 * show为true时显示，否则隐藏
 */
fun View.makeShow(show: Boolean?) {
    // A null show counts as false, so the view becomes GONE rather than INVISIBLE.
    visibility = if (show == true) View.VISIBLE else View.GONE
}

fun View.isShow(): Boolean {
    return visibility == View.VISIBLE
}

fun TextView.makeSize(id: Int) {
    // getDimensionPixelSize already converts the dimen to whole pixels, so the size is applied in
    // PX units to avoid scaling it twice.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimenSize(id).toFloat())
}

fun Context.getDimenSize(id: Int): Int {
    return resources.getDimensionPixelSize(id)
}


fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(context.getColorCompat(color))
}

fun View.setBackgroundRes(@DrawableRes drawable: Int) {
    background = context.getDrawableCompat(drawable)
}

fun View.onTouch(onDown: () -> Unit, onUp: () -> Unit) {
    // This replaces any earlier touch listener. Returning true consumes down and up, so the view's
    // own onTouchEvent and click handling don't run for them. Moves and ACTION_CANCEL fall to else
    // without calling onUp.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 手指按下
                onDown()
                true
            }
            MotionEvent.ACTION_UP -> {
                // 手指抬起
                onUp()
                true
            }
            else -> false
        }
    }
}
