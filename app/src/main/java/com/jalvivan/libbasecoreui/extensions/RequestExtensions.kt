package com.jalvivan.libbasecoreui.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.wellemex.libcore.throwable.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * A screen's request: runs operate in the view model's scope (the block itself on the IO dispatcher), hands the result to success and a
 * failure (code -100, the server's message) to error. An expired login is logged in again.
 * @param isShowLoadingDialog 是否显示加载框
 * @param isDismissLoadingDialog 结束后是否关闭加载框
 * @param isShowErrorView 失败时是否显示错误页
 * @param delayTime 请求前延时
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},
    isShowLoadingDialog: Boolean = false,
    isDismissLoadingDialog: Boolean = true,
    isShowErrorView: Boolean = false,
    delayTime: Long = 0
): Job = viewModelScope.launch {
    flow {
        requestDelay(delayTime)
        requestCollectOperate(operate as suspend (CoroutineScope) -> Any, this@launch)
    }.flowOn(Dispatchers.IO).onStart {
        requestShowLoading(isShowLoadingDialog, this@request)
    }.catch { e ->
        requestErrorHandler(e, error, isShowErrorView, this@request)
    }.onCompletion {
        requestDismissLoading(isDismissLoadingDialog, this@request)
    }.collect(RequestSuccessCollector(success as (Any?) -> Unit))
}

/**
 * A request that outlives any screen (BaseApplication.scope, a lifecycle scope): the result to
 * onSuccess, a failure (code -100) to onFailed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.request(
    request: suspend CoroutineScope.() -> T,
    onSuccess: (T) -> Unit = {},
    onFailed: (ResponseThrowable) -> Unit = {}
): Job = launch {
    flow {
        requestCollectOperate(request as suspend (CoroutineScope) -> Any, this@launch)
    }.flowOn(Dispatchers.IO).catch { e ->
        requestCollectError(e, onFailed)
    }.collect(RequestSuccessCollector(onSuccess as (Any?) -> Unit))
}

/** A screen's request without a view model: runs in the activity's lifecycle scope. */
fun <T> FragmentActivity.request(
    request: suspend CoroutineScope.() -> T,
    onSuccess: (T) -> Unit = {},
    onFailed: (ResponseThrowable) -> Unit = {}
): Job = lifecycleScope.request(request, onSuccess, onFailed)

/** A screen's request on the given view model, as fragments call it. */
fun <T> request(
    model: BaseViewModel,
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
): Job = model.request(operate, success, error)
/**
 * A screen's request outside a view model, in the owner's lifecycle scope.
 */
fun <T> LifecycleOwner.request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
): Job = lifecycleScope.request(operate, success, error)

@JvmName("requestFor")
fun <T> request(
    owner: LifecycleOwner,
    block: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
): Job = owner.request(block, success, error)

/** The screen's request under the names the Home tab calls it by. */
@JvmName("requestWithResult")
fun <T> BaseViewModel.request(
    operate: suspend CoroutineScope.() -> T,
    onRequestSuccess: (T) -> Unit,
    onRequestError: (ResponseThrowable) -> Unit
): Job = request(operate = operate, success = onRequestSuccess, error = onRequestError)
