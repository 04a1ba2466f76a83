/*
 * Declares a view model with no members of its own; everything comes from BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.base.BaseViewModel

class TradeDetailViewModel: BaseViewModel() {
}
