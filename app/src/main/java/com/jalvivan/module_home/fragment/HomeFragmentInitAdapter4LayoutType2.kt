/*
 * Gives every item, whatever its model or position, the one layout id passed in.
 */
package com.jalvivan.module_home.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeFragmentInitAdapter4LayoutType2(private val layout: Int): Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
