// Stand-in for the com.cysion.other helpers (never published; copied as source into apps): the two
// the app calls.
package com.cysion.other

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A click listener that hands the clicked view to [block]. */
infix fun View._setOnClickListener(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** The colour of a colour resource. */
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
