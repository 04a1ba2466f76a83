/*
 * Shows a paged list of orders fetched through OrderManagerViewModel, falling back to an empty
 * state when there is nothing to show. initAdapter builds the list and a load-more handler that
 * sets the view model's mIsLoad flag before calling getData. createObserve reads that flag to
 * decide whether a result is appended to the page or replaces the list. mIsHaveData records that a
 * first result was shown, so later empty results no longer switch to the empty state.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityOrderManagerBinding
import com.jalvivan.module_home.event.GoCourseEvent
import com.jalvivan.module_home.viewmodel.OrderManagerViewModel
import com.wellemex.libdatarepository.bean.OrderManagerBean
import org.greenrobot.eventbus.EventBus

class OrderManagerActivity : BaseActivity<OrderManagerViewModel, ActivityOrderManagerBinding>() {

    override val binding: ActivityOrderManagerBinding by lazy { ActivityOrderManagerBinding.inflate(layoutInflater) }

    /**
     * Stays null until initAdapter runs; before that, the load-more branch of the observer does
     * nothing.
     */
    private var mPage: PageRefreshLayout? = null
    /**
     * Set once a result replaces the list; while false, a null or empty result shows the empty
     * state.
     */
    private var mIsHaveData = false


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.toolbar.tvTitle.text = "订单管理"

        initObserver()
        initAdapter()
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Retrying from the empty state posts GoCourseEvent and closes this page
        binding.state.onRefresh {
            EventBus.getDefault().post(GoCourseEvent())
            finish()
        }
        mViewModel.getData()
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            if (it.isNullOrEmpty() && !mIsHaveData) {
                binding.state.showEmpty()
                return@observe
            } else if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // The trailing lambda tells the pager whether more pages follow, so an empty batch
                // ends loading more.
                mPage?.addData(it) {
                    it.isNotEmpty()
                }
                mPage?.finishLoadMore(500)
                return@observe
            } else {
                mIsHaveData=true
                binding.recyclerOrder.setModels(it)
            }
        }
        // Any error shows the empty state, even when a list is already displayed.
        mViewModel.mError.observe(this) {
            binding.state.showEmpty()
        }
    }

    private fun initAdapter() {
        val page = binding.recyclerOrder.linear().divider(R.drawable.divider_horizontal).setup {
            addType<OrderManagerBean>(R.layout.item_order)
            onBind {
                // Status codes "0", "2" and "7" each set their own label and colour; any other
                // value blanks the label and leaves the text colour as it was.
                when ((getModel<OrderManagerBean>(modelPosition).orderStatus)) {
                    "0" -> {
                        findView<TextView>(R.id.tv_order_state).text = "未支付"
                        findView<TextView>(R.id.tv_order_state).setTextColor(
                                Color.parseColor("#F97D00")
                        )
                    }
                    "2" -> {
                        findView<TextView>(R.id.tv_order_state).text = "支付成功"
                        findView<TextView>(R.id.tv_order_state).setTextColor(
                                Color.parseColor("#999999")
                        )
                    }
                    "7" -> {
                        findView<TextView>(R.id.tv_order_state).text = "订单取消"
                        findView<TextView>(R.id.tv_order_state).setTextColor(
                                Color.parseColor("#999999")
                        )
                    }
                    else -> {
                        findView<TextView>(R.id.tv_order_state).text = ""
                    }
                }
            }
            // Tapping the item root opens TradeDetailActivity, passing the bound OrderManagerBean
            // under the "detail" extra.
            onClick(R.id.roots) {
                startActivity(
                    Intent(
                        this@OrderManagerActivity,
                        TradeDetailActivity::class.java
                    ).putExtra("detail", getModel<OrderManagerBean>(modelPosition))
                )
            }
        }.page()
        // With refresh, auto load-more and preloading all off, a further page is requested only
        // when the user pulls up to load more.
        page.setEnableRefresh(false)
        page.setEnableAutoLoadMore(false)
        page.setPreloadIndex(-1)
        page.onLoadMore {
            mViewModel.mIsLoad = true
            mViewModel.getData()
        }

        mPage = page
    }

    private fun initObserver() {

    }

    override fun isLoading(): Boolean {
        return true
    }
}
