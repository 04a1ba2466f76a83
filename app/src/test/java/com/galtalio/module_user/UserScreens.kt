package com.galtalio.module_user

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.R
import com.jalvivan.module_host.Await
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jalvivan.module_host.StubBackend

/** Opening module_user's screens as the app does (their routes), and reading what they show. */
object UserScreens {

    /** Navigates path from a plain activity and builds the activity the route started. */
    fun <T : Activity> open(path: String, type: Class<T>, extras: Postcard.() -> Unit = {}): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(path).apply(extras).navigation(host)
        return start(shadowOf(host).nextStartedActivity, type)
    }

    fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The latest toast's text: ToastUtils' own view, or a plain text toast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    fun awaitToast(text: String) = Await.until("toast $text") { toast() == text }

    inline fun <reified V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    inline fun <reified V : View> Dialog.v(id: Int): V = findViewById<V>(id)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Answers the open captcha dialog with the picture's code; the server then sends the SMS code. */
    fun passCaptcha(screen: FragmentActivity, phone: String) {
        idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog
        val server = StubBackend.get()
        Await.until("the captcha") { server.captchaCode(phone) != null }
        dialog.dialog!!.v<EditText>(R.id.etPicCode).setText(server.captchaCode(phone))
        dialog.dialog!!.v<TextView>(R.id.btnPicConfirm).performClick()
        Await.until("the SMS code") { server.smsCode(phone) != null && !dialog.isAdded }
    }
}
