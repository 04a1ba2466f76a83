/*
 * Converts Int values to pixels using the system display metrics rather than an activity's.
 */
package com.jalvivan.libbasecoreui.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * @desc 一些像素单位扩展值
 */

val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Uses the system font scale, so the result follows the user's text-size setting.
 */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * COMPLEX_UNIT_PX returns the value unchanged, so 12.px is 12.
 */
val Int.px: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Same as px but keeps the Float result.
 */
val Int.pxf: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        toFloat(),
        Resources.getSystem().displayMetrics
    )
