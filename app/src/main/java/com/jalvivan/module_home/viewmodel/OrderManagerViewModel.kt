/*
 * Loads COURSE order records eight per page, sorted by category, posting each page to mData and
 * failure messages to mError.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.OrderManagerBean

class OrderManagerViewModel : BaseViewModel() {
    val mData = MutableLiveData<List<OrderManagerBean>>()

    val mError = MutableLiveData<String>()
    private var pageNum = 1

    var mIsLoad = false
    fun getData() {

        request({
            mapFormRequest("COURSE", page = pageNum, size = 8, sort = "category").let {

                mRepository.getOrderManager(it)
            }
        },
            {
                pageNum++
                mData.postValue(it)
            },
            {
                // Failure posts the error's message, possibly null, and keeps pageNum, so the next
                // getData call asks for the same page.
                mError.postValue(it.message)
            }, true
        )
    }
}
