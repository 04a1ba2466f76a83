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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jalvivan.module_host.StubBackend
import com.galtalio.module_user.activity.RegisterActivity
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** Opening module_user's screens as the app does (their routes), and reading what they show. */
object UserScreens {

    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Destroys the screens a test started: their countdowns keep ticking on the main looper and
     * would lay out stale windows in the next test.
     */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        idle()
    }

    /** Navigates path from a plain activity and builds the activity the route started. */
    fun <T : Activity> open(path: String, type: Class<T>, extras: Postcard.() -> Unit = {}): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { started.add(it) }.get()
        ARouter.getInstance().build(path).apply(extras).navigation(host)
        return start(shadowOf(host).nextStartedActivity, type)
    }

    fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()
    }

    /** The latest toast's text: ToastUtils' own view, or a plain text toast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    fun awaitToast(text: String) = Await.until("toast $text") { toast() == text }

    inline fun <reified V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    inline fun <reified V : View> Dialog.v(id: Int): V = findViewById<V>(id)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * After the countdown, resend (tv_countdown) opens the captcha; once [close] has closed it,
     * resend opens it again.
     */
    fun resendAfterClosingTheCaptcha(screen: FragmentActivity, close: (PicVerifyCodeDialog) -> Unit) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        screen.v<TextView>(R.id.tv_countdown).performClick()
        idle()
        close(screen.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog)
        idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog"))
        Thread.sleep(500) // the resend text ignores a second tap within half a second
        screen.v<TextView>(R.id.tv_countdown).performClick()
        idle()
        val again = screen.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog?
        assertNotNull("the captcha again", again)
        again!!.dismiss()
        idle()
    }

    /** A guest session for this device id, through the app's own repository. */
    fun loginAsGuest(device: String) {
        val model = BaseViewModel()
        model.request({
            model.mRepository.getUserLogin(mapOf("param" to mapOf("type" to 2, "appId" to "test", "unionInfo" to device, "unionId" to device)))
        }, { UserInfoUtils.getInstance().token = it })
        Await.until("a guest token") { !UserInfoUtils.getInstance().token.isNullOrEmpty() }
        model.request({ model.mRepository.getUserInfo() }, { UserInfoUtils.getInstance().userInfo = it })
        Await.until("the guest") { UserInfoUtils.getInstance().userInfo != null }
    }

    /** A new account through the register screen (as the login screen opens it); it is then logged in. */
    fun register(phone: String, password: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java)
        val screen = start(intent, RegisterActivity::class.java)
        screen.v<EditText>(com.galtalio.module_user.R.id.et_input_phone).setText(phone)
        screen.v<EditText>(com.galtalio.module_user.R.id.et_input_pwd).setText(password)
        screen.onRegister()
        Await.until("registered") { screen.isFinishing }
    }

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
