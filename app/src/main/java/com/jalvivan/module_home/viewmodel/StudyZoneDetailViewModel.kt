/*
 * Sends a collect toggle for an item and reports the outcome through mCollectSuccess or a toast.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request

import kotlin.random.Random

class StudyZoneDetailViewModel : BaseViewModel() {
    val mCollectSuccess = MutableLiveData<Int>()

    /**
     * 收藏功能
     */
    fun collect(id: String, isLike: Int) {
        request({
            mRepository.collectType(
                id,
                if (isLike == 1) 0 else 1, 9
            )
        }, {
            // The random value from 0 to 99 carries no data; it only marks a success.
            mCollectSuccess.postValue(
                Random.nextInt(0,100)
            )
        }, {
            toast(it.msg)
        })
    }
}
