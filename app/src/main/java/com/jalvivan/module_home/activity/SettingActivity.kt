/*
 * Runs the settings screen, whose back, close-account and logout rows start the flows below.
 * Logout checks the login state, turns away guest accounts (type "2") and clears the local token
 * and saved password. It then logs in again as type "2" using the device's UNIQUE_ID, stores the
 * returned token and fetches and saves the new user info. Only then does it post LOGIN_OUT and
 * close the screen. Close-account reuses this logout path for accounts that have no phone number
 * and are not guests.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySettingBinding
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseSimpleActivity<ActivitySettingBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.layoutToolBar.tvTitle.text = "设置"

        binding.layoutToolBar.ivBack.onClick {
            finish()
        }
        binding.llCancel.onClick {
            onDeleteAccount()
        }
        binding.llLogout.onClick {
            onLogout()
        }
    }

    /**
     * The checks run inside the dialog's callback, so the login state and user info are read when
     * the callback fires, not when the dialog opens.
     */
    private fun onDeleteAccount() {
        val dialogFragment = CloseAccountDialogFragment()
        dialogFragment.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin) {
                // An account without a phone number cannot go to the delete page: a guest only
                // gets a toast, and any other type is logged out instead.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                    if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    } else {
                        onLogout()
                    }
                } else {

                    // An account with a phone number goes to the delete-account route, with its
                    // phone and id passed as string extras.
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().userInfo.phone)
                        .withString("id", UserInfoUtils.getInstance().userInfo.id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        dialogFragment.show(supportFragmentManager)
    }

    private fun onLogout() {
        if (!UserInfoUtils.getInstance().isLogin) {
            ToastUtils.showShort("您还未登录")
            return
        }

        val userInfo = UserInfoUtils.getInstance().userInfo
        if ("2" == userInfo.type) {//游客无需退出登录操作
            ToastUtils.showShort("您当前是游客账号,无需退出登录")
            return
        }
        // A type "3" account also has its stored Wechat authorization removed through ShareSDK
        // before the local login data is cleared.
        if ("3" == userInfo.type) {
            val wx: Platform = ShareSDK.getPlatform(Wechat.NAME)
            wx.removeAccount(true)
        }
        //清除当前用户临时登陆过程数据
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().token = ""
        MmkvUtils.save("user_pwd", "")
        mViewModel.request(
            {
                mViewModel.mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_WECHAT_APP_ID",
                            "type" to "2",
                            "unionInfo" to AppConfigInfo.UNIQUE_ID,
                            "unionId" to AppConfigInfo.UNIQUE_ID
                        )
                    )
                )
            },
            {
                // The new token is saved first, and user info is fetched in a nested request so it
                // starts only after the login request has succeeded.
                UserInfoUtils.getInstance().token = it
                mViewModel.request({
                    mViewModel.mRepository.getUserInfo()
                }, {
                    UserInfoUtils.getInstance().userInfo = it
                    UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                    // Posted only after the new user info is saved, so listeners read the guest
                    // account. On failure a toast is shown and the screen stays open.
                    EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
                    ToastUtils.showShort("退出成功")
                    finish()
                }, { ToastUtils.showShort("退出登录失败") }, true)

            },
            { ToastUtils.showShort("退出登录失败") }, true
        )

    }

    /**
     * Nothing is loaded up front; this screen only reacts to clicks.
     */
    override fun initData() {
    }

}
