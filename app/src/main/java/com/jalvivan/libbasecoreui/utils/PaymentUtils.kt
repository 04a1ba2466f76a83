/*
 * Creates an order on the server for one item and pays it through the client app that the order
 * names. init keeps the activity as a weak reference, and setPaymentCallback stores a listener.
 * Both are single object-wide fields, so the last caller of each wins. onPay builds the order body
 * and posts it with a progress observer. The returned order goes to Alipay when payerType is "ALI"
 * and to WeChat otherwise. An Alipay success reaches the callback; cancels and failures only show
 * a toast.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.lib_paysdk.AliPayUtils
import com.jalvivan.lib_paysdk.WXPayUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsListBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.WxSignBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import java.lang.ref.WeakReference

/**
 * Buys one item: the order is made on the server, then paid with WeChat ("60") or Alipay ("59").
 */
object PaymentUtils {

    private var activity: WeakReference<Activity>? = null
    private var callback: onPaymentCallback? = null

    /** 初始化支付 */
    fun init(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun setPaymentCallback(callback: onPaymentCallback) {
        this.callback = callback
    }

    fun onPay(goods: GoodsBean, payment: String) {
        // Returns silently when init was never called, the activity has been collected, or it is
        // not a FragmentActivity.
        val host = activity?.get() as? FragmentActivity ?: return
        // The goods list holds exactly one entry, carrying the item's id and price.
        val item = GoodsListBean().apply {
            id = goods.goodId
            price = goods.price
        }
        // amount is the item's price, and payment becomes recAccount. Body and subject are both
        // the app name, a dash and the goods name.
        val params = hashMapOf<String, Any>(
            "amount" to goods.price,
            "channel" to ChannelUtils.getLoginChannel(),
            "currencyType" to "CNY",
            "recAccount" to payment,
            "body" to AppConfigInfo.APP_NAME + "-" + goods.name,
            "subject" to AppConfigInfo.APP_NAME + "-" + goods.name,
            "goodsList" to listOf(item)
        )
        RepositoryManager.getInstance().userRepository.addPayOrder(host, params)
            .subscribe(object : ProgressObserver<OrderBean>(host, true) {
                override fun _onNext(order: OrderBean) {
                    // Any payerType other than "ALI", null included, takes the WeChat path.
                    if ("ALI" == order.payerType) aliPay(host, order) else wxPay(host, order)
                }
            })
    }

    private fun aliPay(host: Activity, order: OrderBean) {
        // resultStatus "9000" is success and "6001" is a user cancel; every other status shows the
        // generic failure toast.
        AliPayUtils.getInstance().pay(host, order.signOrder, true) { result ->
            when (result.resultStatus) {
                "9000" -> callback?.onZFBPaySuccess()
                "6001" -> ToastUtils.showShort("支付取消")
                else -> ToastUtils.showShort("支付失败")
            }
        }
    }

    private fun wxPay(host: Activity, order: OrderBean) {
        // The WeChat signing fields arrive as a JSON string in the order and are parsed into
        // WxSignBean.
        val sign = GsonUtils.fromJson(order.newWxSignOrder, WxSignBean::class.java)
        val sent = WXPayUtils.WXPayBuilder()
            .setAppId(sign.appid)
            .setNonceStr(sign.noncestr)
            .setPackageValue(sign.wxPackage)
            .setPartnerId(sign.partnerid)
            .setPrepayId(sign.prepayid)
            .setSign(sign.sign)
            .setTimeStamp(sign.timestamp.toString())
            .build()
            .toWXPayNotSign(host)
        // A false return from the send means the request never reached WeChat, and the toast asks
        // the user to install it.
        if (!sent) ToastUtils.showShort("请先安装微信")
    }

    interface onPaymentCallback {
        fun onZFBPaySuccess()
        fun onWechatSuccess()
    }
}
