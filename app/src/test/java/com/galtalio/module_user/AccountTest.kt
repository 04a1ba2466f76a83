/*
 * Drives module_user's account screens against the stub server. Each screen is opened through its
 * route or Intent with UserScreens, its fields are typed into, and its own action methods are
 * called. Every test clears the stored login first, and closeAll destroys each screen a test
 * started once it ends. Every test uses its own phone number. Outcomes are read from toasts, from
 * whether screens finish, and from the user UserInfoUtils holds after each step.
 */
package com.galtalio.module_user

import android.widget.EditText
import android.widget.TextView
import com.galtalio.module_user.UserScreens.awaitToast
import com.galtalio.module_user.UserScreens.open
import com.galtalio.module_user.UserScreens.resendAfterClosingTheCaptcha
import com.galtalio.module_user.UserScreens.start
import com.galtalio.module_user.UserScreens.v
import com.galtalio.module_user.activity.BindActivity
import com.galtalio.module_user.activity.BindPhoneActivity
import com.galtalio.module_user.activity.BindVerificationActivity
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.galtalio.module_user.activity.LoginActivity
import com.galtalio.module_user.activity.PwdSetActivity
import com.galtalio.module_user.activity.RegisterActivity
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_host.Await
import com.jalvivan.module_host.StubBackend
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Password login, register, password reset, account deletion and phone binding, each against the
 * stub server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        StubBackend.get()
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    private fun login(phone: String, password: String): LoginActivity {
        // Opens the password login route with type_tag "mine" and calls onCheck before the fields
        // are typed and onLogin is called. Callers read the outcome from a toast or from
        // isFinishing.
        val screen = open("/usermodule/route/USER_LOGIN", LoginActivity::class.java) { withString("type_tag", "mine") }
        screen.onCheck()
        screen.v<EditText>(R.id.et_input_phone).setText(phone)
        screen.v<EditText>(R.id.et_input_pwd).setText(password)
        screen.onLogin()
        return screen
    }

    @After
    fun tearDown() = UserScreens.closeAll()

    @Test
    fun registerThenPasswordLogin() {
        val phone = "13700000001"
        // The number has no account yet, so the login only toasts, and the screen keeps the
        // type_tag it was routed with.
        val unknown = login(phone, "secret1")
        awaitToast("账号不存在，请先注册")
        assertEquals("mine", unknown.typeTag)

        unknown.onToRegister()
        // onToRegister forwards type_tag in the register Intent, which the test reads from the
        // started-activity queue.
        val intent = shadowOf(unknown).nextStartedActivity
        assertEquals("mine", intent.getStringExtra("type_tag"))
        val register = start(intent, RegisterActivity::class.java)
        register.v<EditText>(R.id.et_input_phone).setText(phone)
        register.v<EditText>(R.id.et_input_pwd).setText("secret1")
        register.onRegister()
        // A successful register finishes the register screen and the login screen that opened it,
        // and leaves the new account stored as the user.
        Await.until("registered") { register.isFinishing && unknown.isFinishing }
        assertEquals(phone, UserInfoUtils.getInstance().userInfo.account)

        // With the stored login cleared, the next two logins must check the password on the
        // server.
        UserInfoUtils.getInstance().clearLoginInfo()
        val wrong = login(phone, "secret2")
        awaitToast("账号或密码错误")
        // A wrong password leaves the login screen open.
        assertFalse(wrong.isFinishing)
        val right = login(phone, "secret1")
        Await.until("logged in") { right.isFinishing }
        assertEquals(phone, UserInfoUtils.getInstance().userInfo.phone)
    }

    @Test
    fun passwordResetBySmsCode() {
        val phone = "13700000002"
        UserScreens.register(phone, "before1")
        val login = open("/usermodule/route/USER_LOGIN", LoginActivity::class.java)
        login.onPwdSet()
        val reset = start(shadowOf(login).nextStartedActivity, PwdSetActivity::class.java)
        reset.v<EditText>(R.id.et_input_phone).setText(phone)
        reset.getVerCode()
        // No captcha is answered on this screen, so the SMS code is polled straight from the stub
        // server.
        Await.until("the SMS code") { StubBackend.get().smsCode(phone) != null }
        val sms = StubBackend.get().smsCode(phone)
        reset.v<EditText>(R.id.et_input_pwd).setText("after12")
        // Picks a six-digit code that always differs from the real one, so this first attempt is
        // always rejected.
        reset.v<EditText>(R.id.et_verify_code).setText(if (sms == "000000") "111111" else "000000")
        reset.onLogin()
        awaitToast("验证码错误")
        reset.v<EditText>(R.id.et_verify_code).setText(sms)
        reset.onLogin()
        awaitToast("修改成功")

        UserInfoUtils.getInstance().clearLoginInfo()
        // The new password logs in, which shows the reset reached the server.
        val screen = login(phone, "after12")
        Await.until("logged in with the new password") { screen.isFinishing }
    }

    @Test
    fun deleteAccountLogsInAsGuestAgain() {
        val phone = "13700000003"
        UserScreens.register(phone, "delete1")
        val user = UserInfoUtils.getInstance().userInfo
        // The route gets the phone and id extras. The screen pre-fills the phone field and keeps
        // the id as userId.
        val screen = open("/usermodule/route/USER_DELETE_ACCOUNT", DeleteAccountActivity::class.java) {
            withString("phone", user.phone).withString("id", user.id)
        }
        assertEquals(phone, screen.v<EditText>(R.id.et_input_phone).text.toString())
        assertEquals(user.id, screen.userId)
        screen.getVerCode()
        // Here the code request opens the captcha. passCaptcha answers it and waits until the SMS
        // code exists.
        UserScreens.passCaptcha(screen, phone)
        screen.v<EditText>(R.id.et_verify_code).setText(StubBackend.get().smsCode(phone))
        screen.v<EditText>(R.id.et_input_pwd).setText("delete1")
        screen.onDeleteAccount()
        Await.until("deleted") { screen.isFinishing }

        // Deleting clears the stored user. A fresh getUserInfo then returns a user of type "2",
        // the same type that loginAsGuest sends in its login request.
        assertNull(UserInfoUtils.getInstance().userInfo)
        var now: UserInfoBean? = null
        val model = BaseViewModel()
        model.request({ model.mRepository.getUserInfo() }, { now = it })
        Await.until("the new session's user") { now != null }
        assertEquals("2", now!!.type)
        UserInfoUtils.getInstance().clearLoginInfo()
        login(phone, "delete1")
        // The deleted number no longer has an account on the server.
        awaitToast("账号不存在，请先注册")
    }

    @Test
    fun bindPhoneBySmsCode() {
        // Binding runs on a guest session made for its own device id.
        UserScreens.loginAsGuest("bind-phone-device")
        val phone = "13700000004"
        val screen = open("/usermodule/route/USER_BIND_PHONE", BindPhoneActivity::class.java)
        screen.v<EditText>(R.id.et_input_phone).setText(phone)
        screen.getVerCode()
        Await.until("the SMS code") { StubBackend.get().smsCode(phone) != null }
        screen.v<EditText>(R.id.et_verify_code).setText(StubBackend.get().smsCode(phone))
        screen.onBindPhone()
        Await.until("bound") { screen.isFinishing }
        assertEquals(phone, UserInfoUtils.getInstance().userInfo.phone)
    }

    @Test
    fun bindScreensV2Run() {
        UserScreens.loginAsGuest("bind-v2-device")
        val phone = "13700000005"
        // BindActivity is started from a plain Intent rather than a route.
        val bind = start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindActivity::class.java), BindActivity::class.java)
        bind.binding.etInputPhone.setText(phone)
        bind.bind()
        UserScreens.passCaptcha(bind, phone)
        // Passing the captcha moves on to BindVerificationActivity with the phone in its "Phone"
        // extra.
        val next = shadowOf(bind).nextStartedActivity
        assertEquals(BindVerificationActivity::class.java.name, next.component?.className)
        assertEquals(phone, next.getStringExtra("Phone"))

        val verify = start(next, BindVerificationActivity::class.java)
        assertEquals("验证码已发送手机号$phone", verify.v<TextView>(R.id.tv_hint).text.toString())

        // a captcha closed with Back leaves resend working
        resendAfterClosingTheCaptcha(verify) { it.dialog!!.cancel() }
        // Typing the code is enough to bind; no submit call follows, so the screen acts on the
        // input itself.
        verify.v<EditText>(R.id.et_verification).setText(StubBackend.get().smsCode(phone))
        Await.until("bound") { verify.isFinishing }
        assertEquals(phone, UserInfoUtils.getInstance().userInfo.phone)
    }
}
