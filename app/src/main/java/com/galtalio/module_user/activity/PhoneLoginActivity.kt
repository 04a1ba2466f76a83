/*
 * Phone-number login screen. It blocks both phone and WeChat login until the in-memory agreement
 * toggle is on, and it shows the agreement sentence with two tappable spans. The verify button is
 * enabled only while the phone field holds exactly 11 characters. Phone login hides the keyboard
 * and shows a picture-verification dialog; on confirm it starts VerificationActivity with the
 * trimmed number under the "Phone" extra. The activity registers for bus events in initView and
 * unregisters in onDestroy, finishing itself on a login or register success event.
 */
package com.galtalio.module_user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.color
import com.jalvivan.libbasecoreui.extensions.registerEvent
import com.jalvivan.libbasecoreui.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.span
import com.jalvivan.libbasecoreui.extensions.textChangListener
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.WeChatUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding
import com.galtalio.module_user.viewmodel.PhoneLoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机号登录
 */
class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding>() {

    /**
     * Starts false on every new instance and only onCheck flips it, so the agreement must be
     * ticked again each time this screen is created.
     */
    private var isCheck: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        this.registerEvent()
        this.allColor(false, R.color.black_1)
        binding.view = this@PhoneLoginActivity

        // In the 24-character sentence, index 7 is the first 《 and 16 the second; the color ranges
        // 7..15 and 16..24 cover each bracketed title.
        val string = span(
            color(R.color.yellows), "登录即表示同意《用户许可协议》和《隐私保护政策》",
            7 to 15,
            16 to 24
        )

        // Clickable range 7..14 is end-exclusive, so it spans indices 7 through 13.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                PrivacyWebActivity.start(this@PhoneLoginActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }

            // Not calling super skips the default link styling, so there is no underline and no
            // link color, leaving the color from span visible.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },7,14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                PrivacyWebActivity.start(this@PhoneLoginActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },16,24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = string

        binding.ivClean.onClick {
            binding.etPhone.text.clear()
        }

        //输入框内容变化
        binding.etPhone.textChangListener({
            if (it.empty()) {
                binding.ivClean.toGONE()
            } else {
                binding.ivClean.toVISIBLE()
            }

            // Only a length of exactly 11 enables the button; for example, 10 or 12 characters
            // leave it disabled with the faded style.
            if (it.length == 11) {
                binding.apply {
                    tvVerify.isEnabled = true
                    tvVerify.setTextColor(color(R.color.black_1))
                    tvVerify.setBackgroundResource(R.drawable.shape_round_phone_success_verify)
                }
            } else {
                binding.apply {
                    tvVerify.isEnabled = false
                    tvVerify.setTextColor(color(R.color.white_40))
                    tvVerify.setBackgroundResource(R.drawable.shape_round_phone_verify)
                }
            }
        })
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterEvent()
    }

    /**
     * 点击关闭
     */
    fun onBack() {
        finish()
    }

    /**
     * 手机号登录
     */
    fun onLogin() {
        // The agreement is checked before the phone, so an unticked box gives the agreement toast
        // even when the field is empty.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        // Trimming makes whitespace-only input count as empty.
        val phone = binding.etPhone.text.toString().trim()
        if (phone.empty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        //收起键盘
        KeyboardUtils.hideSoftInput(this)

        //验证图形弹框
        val dialog = PicVerifyCodeDialog()
        dialog.setmPhoneNum(phone)
        // On confirm, the same trimmed number reaches VerificationActivity. This screen stays open
        // until a success event closes it.
        dialog.setDialogButtonListener(object : DialogButtonListener {
            override fun onConfirm() {
                val intent = Intent(this@PhoneLoginActivity, VerificationActivity::class.java)
                intent.putExtra("Phone", phone)
                startActivity(intent)
            }

            // Cancelling leaves the user on this screen with the input intact.
            override fun onCancel() {

            }

        })
        dialog.show(supportFragmentManager)
    }


    /**
     * 微信登录
     */
    fun onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        WeChatUtils.weChatLogin(this)
    }

    /**
     * 协议
     */
    fun onCheck() {
        isCheck = !isCheck

        // The checkbox's selected state mirrors isCheck after each toggle.
        binding.ivCheck.isSelected = checkAgree()
    }


    /**
     * 保存是否同意协议
     */
    private fun saveAgreeStatus(isAgree: Boolean) {
        // Writes under the key "login_apply_privacy".
        MmkvUtils.save("login_apply_privacy", isAgree)
    }

    private fun checkAgree() = isCheck


    /**
     * Runs on the main thread so finish is called on the UI thread. Both success codes close this
     * screen, so it does not stay in the back stack after a later screen completes login or
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: EventEntity) {
        if (ev.code == EventBusConstants.LOGIN_SUCCESS) {
            finish()
        }

        if (ev.code == EventBusConstants.REGISTER_SUCCESS) {
            finish()
        }
    }
}
