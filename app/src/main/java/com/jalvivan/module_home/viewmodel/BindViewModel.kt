/*
 * Exposes three LiveData fields for a screen to observe; each method passes a repository call to
 * request and posts that call's result into its matching field. getVCode and bindPhone also pass
 * true, which getUserInfo omits.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class BindViewModel: BaseViewModel() {

    /**
     * Typed Any, so observers must cast whatever getVCode returns.
     */
    val mVCodeData = MutableLiveData<Any>()

    val mBindData = MutableLiveData<Any>()

    val mUserInfoData = MutableLiveData<UserInfoBean>()

    fun getVCode(phone: String){
        request(
            {
                mRepository.getVCode(phone)
            },
            {
                mVCodeData.postValue(it)
            },
            {
            },
            true
        )
    }

    fun bindPhone(map: Map<String, Any>){
        request(
            {
                mRepository.bindPhone(map)
            },
            {
                mBindData.postValue(it)
            },
            {
            },
            true
        )
    }


    fun getUserInfo(){
        request(
            {
                mRepository.getUserInfo()
            },
            {
                mUserInfoData.postValue(it)
            },
            {
            }
        )
    }


}
