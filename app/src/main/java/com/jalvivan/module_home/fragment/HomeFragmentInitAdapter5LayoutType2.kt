/*
 * Maps every model and position to the same layout id given at construction.
 */
package com.jalvivan.module_home.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeFragmentInitAdapter5LayoutType2(private val layout: Int): Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
