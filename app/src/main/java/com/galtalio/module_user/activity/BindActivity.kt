/*
 * Collects a phone number for binding, checks it locally, and then puts a picture verification
 * dialog in front of the next screen. initView hands this activity to the layout binding so the
 * layout can reach onBack and bind. bind trims the input and rejects a blank or malformed number
 * with a toast. Otherwise it hides the keyboard and shows the dialog with the number attached.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.startActivity
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityBindBinding
import com.galtalio.module_user.viewmodel.BindViewModel

class BindActivity : BaseActivity<BindViewModel, ActivityBindBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        // Passes this activity into the data binding as its view variable.
        binding.setView(this@BindActivity)
    }

    override fun initData() {

    }

    /**
     * 返回
     */
    fun onBack() {
        finish()
    }

    fun bind() {
        val phone = binding.etInputPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        } else {
            // A number passes only if it is 11 characters long and starts with 1, so "13800000000"
            // passes while "23800000000" or a 10-character value gets the error toast; nothing
            // else checks that the characters are digits.
            if (phone.startsWith("1") && phone.length == 11) {
                KeyboardUtils.hideSoftInput(this)
                val dialog = PicVerifyCodeDialog()
                dialog.setmPhoneNum(phone)
                dialog.setDialogButtonListener(object : DialogButtonListener {
                    // BindVerificationActivity opens only on confirm and receives the number under
                    // the key "Phone"; cancelling does nothing.
                    override fun onConfirm() {
                        startActivity<BindVerificationActivity>("Phone" to phone)
                    }

                    override fun onCancel() {


                    }
                })
                dialog.show(supportFragmentManager)
            } else {
                ToastUtils.showShort("请输入正确的手机号")
            }

        }
    }
}
