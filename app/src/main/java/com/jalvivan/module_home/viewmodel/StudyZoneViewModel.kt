/*
 * Loads one page of study items filtered by type and publishes the result to observers through
 * mStudyList. getStudyList builds the query map and gives it to the repository inside request. On
 * success the list is posted, and the empty error handler leaves mStudyList at its last value.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.StudyBean

class StudyZoneViewModel: BaseViewModel() {
    val mStudyList = MutableLiveData<List<StudyBean>>()
    fun getStudyList(type: String, index: Int) {
        request(
            builder = {
                val map = mapOf(
                    "order" to "desc",
                    "pageNum" to index,
                    "pageSize" to 18,
                    "param" to mapOf(
                        "isShow" to 0,
                        "showType" to 1,
                        "type" to type
                    )
                )
                mRepository.getStudyData(map)
            },
            onSuccess = {
                mStudyList.postValue(it)
            },
            onError = {
            }
        )
    }
}
