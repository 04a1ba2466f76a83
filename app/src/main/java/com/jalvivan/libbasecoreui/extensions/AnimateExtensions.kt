/*
 * Extension functions animate a View through its property animator, with optional start and end
 * callbacks; scaleAndBack starts its second scale from the first one's end action, so the two run
 * one after another.
 */
package com.jalvivan.libbasecoreui.extensions

import android.view.View


fun View.scale(
        scalingRatio: Float,
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {}
) {
    // The By variants add to the current scale, so a scale of 1.0 with ratio 0.2 ends at 1.2.
    animate().scaleYBy(scalingRatio)
            .scaleXBy(scalingRatio)
            .withLayer()
            .withStartAction { onStart() }
            .withEndAction { onFinish() }
}

fun View.scaleAndBack(
        scalingRatio: Float,
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {}
) {
    // Scaling by the negated ratio undoes the first step, as in 1.2 - 0.2 = 1.0.
    scale(scalingRatio,onFinish = {
        scale(-scalingRatio, onFinish = { onFinish() })
    })
}


fun View.rotation(value: Float, onStart: () -> Unit = {}, onFinish: () -> Unit = {}) {
    // Sets an absolute rotation angle over 800 ms.
    animate().rotation(value)
            .setDuration(800)
            .withStartAction { onStart() }
            .withEndAction {
                animate().rotation(-value)
                onFinish()
            }
            .withLayer()
}
