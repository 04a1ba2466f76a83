/*
 * Shows a paged list of collected resources and lets the user check rows and remove them from the
 * collection in one request. initView wires the toolbar and builds the adapter. initData loads the
 * first page, and the page layout's refresh and load-more callbacks reuse getCollectList. Toggling
 * rows into edit mode lets them be checked, which fills mResourceId. batchCancellation sends
 * mResourceId, then leaves edit mode, clears the ids, reloads the list and posts RefreshEvent(1).
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTypeCollectManagerBinding
import com.jalvivan.module_home.event.RefreshEvent
import com.wellemex.libdatarepository.bean.StudyBean
import org.greenrobot.eventbus.EventBus

class TypeCollectManagerActivity : BaseSimpleActivity<ActivityTypeCollectManagerBinding>() {

    /**
     * Set true by operate, flipped by the left toolbar text, and reset to false after a successful
     * batch cancellation.
     */
    private var mIsOperate = false
    /**
     * Ids of the currently checked rows, kept in step by onChecked and cleared only after a
     * successful cancellation.
     */
    val mResourceId= mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, "#1D1D27")
        binding.toolbar.ivBack.onClick { finish() }
        binding.toolbar.tvTitle.text = "管理收藏"
        binding.toolbar.tvRightTitle.text = "管理"
        binding.toolbar.tvRightTitle.toVISIBLE()
        binding.toolbar.tvRightTitle.onClick {
            operate()
        }
        binding.toolbar.tvLeftText.onClick {
            // The flag is passed before it is flipped. Right after operate sets it true, the first
            // tap checks every row and the next tap unchecks them.
            binding.recyclerCollect.bindingAdapter.checkedAll(mIsOperate)
            mIsOperate = !mIsOperate
        }
        binding.tvCancelCollect.onClick {
            batchCancellation()
        }
        initAdapter()
    }

    override fun initData() {
        getCollectList(0)
    }

    private fun initAdapter() {
        binding.recyclerCollect.linear().setup {
            addType<StudyBean>(R.layout.item_collect_manager)
            onChecked { position, checked, allChecked ->
                val model = getModel<StudyBean>(position)
                model.checked = checked
                model.notifyChange()
                if (checked)  mResourceId.add(model.id)
                else mResourceId.remove(model.id)
            }
            onClick(R.id.roots) {
                val bean= getModel<StudyBean>(modelPosition)
                // Each pair is copied into the intent by its runtime type below. A null value,
                // such as a missing cover URL, is not a String, so it falls to the else branch and
                // skips the pairs after it.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "ID" to bean.id, "TITLE" to bean.name,
                    "VIEWS" to bean.viewTimes,
                    "IMAGE" to bean.coverImgUrl,
                    "LIKe" to bean.star
                )
                val intent = Intent(this@TypeCollectManagerActivity, StudyZoneDetailActivity::class.java)
                // Extras of unsupported types stop filling the intent
                for ((key, value) in pairs) {
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        else -> {
                            LogUtils.e("传入类型无效")
                            break
                        }
                    }
                }
                startActivity(intent)
            }
            onClick(R.id.iv_select) {
                // Inverts the clicked row's own checked state. setChecked then fires onChecked,
                // which updates the row and the id list.
                val checked = !getModel<StudyBean>().checked
                setChecked(modelPosition, checked)
            }
            onToggle { position, toggleMode, allSelected ->
                val model = getModel<StudyBean>(position)
                model.visibility = toggleMode
                model.notifyChange()
                // The toolbar and cancel button change only when the third flag is true, not once
                // for each toggled row.
                if (allSelected) {
                    binding.tvCancelCollect.visibility = if (toggleMode) View.VISIBLE else View.GONE
                    binding.toolbar.ivBack.visibility = if (toggleMode) View.GONE else View.VISIBLE
                    binding.toolbar.tvLeftText.visibility = if (toggleMode) View.VISIBLE else View.GONE
                    binding.toolbar.tvRightTitle.text = if (toggleMode) "完成" else "管理"
                }
            }
        }

        binding.page.apply {
            isEnableRefresh = true
            isEnableLoadMore = true
            isEnableAutoLoadMore = false
            preloadIndex = -1
            onRefresh { getCollectList(index) }
            onLoadMore { getCollectList(index) }
        }
    }
    private fun getCollectList(index:Int){
        // Asks for resType 9 with 10 items per page. For example, initData requests pageNum 0.
        mViewModel.request({ mViewModel.mRepository.getTypeCollectList(mapOf("param" to mapOf("resType" to 9),"pageSize" to 10,"pageNum" to index)) },
            {
                // The outer it is the fetched page: a null or empty page ends load-more, and a
                // non-empty one keeps it on.
                binding.page.addData(it){ !it.isNullOrEmpty() }
            },{ toast(it.msg) })
    }

    private fun batchCancellation(){
        // Sends the checked ids as an array with starType 2. If nothing is checked, an empty array
        // is still sent.
        mViewModel.request({ mViewModel.mRepository.batchCancellation(mapOf(
            "param" to mapOf(
                "resIdList" to mResourceId.toTypedArray(),"starType" to 2))) },
            {
                mIsOperate = false
                // Leaving toggle mode runs onToggle for the rows, which restores the back button
                // and the "管理" title.
                binding.recyclerCollect.bindingAdapter.toggle(false)
                mResourceId.clear()
                binding.page.refresh()
                EventBus.getDefault().post(RefreshEvent(1))
            },{ toast(it.msg) })

    }

    private fun operate() {
        mIsOperate = true
        // toggle() with no argument flips the mode, so the same button both enters and leaves edit
        // mode.
        binding.recyclerCollect.bindingAdapter.toggle()
    }
}
