/*
 * Tests the phone login route. Covered are the verify button, enabled by phone length; the
 * agreement check; the picture captcha that gates the SMS; and the code screen's countdown and
 * resend. Also covered is the third-party login that needs its client package installed. Codes are
 * read back from the stub server, so a wrong code can always be picked. Every test clears the
 * stored login first, and closeAll destroys the screens it started.
 */
package com.galtalio.module_user

import android.content.pm.PackageInfo
import android.widget.EditText
import android.widget.TextView
import com.galtalio.module_user.UserScreens.awaitToast
import com.galtalio.module_user.UserScreens.idle
import com.galtalio.module_user.UserScreens.open
import com.galtalio.module_user.UserScreens.resendAfterClosingTheCaptcha
import com.galtalio.module_user.UserScreens.start
import com.galtalio.module_user.UserScreens.v
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.galtalio.module_user.activity.VerificationActivity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_host.Await
import com.jalvivan.module_host.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login gate: phone number, picture captcha, SMS code, and WeChat through the sign-in stand-in,
 * each against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    @Before
    fun setUp() {
        StubBackend.get()
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    @After
    fun tearDown() = UserScreens.closeAll()

    @Test
    fun captchaThenSmsCodeLogsIn() {
        val phone = "13900000001"
        val screen = open("/usermodule/route/PHONE_LOGIN", PhoneLoginActivity::class.java)
        val verify = screen.v<TextView>(R.id.tv_verify)
        // Ten digits leave verify disabled; the full eleven enable it.
        screen.v<EditText>(R.id.et_phone).setText("1390000000")
        assertFalse(verify.isEnabled)
        screen.v<EditText>(R.id.et_phone).setText(phone)
        assertTrue(verify.isEnabled)

        // Until the agreement is checked, verify only toasts.
        verify.performClick()
        awaitToast("请先阅读并同意相关协议")
        screen.v<android.view.View>(R.id.iv_check).performClick()
        verify.performClick()
        UserScreens.passCaptcha(screen, phone)

        // Once the captcha is passed, the code screen is started with the number in its "Phone"
        // extra.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(phone, intent.getStringExtra("Phone"))
        val code = start(intent, VerificationActivity::class.java)
        // The countdown starts at 60 seconds, and resendAfterClosingTheCaptcha idles 61 seconds
        // past it.
        assertEquals("60s后重新获取", code.v<TextView>(R.id.tv_countdown).text.toString())

        // a captcha closed by its cancel button leaves resend working
        resendAfterClosingTheCaptcha(code) { it.dialog!!.v<TextView>(com.jalvivan.libbasecoreui.R.id.btnPicCancel).performClick() }

        val sms = StubBackend.get().smsCode(phone)
        // Typing the code triggers the check with no submit call. A code that always differs from
        // the real one is rejected and keeps the screen open.
        code.v<EditText>(R.id.et_verification).setText(if (sms == "000000") "111111" else "000000")
        awaitToast("验证码错误")
        assertFalse(code.isFinishing)

        code.v<EditText>(R.id.et_verification).setText(sms)
        Await.until("logged in") { code.isFinishing }
        assertEquals(phone, UserInfoUtils.getInstance().userInfo.phone)
        assertTrue(UserInfoUtils.getInstance().isLogin)
        // The login screen finishes only after the main looper runs once more, after the code
        // screen has finished.
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongCaptchaSendsNoSms() {
        val phone = "13900000002"
        val screen = open("/usermodule/route/PHONE_LOGIN", PhoneLoginActivity::class.java)
        screen.v<EditText>(R.id.et_phone).setText(phone)
        // onCheck followed by onLogin opens the captcha dialog under the tag PicVerifyCodeDialog.
        screen.onCheck()
        screen.onLogin()
        idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog
        Await.until("the captcha") { StubBackend.get().captchaCode(phone) != null }
        // Picks a four-digit answer that never matches the stub's captcha.
        val wrong = if (StubBackend.get().captchaCode(phone) == "0000") "1111" else "0000"
        dialog.dialog!!.v<EditText>(com.jalvivan.libbasecoreui.R.id.etPicCode).setText(wrong)
        dialog.dialog!!.v<TextView>(com.jalvivan.libbasecoreui.R.id.btnPicConfirm).performClick()

        awaitToast("图形验证码错误")
        // The wrong answer sends no SMS and leaves the dialog open for another try.
        assertEquals(null, StubBackend.get().smsCode(phone))
        assertTrue(dialog.isAdded)
    }

    @Test
    fun weChatLoginNeedsWeChatThenLogsInItsUser() {
        val screen = open("/usermodule/route/PHONE_LOGIN", PhoneLoginActivity::class.java)
        screen.onCheck()
        screen.onWxLogin()
        awaitToast("请先安装微信客户端！")

        val app = RuntimeEnvironment.getApplication()
        // Installing a package named com.tencent.mm through the package manager shadow makes the
        // installed check pass. The login then finishes with the stub's type "3" user.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        screen.onWxLogin()
        Await.until("logged in") { screen.isFinishing }
        assertEquals("3", UserInfoUtils.getInstance().userInfo.type)
        assertEquals("Wechat 用户", UserInfoUtils.getInstance().userInfo.nickName)
    }
}
