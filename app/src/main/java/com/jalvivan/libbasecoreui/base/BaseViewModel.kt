package com.jalvivan.libbasecoreui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libcore.throwable.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * View model of the coroutine screens: the repository its requests go to, and the loading and
 * error events its screen observes (see the request extensions).
 */
open class BaseViewModel : ViewModel() {

    val mRepository: HomeNewRepository by lazy { HomeNewRepository.instance }

    val mUiChange: UIChange by lazy { UIChange() }

    /** The request helper under the names some view models call it by. */
    fun <T> request(
        builder: suspend CoroutineScope.() -> T,
        onSuccess: (T) -> Unit,
        onError: (ResponseThrowable) -> Unit
    ): Job = request(operate = builder, success = onSuccess, error = onError)

    inner class UIChange {
        val showLoadingDialog by lazy { MutableLiveData<String>() }
        val dismissLoadingDialog by lazy { MutableLiveData<Boolean>() }
        val showErrorView by lazy { MutableLiveData<ResponseThrowable>() }
    }
}
