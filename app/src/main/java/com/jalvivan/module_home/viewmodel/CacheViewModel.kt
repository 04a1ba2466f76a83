/*
 * Holds a mutable list of Int resource ids for the ViewModel's lifetime.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.base.BaseViewModel

class CacheViewModel : BaseViewModel() {

    val mResourceId = mutableListOf<Int>()
}
