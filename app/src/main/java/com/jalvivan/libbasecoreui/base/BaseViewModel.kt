package com.jalvivan.libbasecoreui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellemex.libcore.throwable.ResponseThrowable
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * View model of the coroutine screens: the repository its requests go to, and the loading and
 * error events its screen observes (see the request extensions).
 */
open class BaseViewModel : ViewModel() {

    val mRepository: HomeNewRepository by lazy { HomeNewRepository.instance }

    val mUiChange: UIChange by lazy { UIChange() }

    inner class UIChange {
        val showLoadingDialog by lazy { MutableLiveData<String>() }
        val dismissLoadingDialog by lazy { MutableLiveData<Boolean>() }
        val showErrorView by lazy { MutableLiveData<ResponseThrowable>() }
    }
}
