/*
 * Lists cached course entries from CacheDocumentUtils in a BRV RecyclerView and lets the user
 * delete them in a manage mode. The toolbar's right title calls operate(), which toggles every
 * row; the last toggled row shows or hides the bottom action bar. In manage mode, checking rows
 * records their adapter positions in mViewModel.mResourceId. The two select-all views share the
 * mIsOperate flag. The cancel view removes the recorded rows and their cache entries, then leaves
 * manage mode.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.ClassOneInfo
import com.jalvivan.module_home.databinding.ActivityCacheBinding
import com.jalvivan.module_home.event.GoCourseEvent
import com.jalvivan.module_home.util.CacheDocumentUtils
import com.jalvivan.module_home.viewmodel.CacheViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CacheActivity:BaseActivity<CacheViewModel, ActivityCacheBinding>(),View.OnClickListener {

    private val viewBinding by lazy { ActivityCacheBinding.inflate(layoutInflater) }

    override val binding: ActivityCacheBinding
        get() = viewBinding

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.toolbar.tvTitle.text = "缓存管理"
        binding.toolbar.tvRightTitle.visibility = View.VISIBLE
        binding.toolbar.tvRightTitle.text = "管理"
        binding.toolbar.tvRightTitle.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        binding.tvAllSelect.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        binding.toolbar.ivBack.setOnClickListener { finish() }

        initAdapter()
    }

    override fun initData() {
        // The state layout's refresh callback does not reload the list; it posts GoCourseEvent and
        // closes this screen.
        binding.state.onRefresh {
            EventBus.getDefault().post(GoCourseEvent())
            finish()
        }
        //获取课程章节列表
        val data = CacheDocumentUtils.getClassOneAllInfo(this@CacheActivity)
        // For null or empty data the empty view is shown and the adapter never gets models.
        if (data.isNullOrEmpty()) {
            binding.state.showEmpty()
            return
        }
        binding.recyclerCache.models = data
    }

    override fun isLoading(): Boolean = true

    override fun createObserve() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right_title -> operate()

            R.id.iv_select -> {
                // The flag is passed and then flipped, so taps alternate between checking and
                // unchecking all. After operate() the first tap checks all, the second unchecks
                // all.
                binding.recyclerCache.bindingAdapter.checkedAll(mIsOperate)
                mIsOperate = !mIsOperate
            }

            R.id.tv_all_select -> {
                binding.recyclerCache.bindingAdapter.checkedAll(mIsOperate)
                mIsOperate = !mIsOperate
            }

            R.id.tv_cancel -> {
                // Positions are removed in descending order so earlier removals do not shift later
                // ones. For [1, 3], row 3 goes first and row 1 then still points at the right
                // item.
                mViewModel.mResourceId.sort()
                mViewModel.mResourceId.reverse()
                // Manage mode is left only when something was selected.
                if (mViewModel.mResourceId.isNotEmpty()) binding.recyclerCache.bindingAdapter.toggle()
                for (i in mViewModel.mResourceId) {
                    // lifecycleScope starts on Main.immediate, so from this click handler the
                    // model name is read before removeAt on the next lines drops that row.
                    lifecycleScope.launch {
                        CacheDocumentUtils.removeCache(this@CacheActivity,
                            (binding.recyclerCache.bindingAdapter.getModel<ClassOneInfo>(i)).name)
                    }
                    binding.recyclerCache.mutable.removeAt(i)
                    binding.recyclerCache.bindingAdapter.notifyItemRemoved(i)
                }
                // Recorded positions refer to the old list, so they are cleared after deletion.
                mViewModel.mResourceId.clear()
            }
        }
    }

    /**
     * Holds the value for the next checkedAll call; operate() resets it to true.
     */
    private var mIsOperate = false
    // 选择 适配器数据
    private fun initAdapter() {
        binding.recyclerCache.linear().setup {
            addType<ClassOneInfo>(R.layout.item_cache)
            onBind {
                val modelChoose = getModel<ClassOneInfo>()
                // Rows whose mutableList is null lose their checked state on every bind.
                if (modelChoose.mutableList == null) {
                    modelChoose.checked = false
                }
            }
            // Each check change is mirrored into the model and recorded by position in mResourceId
            // for the cancel handler.
            onChecked { position, checked, allChecked ->
                val model = getModel<ClassOneInfo>(position)
                model.checked = checked
                model.notifyChange()
                if (checked) {
                    mViewModel.mResourceId.add(position)
                } else {
                    mViewModel.mResourceId.remove(position)
                }
                // When every row is checked, the select-all icon shows as checked and is disabled.
                binding.ivSelect.setChecked(allChecked)
                binding.ivSelect.setEnabled(!allChecked)
            }

            onClick(R.id.roots) {
                val model = getModel<ClassOneInfo>()
                // A tap is ignored for a row with a null mutableList that is not checked.
                // Otherwise the row flips isVisibility and the whole list redraws.
                if (model.mutableList == null && !model.checked) return@onClick
                model.isVisibility = !model.isVisibility
                notifyDataSetChanged()
            }
            onClick(R.id.iv_select) {
                // Only rows with a non-null mutableList can be checked through their own select
                // view.
                if (getModel<ClassOneInfo>().mutableList == null) return@onClick
                checkedSwitch(layoutPosition)
            }

            onToggle { position, toggleMode, allToggled ->
                val model = getModel<ClassOneInfo>(position)
                model.isVisibility = toggleMode
                model.notifyChange()
                // The bottom bar and the toolbar text change only once the toggle has reached
                // every row.
                if (allToggled) {
                    binding.clCollectOperate.visibility = if (toggleMode) View.VISIBLE else View.GONE
                    binding.toolbar.tvRightTitle.text = if (toggleMode) "完成" else "管理"
                }
            }
        }
    }

    private fun operate() {
        // Flag is reset here so the first select-all tap after entering manage mode checks
        // everything; then every row is put into or out of toggle mode.
        mIsOperate = true
        binding.recyclerCache.bindingAdapter.toggle()
    }
}
