/*
 * Loads one page of courses for a subject id on each getCourseData call and posts that page to
 * mCourseData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.SubjectBean

/**
 * 首页-课程
 *  课程列表
 */
class CourseListViewModel : BaseViewModel() {

    val mCourseData = MutableLiveData<List<SubjectBean>>()

    /**
     * Page sent with the next request; it changes only inside the result lambda.
     */
    var mPage = 1

    fun getCourseData(id: String) {
        request(
            {
                val map = mapFormRequest(
                    subjectId = id, pageNo = mPage, sortWay = "categoryType"
                )
                mRepository.getCourseClassSecond(map)
            },
            {
                // After page 1 loads, mPage becomes 2, so the next call fetches page 2; observers
                // get only the latest page.
                mPage++
                mCourseData.postValue(it)
            },
            {
            }
        )
    }
}
