/*
 * Reads the learning list from the local database through request and posts it to mData for
 * observers.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.LearningBean
import com.wellemex.libdatarepository.database.AppDatabase

class LearningViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<LearningBean>>()

    fun getData(){
        request(
            {
                // The safe calls make this block yield null instead of throwing when INSTANCE is
                // null.
                AppDatabase.INSTANCE?.learningDao()?.getLearningList()
            },
            {
                mData.postValue(it)
            },
            {
            }
        )
    }
}
