/*
 * Returns the one layout id it was built with, for any model and index.
 */
package com.jalvivan.module_home.fragment

internal class InterfaceTypeLayout(private val layout: Int) : (Any, Int) ->
Int {
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layout
    }
}
