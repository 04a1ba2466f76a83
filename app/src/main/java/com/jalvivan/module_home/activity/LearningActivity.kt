/*
 * Shows the user's learning records as a list and opens a record's subject detail when a row is
 * tapped. The view model's getData fills mData, and createObserve either renders the list or
 * switches the state layout to its empty view. The refresh action of that state layout posts a
 * GoCourseEvent and closes this screen, so it sends the user elsewhere instead of reloading. Each
 * row shows the watched percentage and a review or continue label.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityLearningBinding
import com.jalvivan.module_home.event.GoCourseEvent
import com.jalvivan.module_home.viewmodel.LearningViewModel
import com.wellemex.libdatarepository.bean.LearningBean
import org.greenrobot.eventbus.EventBus

class LearningActivity : BaseActivity<LearningViewModel, ActivityLearningBinding>() {
    override val binding: ActivityLearningBinding by lazy {
        ActivityLearningBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.toolbar.tvTitle.text = "学习记录"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        initObserver()
        initAdapter()
    }

    override fun initData() {
        // This refresh handler does not reload records; it posts the event and finishes the
        // activity.
        binding.state.onRefresh {
            EventBus.getDefault().post(GoCourseEvent())
            finish()
        }
        mViewModel.getData()
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // A null or empty list shows the empty state and skips setModels, so the RecyclerView
            // keeps whatever it showed before.
            if (it.isNullOrEmpty()) {
                binding.state.showEmpty()
                return@observe
            }
            binding.recyclerLearning.setModels(it)
        }
    }

    private fun initAdapter() {
        binding.recyclerLearning.linear().divider(R.drawable.divider_horizontal).setup {
            addType<LearningBean>(
                R.layout.item_learning
            )
            onBind {
                val model = getModel<LearningBean>(modelPosition)
                // process is treated as a fraction, so 0.456 becomes 45.6 and is truncated to
                // "已观看45%".
                findView<TextView>(R.id.tv_order_vip).text =
                    "已观看${(model.process * 100).toInt()}%"
                // Only a schedule of exactly 100 shows the review label; every other value,
                // including values above 100, shows continue.
                if (model.schedule == 100)
                    findView<TextView>(R.id.tv_again).text = "回顾一下"
                else
                    findView<TextView>(R.id.tv_again).text = "继续观看"
            }

            onClick(R.id.roots) {
                val model = getModel<LearningBean>(modelPosition)
                // Passes the record's id, position and schedule under the keys ID, position and
                // schedule, which SubjectDetailActivity reads.
                val it = Intent(this@LearningActivity, SubjectDetailActivity::class.java).apply {
                    putExtra("ID", model.id)
                    putExtra("position", model.position)
                    putExtra("schedule", model.schedule)
                }
                startActivity(it)
            }
        }
    }

    private fun initObserver() {

    }

    /**
     * Returning false tells the base class that this screen does not use its loading display.
     */
    override fun isLoading(): Boolean = false

}
