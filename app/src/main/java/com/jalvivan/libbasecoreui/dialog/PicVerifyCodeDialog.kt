/*
 * Runs the picture-captcha step for the phone number given through setmPhoneNum. onCreateDialog
 * wires the buttons and fetches the first picture, and each tap on the picture fetches another.
 * Confirm validates the input, then verifies the captcha and requests the SMS code in one
 * coroutine. Only when both calls succeed does the listener get onConfirm before the dialog
 * closes. Every failure shows its message as a toast and leaves the dialog open, so the user can
 * retry.
 */
package com.jalvivan.libbasecoreui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_net.RetrofitClient
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Picture captcha before an SMS code: the server draws the captcha for the phone number and checks
 * the typed answer; once it passes, the SMS code is sent and the listener hears onConfirm.
 * A tap on the picture fetches a new one.
 */
class PicVerifyCodeDialog : DialogFragment() {

    /** The captcha and SMS calls; the picture is the raw body, the rest speaks {code, msg, data}. */
    interface CaptchaApi {
        @GET("captcha/{phone}")
        suspend fun picture(@Path("phone") phone: String): ResponseBody

        @POST("captcha/verify")
        suspend fun verify(@Body body: Map<String, String>): Any

        @POST("user/{phone}")
        suspend fun sendSms(@Path("phone") phone: String): Any?
    }

    private var mPhoneNum: String? = null
    private var listener: DialogButtonListener? = null
    /**
     * The Retrofit service is created on first use and then reused for every picture and confirm
     * call of this dialog.
     */
    private val api by lazy { RetrofitClient.create(CaptchaApi::class.java) }

    /**
     * Must be set before show: with a null number, no picture is loaded, and confirm stops at the
     * phone-number toast.
     */
    fun setmPhoneNum(phone: String?) {
        mPhoneNum = phone
    }

    fun setDialogButtonListener(listener: DialogButtonListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        show(manager, "PicVerifyCodeDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_pic_verify_code, null)
        val picture = view.findById<ImageView>(R.id.ivPicCode)
        val code = view.findById<EditText>(R.id.etPicCode)
        // A tap reloads into the same ImageView, replacing the previous captcha picture.
        picture.setOnClickListener { loadPicture(picture) }
        view.findById<Button>(R.id.btnPicCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        // Surrounding spaces are trimmed, so input made only of spaces counts as empty.
        view.findById<Button>(R.id.btnPicConfirm).setOnClickListener { confirm(code.text.toString().trim()) }
        // The first picture is requested while the dialog is built; it arrives asynchronously,
        // after the view exists.
        loadPicture(picture)
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }

    /** Closing the dialog with Back counts as its cancel button. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or an outside tap reaches the listener as onCancel; the cancel button calls
        // onCancel itself before it dismisses.
        listener?.onCancel()
    }

    private fun loadPicture(picture: ImageView) {
        // A missing number returns quietly, with no toast.
        val phone = mPhoneNum ?: return
        // The body is read as bytes on the IO dispatcher. If the bytes are not a decodable image,
        // decodeByteArray yields null and the ImageView is cleared.
        lifecycleScope.request({ api.picture(phone).bytes() }, onSuccess = { bytes ->
            picture.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }, onFailed = { ToastUtils.showShort(it.msg) })
    }

    private fun confirm(answer: String) {
        val phone = mPhoneNum
        // An empty string fails this check just like null.
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (answer.isEmpty()) {
            ToastUtils.showShort("请输入图形验证码")
            return
        }
        // The two calls run in order inside one request. If verify throws, sendSms is skipped and
        // onFailed shows that exception's message.
        lifecycleScope.request({
            api.verify(mapOf("phone" to phone, "code" to answer))
            api.sendSms(phone)
        }, onSuccess = {
            ToastUtils.showShort("验证码已发送")
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }, onFailed = { ToastUtils.showShort(it.msg) })
    }
}
