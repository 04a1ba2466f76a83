/*
 * Fetches one list of notation resources of a given type and posts it to mNotationData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class NotationViewModel:BaseViewModel() {
     var mNotationData = MutableLiveData<List<ResExtBean>>()
    fun getNotationData(type: String) {
        request(
            {
                // No page is passed and nothing tracks one, so repeated calls build the same
                // ten-item request.
                mapFormRequest(type, size = 10).let {
                    mRepository.getResourceList(it)
                }
            }, {
                mNotationData.postValue(it)
            })
    }
}
