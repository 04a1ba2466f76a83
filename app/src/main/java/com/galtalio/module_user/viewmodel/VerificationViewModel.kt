/*
 * An empty view model extending BaseViewModel that adds no state or behaviour.
 */
package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.base.BaseViewModel

class VerificationViewModel : BaseViewModel() {
}
