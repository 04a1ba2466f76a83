/*
 * Checks under Robolectric that the pay result WXPayEntryActivity gets in its launch Intent
 * becomes an EventEntity on the default EventBus. Each test registers this instance as a
 * subscriber. deliver builds and starts the activity for one error code, and the test then
 * compares the codes it collected.
 */
package com.jalvivan.module_host.wxapi

import android.content.Intent
import android.os.Bundle
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.channel.a.a as WxChannel
import com.tencent.mm.opensdk.constants.Build
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WeChat's pay result, as the WeChat app hands it over, reaches the screens waiting for it. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    /**
     * Codes in arrival order. JUnit makes a new instance for each test, so this list starts empty
     * every time.
     */
    private val codes = mutableListOf<Int>()

    @Subscribe
    fun event(e: EventEntity) {
        codes.add(e.code)
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun deliver(errCode: Int): WXPayEntryActivity {
        val bundle = Bundle()
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        // what the WeChat app adds: its token, the message and its checksum (computed by the SDK)
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val intent = Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java)
            .putExtras(bundle).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChannel.a(content, Build.SDK_INT, "com.tencent.mm"))
        // setup runs create, start and resume, so events posted during start-up are recorded by
        // the time this returns.
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun paidPostsPaySuccessAndCancelPostsPayError() {
        assertTrue(deliver(BaseResp.ErrCode.ERR_OK).isFinishing)
        deliver(BaseResp.ErrCode.ERR_USER_CANCEL)
        // The list must match exactly, so an extra or repeated post from either delivery fails the
        // test.
        assertEquals(listOf(EventBusConstants.PAY_SUCCESS, EventBusConstants.PAY_ERROR), codes)
    }
}
