/*
 * Small View helpers: throttled clicks, visibility shortcuts, a non-null id lookup, EditText
 * listeners for text changes and the enter or action key, and coloured spans over a string.
 */
package com.jalvivan.libbasecoreui.extensions

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/** A click, ignoring a second one within half a second. */
fun View.onClick(action: () -> Unit) {
    // last belongs to this one listener, so each onClick call keeps its own clock. The first click
    // always passes because now - 0 ≥ 500. Example: with clicks at 1000, 1300 and 1600 ms, only
    // the first and third run, since 1300-1000=300 and 1600-1000=600.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= 500) {
            last = now
            action()
        }
    }
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

fun View.toGONE() {
    visibility = View.GONE
}

/**
 * The !! turns a missing id into a NullPointerException at the lookup.
 */
fun <T : View> View.findById(@IdRes id: Int): T = findViewById<T>(id)!!

/** After each change, the text as it now stands. */
fun EditText.textChangListener(after: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable is passed on as the empty string.
        override fun afterTextChanged(s: Editable?) = after(s?.toString() ?: "")
    })
}

/** The keyboard's action key or enter. */
fun EditText.enterActionListener(action: () -> Unit) {
    // enter is true for any IME action other than IME_NULL, or for a hardware enter key. The
    // action runs only on the key-down event, or when there is no event, so a key's down and up do
    // not run it twice. Returning enter consumes those events.
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId != EditorInfo.IME_NULL || event?.keyCode == KeyEvent.KEYCODE_ENTER
        if (enter && (event == null || event.action == KeyEvent.ACTION_DOWN)) action()
        enter
    }
}

/** text with each (start, end) range drawn in color. */
fun span(@ColorInt color: Int, text: String, vararg ranges: Pair<Int, Int>): SpannableString =
    SpannableString(text).apply {
        // start is inclusive and end is exclusive; a range outside the text makes setSpan throw
        // IndexOutOfBoundsException.
        ranges.forEach { setSpan(ForegroundColorSpan(color), it.first, it.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
