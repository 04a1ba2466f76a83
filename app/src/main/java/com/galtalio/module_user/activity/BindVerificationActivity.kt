/*
 * Collects a verification code for the phone number passed in and binds that number to the current
 * user's account. A resend countdown starts as soon as the screen opens. When it ends, tapping the
 * countdown view opens a picture-verification dialog, and confirming that dialog restarts the
 * countdown. Typing six or more characters, pressing the enter action or tapping the bind button
 * all lead into binding, which mIsBinding guards against overlapping requests. A successful bind
 * is followed by a user-info fetch, a local save, a LOGIN_SUCCESS event and closing the screen.
 */
package com.galtalio.module_user.activity

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.color
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.span
import com.jalvivan.libbasecoreui.extensions.textChangListener
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityBindCerificationBinding
import com.galtalio.module_user.viewmodel.BindVerificationViewModel
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.lifecycleScope

class BindVerificationActivity:BaseActivity<BindVerificationViewModel, ActivityBindCerificationBinding>() {
    /**
     * Read from the "Phone" intent extra on first use. It is null when the extra is absent, and it
     * is passed unchanged to the hint, the dialog and the bind request.
     */
    private val mPhone: String? by lazy { intent.getStringExtra("Phone") }
    /**
     * Starts false because initView begins a countdown at once. Only the countdown's onFinish and
     * the dialog's cancel set it back to true.
     */
    private var mIsAbleGetCode = false

    /** True while a bind request is in flight. */
    private var mIsBinding = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false,R.color.black_1)
        // Exposes this activity to the layout's binding variable, which lets the layout reach
        // public methods such as onBack.
        binding.view=this
        val string= "验证码已发送手机号"+mPhone
        // Highlight the phone number that follows the 9-character prefix
        binding.tvHint.text= span (color(R.color.yellow),string,9 to string.length)
        countdown()
        binding.etVerification.textChangListener{
            if (it.empty()){
                binding.ivClean.toGONE()
            }else{
                binding.ivClean.toVISIBLE()
            }
            // This runs on every change once the length reaches 6; binding ignores calls while a
            // bind request is already in flight.
            if (it.length>=6){
                binding(it)
            }
        }
        binding.ivClean.onClick {
            binding.etVerification.text.clear()
        }
        binding.etVerification.enterActionListener {
            // Trimmed and checked only for emptiness, so a code shorter than six characters is
            // still sent. The bind button below applies the same check.
            val string = binding.etVerification.text.toString().trim()
            when {
                string.empty() -> {
                    "验证码不可为空".toast()
                    return@enterActionListener
                }
                else -> {
                    binding(string)
                }
            }
        }
        binding.tvBind.onClick{
            val string = binding.etVerification.text.toString().trim()
            when {
                string.empty() -> {
                    "验证码不可为空".toast()
                    return@onClick
                }
                else -> {
                    binding(string)
                }
            }
        }
        binding.tvCountdown.onClick {
            // The flag is set only when a countdown finishes. Clearing it before the dialog opens
            // means further taps do nothing until the dialog is cancelled or the next countdown ends.
            if (mIsAbleGetCode){
                mIsAbleGetCode=false
                verifyCodeDialog()
            }
        }
    }

    /**
     * Hides the soft keyboard, then shows the picture-verification dialog for mPhone. Confirm
     * restarts the countdown and cancel re-arms the countdown tap, so one of the two must run
     * before another code request is possible.
     */
    private fun verifyCodeDialog(){
        KeyboardUtils.hideSoftInput(this)
        val dialog = PicVerifyCodeDialog()
        dialog.setmPhoneNum(mPhone)
        dialog.setDialogButtonListener(object :DialogButtonListener{
            override fun onConfirm() {
                countdown()
            }

            override fun onCancel() {
                mIsAbleGetCode=true
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * Runs two requests in sequence: bindPhone with the phone, code, app id and current user id
     * nested under "param", then getUserInfo only after the bind succeeds. Either failure clears
     * mIsBinding and toasts the message so the user can retry. On success the flag stays set until
     * finish, so further input cannot start a second bind.
     */
    private fun binding(string: String) {
        if (mIsBinding) return
        mIsBinding = true
        mViewModel.request({
            mViewModel.mRepository.bindPhone(
                mapOf("param" to
                    mapOf(
                        "phone" to mPhone,
                        "verifyCode" to string,
                        "appId" to "YOUR_WECHAT_APP_ID",
                        "userId" to UserInfoUtils.getInstance().userInfo.id
                    )
                )
            )
        },{
            mViewModel.request({
                mViewModel.mRepository.getUserInfo()
            },{
                // The fresh user info replaces the in-memory copy and is persisted before
                // LOGIN_SUCCESS is posted, so subscribers reading UserInfoUtils get the updated
                // info.
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            },{
                mIsBinding = false
                it.msg.toast()
            })
        },{
            mIsBinding = false
            it.msg.toast()
        })
    }


    fun onBack(){
        finish()
    }

    /**
     * Greys out and disables the countdown view, then starts a 60-step timer named "Verification"
     * that is handed lifecycleScope.
     */
    private fun countdown() {
        // time is local to each call, so every restart counts from 60 again. The label decrements
        // time itself rather than using any value the timer supplies, so the first tick shows 60S
        // and the next 59S.
        var time = 60
        binding.tvCountdown.setTextColor(Color.parseColor("#D2D2D2"))
        binding.tvCountdown.isEnabled=false
        TimerUtils.countDownCoroutines("Verification", 60,
            onTick = {
                binding.tvCountdown.text = "${time--}S"

            },
            onFinish = {
                binding.tvCountdown.setTextColor(Color.parseColor("#E9E9E9"))
                binding.tvCountdown.text = "重新获取"
                binding.tvCountdown.isEnabled=true
                mIsAbleGetCode=true
            }, lifecycleScope
        )
    }

    override fun initData() {

    }

}
