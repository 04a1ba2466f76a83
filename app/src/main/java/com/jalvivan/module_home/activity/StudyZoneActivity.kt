/*
 * Shows a three-column grid of study items for a type and title taken from the launching intent,
 * loading pages through StudyZoneViewModel and appending each list it emits to the paging layout.
 * Tapping an item opens StudyZoneDetailActivity with that item's fields as intent extras. Events
 * are registered in initView and unregistered in onDestroy, and a RefreshEvent of type 0 reloads
 * the list.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.registerEvent
import com.jalvivan.libbasecoreui.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityStudyZoneBinding
import com.jalvivan.module_home.event.RefreshEvent
import com.jalvivan.module_home.viewmodel.StudyZoneViewModel
import com.wellemex.libdatarepository.bean.StudyBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyZoneActivity : BaseActivity<StudyZoneViewModel, ActivityStudyZoneBinding>() {

    /**
     * The `!!` throws if the intent carries no "Type" extra; being lazy, it is first read by
     * initData, which runs on start.
     */
    private val mType by lazy { intent.getStringExtra("Type")!! }
    private val mTitle by lazy { intent.getStringExtra("TITLE")!! }

    override fun initView(savedInstanceState: Bundle?) {

        allColor(false, "#1C1C26")

        registerEvent()

        binding.layoutToolBar.tvTitle.text = mTitle
        binding.layoutToolBar.ivBack.onClick {
            finish()
        }

        initAdapter()

    }

    override fun initData() {
        // The first load always asks for page index 0; later pages come from the page layout's own
        // index.
        mViewModel.getStudyList(mType, 0)
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.mStudyList.observe(this) {
            // The lambda says whether more data may follow, so an empty list marks the end and
            // stops further load-more.
            binding.page.addData(it) { it.isNotEmpty() }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops RefreshEvent deliveries to a destroyed activity whose views are
        // gone.
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerStudyZone.grid(3).setup {
            addType<StudyBean>(R.layout.item_study)

            onBind {
                findView<TextView>(R.id.tv_views).text = getModel<StudyBean>().viewTimes.toString()
            }

            onClick(R.id.roots) {
                val item = getModel<StudyBean>()
                startActivity(
                    Intent(this@StudyZoneActivity, StudyZoneDetailActivity::class.java)
                        .apply {
                            // an unsupported value type stops adding the remaining extras
                            for (pair in arrayOf(
                                "ID" to item.id,
                                "TITLE" to item.name,
                                "VIEWS" to item.viewTimes,
                                "IMAGE" to item.coverImgUrl,
                                "LIKe" to item.star,
                            )) {
                                // putExtra is overloaded per value type, so each value of the
                                // mixed pairs must be narrowed before the call; a null name, for
                                // example, matches no branch, so "TITLE" and every later key are
                                // left out.
                                when (val value = pair.second) {
                                    is String -> {
                                        putExtra(pair.first, value)
                                    }
                                    is Int -> {
                                        putExtra(pair.first, value)
                                    }
                                    is Boolean -> {
                                        putExtra(pair.first, value)
                                    }
                                    is Float -> {
                                        putExtra(pair.first, value)
                                    }
                                    is Long -> {
                                        putExtra(pair.first, value)
                                    }
                                    else -> {
                                        // Extras are added in array order, so the detail screen
                                        // must read the key "LIKe" with exactly this spelling.
                                        LogUtils.e("传入类型无效")
                                        break
                                    }
                                }
                            }
                        }
                )

            }
        }

        binding.page.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // With auto load-more off, the next page loads only when the user pulls up at the
            // list's end.
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            //刷新
            onRefresh {
                // index is the page layout's own page counter, passed through unchanged for both
                // refresh and load-more.
                mViewModel.getStudyList(mType, index)
            }
            //加载
            onLoadMore {
                mViewModel.getStudyList(mType, index)
            }
        }
    }

    /**
     * 通用刷新
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: RefreshEvent) {
        // Only type 0 refreshes this list; other types are ignored, and the MAIN thread mode lets
        // this touch the view.
        if (ev.type == 0)
            binding.page.refresh()
    }
}
