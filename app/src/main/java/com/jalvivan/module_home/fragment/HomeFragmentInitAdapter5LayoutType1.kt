/*
 * Returns the single layout id it was built with for any model and position.
 */
package com.jalvivan.module_home.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeFragmentInitAdapter5LayoutType1(private val layout: Int): Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
