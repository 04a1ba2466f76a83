/*
 * Sets a token that the stub server rejects and makes one getUserInfo request. The test checks
 * that the error callback gets a ResponseThrowable with code -100 and the login-expired message.
 * It also checks that a new login replaces the token and stores a user of type "2".
 */
package com.jalvivan.libbasecoreui.utils

import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_host.Await
import com.jalvivan.module_host.StubBackend
import com.wellemex.libcore.throwable.ResponseThrowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen's request that the server refuses as an expired login logs the device in again.
 */
@RunWith(RobolectricTestRunner::class)
class TokenInvalidCrashTest {

    @Before
    fun setUp() {
        StubBackend.get()
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    @Test
    fun expiredLoginLogsInAgain() {
        UserInfoUtils.getInstance().token = "expired"
        var failure: ResponseThrowable? = null
        val model = BaseViewModel()
        model.request({ model.mRepository.getUserInfo() }, error = { failure = it })

        // Polls until a user is stored again, then checks the reported error and that the old
        // token was replaced.
        Await.until("a new login") { UserInfoUtils.getInstance().userInfo != null }
        assertEquals("登录信息失效，请重新登录", failure?.msg)
        assertEquals(-100, failure?.errorCode)
        assertNotEquals("expired", UserInfoUtils.getInstance().token)
        assertEquals("2", UserInfoUtils.getInstance().localUserInfo.type)
    }
}
