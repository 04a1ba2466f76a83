/*
 * Shows the details of one order passed in the "detail" intent extra. initView sets a white status
 * bar with dark icons and wires the toolbar back button. initData fills the views from the order
 * and uses the "type" extra to decide whether the video icon and lesson count are visible.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.View
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTradeDetailBinding
import com.jalvivan.module_home.viewmodel.TradeDetailViewModel
import com.wellemex.libdatarepository.bean.OrderManagerBean

class TradeDetailActivity : BaseActivity<TradeDetailViewModel, ActivityTradeDetailBinding>() {
    /**
     * Lazy, so binding returns the same inflated instance on every call.
     */
    private val binding1 by lazy {
        ActivityTradeDetailBinding.inflate(layoutInflater)
    }
    override val binding: ActivityTradeDetailBinding get() = binding1


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.toolbar.ivBack._setOnClickListener {
            finish()
        }
    }

    override fun createObserve() {

    }

    override fun initData() {
        // If the "detail" extra is missing, bean is null. The visibility switch below still runs,
        // but no text or image is filled.
        val bean = intent.getParcelableExtra<OrderManagerBean>("detail")
        // Kotlin's String?.equals returns false for a null receiver, so a missing "type" takes the
        // else branch and shows both views.
        if (intent.getStringExtra("type").equals("SINGLE")) {
            binding.ivVideoPlay.visibility = View.GONE
            binding.tvClass.visibility = View.GONE
        } else {
            binding.ivVideoPlay.visibility = View.VISIBLE
            binding.tvClass.visibility = View.VISIBLE
        }

        bean?.let {
            // Any orderStatus other than "7", "2" or "0" leaves the toolbar title blank.
            binding.toolbar.tvTitle.text = when (it.orderStatus) {
                "7" -> "订单取消"
                "2" -> "支付成功"
                "0" -> "未支付"
                else -> ""
            }
            DataBindingUtils.setRoundImage(binding.ivCover, it.imgUrl)
            binding.tvTitle.text = it.title
            binding.tvDesc.text = it.detail
            binding.tvClass.text = "共${it.leafNodeCount}课时"
            // Price is divided by 100 before display. If it is an integer type the division
            // truncates, so 1999 shows as 19.
            binding.tvPrice.text = "￥${it.price / 100}"
            binding.tvNum.text = it.id
            binding.tvTime.text = it.createTime
            // Only "WX" selects the first label. Any other payerType, null included, shows the
            // second.
            binding.tvPayment.text = if (it.payerType == "WX") "微信" else "支付宝"
        }
    }

    override fun isLoading(): Boolean {
        return false
    }
}
