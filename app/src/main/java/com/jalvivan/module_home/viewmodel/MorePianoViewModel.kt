/*
 * Loads piano pieces for a given id ten per page, sorted by albumId, posting each page to
 * mMorePianoData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

class MorePianoViewModel : BaseViewModel() {
    //钢琴曲加载
    var mMorePianoData = MutableLiveData<List<PianoSubListBean>>()
    /**
     * Not reset when a different id is passed, so successive calls keep counting from the last
     * page loaded.
     */
    private var mPage = 1

    fun getMorePianoData(id: String) {
        request({
            val map = mapFormRequest(id, page = mPage, size = 10, sort = "albumId")
            mRepository.getScoreData(map)
        }, {
            mPage++
            mMorePianoData.postValue(it)
        }, {})
    }
}
