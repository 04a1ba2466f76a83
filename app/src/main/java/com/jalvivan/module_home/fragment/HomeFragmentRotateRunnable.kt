/*
 * Animates the view to the negated value; 90 rotates it to -90 degrees.
 */
package com.jalvivan.module_home.fragment

import android.view.View

class HomeFragmentRotateRunnable(private val view: View, private val value: Float): Runnable {
    override fun run() {
        view.animate().rotation(-value)
    }

}
