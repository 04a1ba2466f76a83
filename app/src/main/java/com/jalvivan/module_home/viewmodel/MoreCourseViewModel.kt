/*
 * Loads courses eight per page, sorted by level, posting each page to mMoreCourseData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.SubjectBean

class MoreCourseViewModel : BaseViewModel() {
    //全部课程
    var mMoreCourseData = MutableLiveData<List<SubjectBean>>()
    private var mPage = 1

    fun moreCourse() {
        request({
            val map = mapFormRequest(1, page = mPage, size = 8, sort = "level")
            mRepository.moreCourse(map)
        }, {
            // The page advances only when results arrive, so after a failure the next call
            // re-requests the same page.
            mPage++
            mMoreCourseData.postValue(it)
        }, {

        })
    }
}
