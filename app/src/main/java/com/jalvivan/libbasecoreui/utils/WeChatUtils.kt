/*
 * Signs a user in through WeChat with ShareSDK, then logs them into the app's own backend.
 * weChatLogin checks that WeChat is installed, binds the activity to ShareSDK and calls showUser,
 * whose listener receives the WeChat profile. The avatar is broadcast as a WeChatLoginEvent, and
 * the profile fields go to getUserLogin, which stores the returned token. Only after that does
 * getUserInfo run, storing and saving the fetched user and posting LOGIN_SUCCESS.
 */
package com.jalvivan.libbasecoreui.utils

import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.WeChatLoginEvent
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

object WeChatUtils {

    /**
     * Created on first use without locking.
     */
    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.getInstance()
    }

    fun weChatLogin(activity : FragmentActivity){
        // Returns early with a toast, so no ShareSDK call is made when WeChat is absent.
        val weixinAvilible = CommonUtils.isWeixinAvilible(activity)
        if (!weixinAvilible){
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        val activityWeakReference = SoftReference(activity)
        activityWeakReference.get()?.run {
            // Throws IllegalStateException if ShareSDK has no WeChat platform.
            val platform = checkNotNull(ShareSDK.getPlatform(Wechat.NAME)) { RuntimeException("请先在Application中调将MOB SDK进行初始化!") }
            ShareSDK.setActivity(this)
            platform.platformActionListener = object : PlatformActionListener{
                override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>?) {
                    // Only the user-info action continues the login; other completed actions are
                    // ignored.
                    if (action == Platform.ACTION_USER_INFOR) {
                        val db = platform.db
                        EventBus.getDefault().post(WeChatLoginEvent(db.userIcon))
                        // The backend expects the fields nested under "param", with type 3 and the
                        // login channel.
                        mapOf("param" to mapOf("type" to 3, "appId" to "YOUR_WECHAT_APP_ID", "unionInfo" to db.userId, "unionId" to AppConfigInfo.UNIQUE_ID, "nickName" to db.userName,  "headImgUrl" to db.userIcon, "channel" to ChannelUtils.getLoginChannel())).run {
                            getUserLogin(activity, this)
                        }
                    }
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }

                // Errors are only logged, so no login event is posted.
                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                    LogUtils.e("登录异常! --> ${p2?.message}")
                }

            }
            //授权并获取用户信息
            platform.showUser(null)
        }
    }

    /**
     * A failed request runs an empty handler, so the chain stops there.
     */
    private fun getUserLogin(mActivity: FragmentActivity, map: Map<String, Any>){
        mActivity.request(request = {
            mRepository.getUserLogin(map)
        }, onSuccess = {
            UserInfoUtils.getInstance().token = it
            getUserInfo(mActivity)
        }, onFailed = {

        })
    }

    /**
     * Saves the user both in memory and locally before announcing success.
     */
    private fun getUserInfo(mActivity: FragmentActivity){
        mActivity.request(request = {
            mRepository.getUserInfo()
        }, onSuccess = {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        }, onFailed = {

        })
    }
    
}
