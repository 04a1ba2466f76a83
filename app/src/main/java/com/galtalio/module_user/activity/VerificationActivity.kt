/*
 * Lets a user finish a phone login by entering a code sent to the phone number passed in the
 * intent. Setup starts a countdown that controls when a new code can be requested through a
 * picture-code dialog. Typing six characters, or pressing enter, submits the code. Submission
 * chains two view-model requests: the login result is stored as the token, then the user info is
 * fetched, kept in memory and saved locally before a login-success event is posted and the screen
 * closes. Two flags are shared across these paths: one gates the resend dialog, the other blocks
 * duplicate login requests.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.color
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.enterActionListener
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.span
import com.jalvivan.libbasecoreui.extensions.textChangListener
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.SDCardUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityVerificationBinding
import com.galtalio.module_user.viewmodel.VerificationViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @description 验证码登录
 */
class VerificationActivity : BaseActivity<VerificationViewModel, ActivityVerificationBinding> (){

    /**
     * Read lazily from the "Phone" extra and may be null; a null value would appear as "null" in
     * the hint text and be sent as the account.
     */
    private val mPhone by lazy { intent.getStringExtra("Phone")}
    /**
     * Starts false because initView starts a countdown at once; only that countdown finishing or a
     * cancelled dialog set it to true.
     */
    private var mIsAbleGetCode = false

    /** True while a login request is in flight. */
    private var mIsLogging = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.view = this
        val text = "验证码已发送手机号${mPhone}"
        // The fixed prefix is 9 characters long, so the range from 9 to the end colours just the
        // phone number; with an 11-digit number the span is 9 to 20.
        val textPhone = span(color(this, R.color.yellow), text, 9 to text.length)
        binding.tvHint.text = textPhone
        countdown()
        binding.etVerification.textChangListener({
            if (empty(it)) {
                binding.ivClean.toGONE()
            } else {
                binding.ivClean.toVISIBLE()
            }
            // This runs on every change once the length reaches 6; verifyCode ignores calls while a
            // login request is already in flight.
            if (it.length >= 6) {
                verifyCode(it)
            }
        })
        binding.ivClean.onClick {
            binding.etVerification.text.clear()
        }
        // Enter submits whatever was typed, even fewer than six characters; only blank input is
        // refused here, and the text is trimmed first, unlike in the change listener.
        binding.etVerification.enterActionListener {
            val verificationCode = binding.etVerification.text.toString().trim()
            if (empty(verificationCode)) {
                toast("验证码不可为空")
                return@enterActionListener
            }
            verifyCode(verificationCode)
        }
        binding.tvCountdown.onClick {
           // The flag is cleared before the dialog opens, so repeated taps cannot stack dialogs.
           // The end of a countdown or cancelling the dialog sets it back to true.
           if (mIsAbleGetCode){
               mIsAbleGetCode = false
               verifyCodeDialog()
           }
        }
    }

    /**
     * 验证码输入弹框
     */
    private fun verifyCodeDialog() {
        KeyboardUtils.hideSoftInput(this)
        val picVerifyCodeDialog = PicVerifyCodeDialog()
        picVerifyCodeDialog.setmPhoneNum(mPhone)
        picVerifyCodeDialog.setDialogButtonListener(object : DialogButtonListener {
            // Confirm restarts the countdown, so the resend flag stays false until that new
            // countdown ends.
            override fun onConfirm() {
                countdown()
            }

            override fun onCancel() {
                mIsAbleGetCode = true
            }
        })
        picVerifyCodeDialog.show(supportFragmentManager)
    }


    override fun initData() {
        // The field must be focusable and hold focus for showSoftInput to open the keyboard on it.
        binding.etVerification.isFocusable = true;
        binding.etVerification.isFocusableInTouchMode = true;
        binding.etVerification.requestFocus()
        val inputManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(binding.etVerification, 0)
    }

    /**
     * 验证验证码
     */
    private fun verifyCode(verifyCode : String){
        if (mIsLogging) return
        // Set before the request starts; each failure callback clears it, while the success path
        // leaves it set because the activity finishes.
        mIsLogging = true
        mViewModel.request({
            mViewModel.mRepository.getUserLogin(mapOf("param" to mapOf(
                "unionId" to AppConfigInfo.UNIQUE_ID,
                "appId" to "YOUR_APP_ID",
                "channel" to ChannelUtils.getLoginChannel(),
                "type" to 1,
                "unionInfo" to AppConfigInfo.UNIQUE_ID,
                "account" to mPhone,
                "verifyCode" to verifyCode,
                "mac" to SDCardUtils.getMacAddress(this@VerificationActivity),
            )))
        }, {
            // The token is stored before the user-info request; if that request fails, the token
            // stays stored while the flag is cleared for another attempt.
            UserInfoUtils.getInstance().setToken(it)
            // 登录成功,获取用户信息
            mViewModel.request({
                mViewModel.mRepository.getUserInfo()
            }, { userInfoBean ->
                UserInfoUtils.getInstance().setUserInfo(userInfoBean)
                UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
                // 登录成功
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            }, {
                mIsLogging = false
                toast(it.msg)
            })
        }, {
            mIsLogging = false
            toast(it.msg)
        })
    }

    fun onBack() {
        finish()
    }

    /**
     * 60s验证码倒计时
     */
    private fun countdown() {
        // A fresh local counter for each countdown; the post-decrement shows 60 on the first tick,
        // then one less on each later tick.
        var count = 60
        TimerUtils.countDownCoroutines(
            "Verification",
            60,
            onTick = {
                binding.tvCountdown.text = "${count--}" + "s后重新获取"
            },
            onFinish = {
                binding.tvCountdown.text = "获取验证码"
                mIsAbleGetCode = true
            },
            lifecycleScope
        )
    }
}
