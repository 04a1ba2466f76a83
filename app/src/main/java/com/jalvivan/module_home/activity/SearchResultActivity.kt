/*
 * Shows search results for a word in two tabbed pages, with an editable box for searching again.
 * The launch word comes from the SearchKey extra and fills the box. A new search is saved to
 * history, kept in mCurrentKey and posted as a SearchEvent for pages already built. Each page is a
 * SearchSubFragment that gets its kind from Type, 1 or 2, and the word to show from SearchKey.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.textChangListener
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySearchResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.fragment.SearchSubFragment
import org.greenrobot.eventbus.EventBus

class SearchResultActivity : BaseSimpleActivity<ActivitySearchResultBinding>() {
    /**
     * Read once, on first use; the activity expects the SearchKey extra, and the !! throws if it
     * is absent.
     */
    private val mSearchKey by lazy { intent.getStringExtra("SearchKey")!! }
    /** The word searched last; a page created later shows its results. */
    private var mCurrentKey: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false,R.color.black_1)
        binding.etSearchQp.setText(mSearchKey)
        // The clear icon is shown only while the box holds text.
        binding.etSearchQp.textChangListener {
            if (it.isNotEmpty()) {
                binding.ivClose.toVISIBLE()
            }else {
                binding.ivClose.toGONE()
            }
        }
        binding.ivBack.onClick {
            finish()
        }
        binding.ivClose.onClick {
            binding.etSearchQp.text.clear()
        }
        binding.ivRightIcon.onClick {
            val searchKey = binding.etSearchQp.text.toString().trim()
            // Input that empty() rejects shows a toast and is neither saved nor posted.
            if (searchKey.empty()) {
                toast("搜索内容不可为空")
                return@onClick
            }
            MmkvUtils.saveHistory(searchKey)
            // Pages already created see this event; later pages read the word from their arguments.
            mCurrentKey = searchKey
            EventBus.getDefault().post(SearchEvent(searchKey))
        }
        initTab()
    }

    private fun initTab() {
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Position 0 gets Type 1 and position 1 gets Type 2.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                val fragment = SearchSubFragment::class.java.newInstance()
                fragment.arguments = Bundle().apply {
                    putInt("Type", position + 1)
                    // The word searched last, else the launch key.
                    putString("SearchKey", mCurrentKey ?: mSearchKey)
                }
                return fragment
            }
        }

        // Keeps the tab bar and the pager selection in step.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    override fun initData() {
    }

}
