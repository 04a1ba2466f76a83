/*
 * Holds one integer type, which is zero when not given.
 */
package com.jalvivan.module_home.event

class RefreshEvent(val type:Int = 0) {
}
