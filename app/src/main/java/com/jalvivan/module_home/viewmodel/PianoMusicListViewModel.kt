/*
 * Fetches piano pieces for a type id and posts them to mPianoData, giving the first three items
 * local icons when the title matches one fixed label.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.piano.PianoListBean

class PianoMusicListViewModel : BaseViewModel() {
    private var mPage = 1
    var mPianoData = MutableLiveData<List<PianoListBean>>()

    /**
     * 获取钢琴曲列表
     */
    fun getPianoData(
        id: String,
        title: String
    ) {
        request({
            // The query always requests page 0 with 10 items, sorted by add_time descending, and
            // filtered by showType 1 and the given type id.
            val map = mapOf(
                "order" to "desc", "pageSize" to 10, "pageNum" to 0,
                "param" to mapOf(
                    "showType" to 1, "type" to id
                ), "sort" to "add_time"
            )
            mRepository.getPianoList(map)
        }, {
            if (title == "初学") {
                // getOrNull skips slots past the end of the list, so a two-item list gets only two
                // icons.
                it?.getOrNull(0)?.imageResource = R.mipmap.icon_cx1
                it?.getOrNull(1)?.imageResource = R.mipmap.icon_cx2
                it?.getOrNull(2)?.imageResource = R.mipmap.icon_cx3
            }
            mPianoData.postValue(it)
        }, {

        })
    }


}
