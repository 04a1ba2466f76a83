/*
 * Wraps app-level actions as top-level functions: route navigation, coroutine requests through the
 * application scope, login and VIP gates, and WeChat web-page sharing. The judge functions check
 * user state from UserInfoUtils and MmkvUtils, then either run the caller's option lambda or route
 * to a login, phone-binding or VIP screen. Every route goes through aRouter.
 */
package com.jalvivan.libbasecoreui.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libcore.throwable.ResponseThrowable
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates with no extras and no caller context, so the target gets only its path.
 */
fun aRouter(path:String){
    ARouter.getInstance().build(path).navigation()
}

/**
 * Forwards all three lambdas unchanged to the application-wide scope's request.
 */
fun <T> request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
){
    BaseApplication.scope.request(operate,success,error)
}

/**
 * Runs option only for a logged-in user, and then only when the "key_pay" flag is false or unset,
 * free use is allowed, or the user is VIP. Otherwise it routes to VIP purchase, or to phone login
 * when logged out.
 */
fun judgeNeedVip(option:() -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()){
        if (MmkvUtils.get("key_pay",false)){
            val b = PublicFunction.checkIsCanFreeUse()
            if (b){
                option.invoke()
            }else{
                if (!b){
                    if (UserInfoUtils.getInstance().isVip){
                        option.invoke()
                    }else{
                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                    }
                }
            }
        }else{
            option.invoke()
        }
    }else{
        aRouter("/usermodule/route/PHONE_LOGIN")
    }
}

/**
 * A null userInfo or phone makes the comparison false, so option runs instead of routing to phone
 * binding.
 */
fun judgeNeedPhotoLogin(option:() -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()){
        if (UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true){
            aRouter("/usermodule/route/USER_BIND_PHONE")
        }else{
            option.invoke()
        }
    }else{
        aRouter("/usermodule/route/PHONE_LOGIN")
    }
}

fun judgeLogin(option:() -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()){
        option.invoke()
    }else{
        // The event is recorded only on the logged-out path, just before the login route.
        BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(), "VIPbutton_home")
        aRouter("/usermodule/route/PHONE_LOGIN")
    }
}

/**
 * The bitmap default is decoded from the context's resources on each call that omits it.
 */
fun share(context: FragmentActivity,title:String = "快来帮我看看这辆摩托怎么样？",
          content:String = "选车看车就上${AppConfigInfo.APP_NAME}",
          bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo)){
    val api = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID")
    // Stops with a toast when WeChat is missing, so no request is built.
    if (!api.isWXAppInstalled){
        toast("您还没有安装微信")
        return
    }
    val webpage = WXWebpageObject()
    // The link is whatever is stored under "SHARE_CODE", read at share time.
    webpage.webpageUrl = MmkvUtils.get("SHARE_CODE","")

    val req = SendMessageToWX.Req()
    req.transaction = "webpage"
    val message = WXMediaMessage(webpage)
    message.title = title
    message.description = content
    message.setThumbImage(bitmap)
    req.message = message
    // WXSceneSession sends the message to a chat conversation, not to Moments.
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}
