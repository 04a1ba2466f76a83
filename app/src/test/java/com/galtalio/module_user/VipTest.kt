/*
 * Registers a buyer, opens the VIP route with type_tag "home" and checks the non-member label, the
 * four goods the stub server lists and the price shown. It then tries each payment option before
 * and after installing its client package through the package manager shadow. At the end it
 * confirms, through both the cached isVip flag and a fresh getUserInfo, that the user is still not
 * a member.
 */
package com.galtalio.module_user

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galtalio.module_user.UserScreens.awaitToast
import com.galtalio.module_user.UserScreens.open
import com.galtalio.module_user.UserScreens.v
import com.galtalio.module_user.activity.VipActivity
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_host.Await
import com.jalvivan.module_host.StubBackend
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The VIP screen: goods from the server, orders created there, payment through the pay stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun setUp() {
        StubBackend.get()
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    /**
     * Adds a bare PackageInfo under the given name, which is enough for the screen's
     * installed-client checks.
     */
    private fun install(pkg: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().apply { packageName = pkg })

    @After
    fun tearDown() = UserScreens.closeAll()

    @Test
    fun purchaseAttemptsLeaveTheUserNonVip() {
        UserScreens.register("13600000001", "buyer11")
        val screen = open("/usermodule/route/USER_VIP_ACTIVITY", VipActivity::class.java) { withString("type_tag", "home") }
        assertEquals("home", screen.typeTag)
        assertEquals("暂未开通会员", screen.v<TextView>(R.id.tv_vip).text.toString())
        // The goods load asynchronously, so the test waits for all four before reading the price.
        Await.until("the goods") { screen.v<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 4 }
        assertEquals("¥18.0", screen.v<TextView>(R.id.tv_fuck_middle).text.toString())

        screen.onPay()
        awaitToast("请先安装微信客户端！")
        install("com.tencent.mm")
        screen.onPay()
        // This path ends in no toast, so the test waits for a log line under the WXPayUtils tag
        // instead.
        Await.until("the WeChat order") { ShadowLog.getLogsForTag("WXPayUtils").isNotEmpty() }

        // After onZfbPay, onPay checks a second package. Once that package is installed, it ends
        // in the payment-failed toast.
        screen.onZfbPay()
        screen.onPay()
        awaitToast("请先安装支付宝客户端！")
        install("com.eg.android.AlipayGphone")
        screen.onPay()
        awaitToast("支付失败")

        assertFalse(UserInfoUtils.getInstance().isVip)
        var now: UserInfoBean? = null
        val model = BaseViewModel()
        model.request({ model.mRepository.getUserInfo() }, { now = it })
        Await.until("the user") { now != null }
        // The server still reports level 0, so no purchase attempt changed the account.
        assertEquals(0, now!!.level)
    }
}
