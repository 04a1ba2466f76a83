/*
 * Callback that accepts any value and does nothing with it.
 */
package com.jalvivan.libbasecoreui.extensions

private object RequestIgnoreAny : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
