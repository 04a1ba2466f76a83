/*
 * Re-authenticates after a token becomes invalid, picking a login path from the stored user's
 * type: phone login, WeChat login, or guest login as type "2". Each request runs on
 * BaseApplication.scope through request with success and failure handlers. A successful login
 * stores the token, then fetches and saves the profile. Failed phone login falls back to guest
 * login.
 */
package com.jalvivan.libbasecoreui.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * desc   : utils : token失效
 */
object  TokenInvalidCrash {


/**
 * Created on first use without locking and shared by all requests here.
 */
val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
    HomeNewRepository.getInstance()
}


/**
 * 登录 重新登录
 */
fun againLogin() {
    LogUtils.e("开始重新登录")
    val localUserInfo = UserInfoUtils.getInstance().localUserInfo
    if (localUserInfo == null) {
        // With no stored user there is nothing to restore, so guest login uses the device unique
        // id.
        login("2", AppConfigInfo.UNIQUE_ID)
        return
    }
    when {
        "0" == localUserInfo.type -> //手机 邮箱
            phoneLogin(localUserInfo)
        "3" == localUserInfo.type -> {
            //微信
            if (!empty(localUserInfo.unionInfo)) {
                login(localUserInfo.type, localUserInfo.unionInfo)
            } else {
                login("2", AppConfigInfo.UNIQUE_ID)
            }
        }
        else -> //游客
            login("2", AppConfigInfo.UNIQUE_ID)
    }
}

private fun login(type:String, unionInfo: String){
    // Arguments are the request, the success handler receiving the token, and the failure handler.
    BaseApplication.scope.request({
        val param = mapOf(
            "param" to mapOf(
                "appId" to "YOUR_WX_APP_ID",
                "type" to type,
                "channel" to ChannelUtils.getLoginChannel(),
                "unionId" to AppConfigInfo.UNIQUE_ID,
                "unionInfo" to unionInfo
           ))
        mRepository.getUserLogin(param)
    },{
        UserInfoUtils.getInstance().token = it
        getUserInfo()
    },{
        ToastUtils.showShort("账号异常,请重新登录!")
        // This path has no further fallback, so the user is routed to the login screen.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
    })
}

/**
 * 手机登录
 */
private fun phoneLogin(localUserInfo: UserInfoBean) {
    // An empty default means no saved password; then a type "0" user ends up logging in as guest
    // type "2".
    val pwd = MmkvUtils.get("user_pwd", "")
    if (empty(pwd)) {
        //游客模式
        login("2", AppConfigInfo.UNIQUE_ID)
    } else {
        // Here "type" is the Int 0, unlike the String types sent by login.
        phoneLogin(mapOf(
            "account" to localUserInfo.account, "password" to pwd, "type" to 0,
            "appId" to "YOUR_WX_APP_ID", "unionId" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel()))
    }
}

/**
 * 手机登录
 */
private fun phoneLogin(map: Map<String, Any>) {
    BaseApplication.scope.request({
        val param = mapOf(
            "param" to map)
        mRepository.getPhoneLogin(param)
    },{token ->
        UserInfoUtils.getInstance().token = token
        getUserInfo()
    },{
        // Any phone login failure degrades to guest login instead of showing an error.
        login("2", AppConfigInfo.UNIQUE_ID)
    })
}



/**
 * 获取个人信息
 */
private fun getUserInfo() {
    BaseApplication.scope.request({
        mRepository.getUserInfo()
    },{bean ->
        UserInfoUtils.getInstance().setUserInfo(bean)
        // The empty failure handler below keeps the new token even when no profile arrives.
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean)
    },{
    })
}

}
