/*
 * Runs three paged keyword searches. Each one builds its query with mapFormRequest at page mPage
 * and size 10, then posts the result to its own LiveData. All three share mPage, which grows by
 * one after each success, so mixing search kinds carries one page count across them.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

class SearchSubViewModel : BaseViewModel() {
    /**
     * One page counter serves all three searches; the page's refresh sets it back to 1.
     */
    var mPage = 1
    val mPianoData = MutableLiveData<List<SubjectBean>>()
    val mNotationData = MutableLiveData<List<ResExtBean>>()
    val mScoreData = MutableLiveData<List<PianoSubListBean>>()

    fun searchPiano(key: String) {
        request({
            val map = mapFormRequest(key, mPage, 10, keyName = "name_like")
            mRepository.searchPiano(map)
        }, {
            // Incrementing only on success keeps a failed page requestable again; after pages 1
            // and 2 succeed, mPage is 3.
            mPage++
            mPianoData.postValue(it)
        }, {

        })
    }
    fun searchNotation(key: String) {
        request({
            // Notation search matches on the name field, while the piano and score searches use
            // name_like.
            val map = mapFormRequest(key, mPage, 10, keyName = "name")
            mRepository.searchNotation(map)
        }, {
            mPage++
            mNotationData.postValue(it)
        }, {

        })
    }

    fun searchScore(key: String) {
        request({
            val map = mapFormRequest(key, mPage, 10, keyName = "name_like")
            mRepository.searchScore(map)
        }, {
            mPage++
            mScoreData.postValue(it)
        }, {

        })
    }
}
