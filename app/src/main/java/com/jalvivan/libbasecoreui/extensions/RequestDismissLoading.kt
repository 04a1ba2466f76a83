package com.jalvivan.libbasecoreui.extensions

import com.jalvivan.libbasecoreui.base.BaseViewModel

/**
 * 隐藏加载框
 * @param isDismissLoadingDialog Boolean 是否显示
 * @param model BaseViewModel
 */
internal fun requestDismissLoading(isDismissLoadingDialog: Boolean, model: BaseViewModel) {
    if (isDismissLoadingDialog) {
        // postValue lets this be called off the main thread; observers see it later.
        model.mUiChange.dismissLoadingDialog.postValue(true)
    }
}
