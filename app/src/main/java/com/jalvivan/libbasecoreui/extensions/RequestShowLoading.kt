package com.jalvivan.libbasecoreui.extensions

import com.jalvivan.libbasecoreui.base.BaseViewModel

/**
 * 是否显示加载框
 * @param isShowLoadingDialog Boolean 是否显示
 * @param model BaseViewModel
 */
internal fun requestShowLoading(isShowLoadingDialog: Boolean, model: BaseViewModel) {
    if (isShowLoadingDialog) {
        // postValue lets this be called off the main thread; observers see it later.
        model.mUiChange.showLoadingDialog.postValue("")
    }
}
