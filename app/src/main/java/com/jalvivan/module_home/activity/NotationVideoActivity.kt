/*
 * Builds a tabbed screen of notation video categories from one repository call. The returned list
 * drives both the tab strip and a ViewPager2 with one NotationFragment per category. The two are
 * linked so that tab and page stay in step by index.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityNotationVideoBinding
import com.jalvivan.module_home.fragment.NotationFragment
import com.wellemex.libdatarepository.bean.PianoClassBean

class NotationVideoActivity : BaseSimpleActivity<ActivityNotationVideoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false,"#1C1C26")
        binding.layoutToolBar.tvTitle.text = "简谱视频"
        binding.layoutToolBar.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        // The first lambda fetches the category list; the second receives that list and builds the
        // screen from it.
        mViewModel.request(
                { mViewModel.mRepository.getNotationData() },
                {
                    // A null or empty result leaves the screen with no tabs and no pages.
                    if (!it.isNullOrEmpty()) {
                        initTab(it)
                    }
                })
    }

    private fun initTab(data: List<PianoClassBean>) {
        data.forEach {
            // Tabs are added in list order, so tab i matches page i from the adapter below, whose
            // count is the same data.size.
            binding.tab.addView(LayoutInflater.from(this).inflate(R.layout.item_course_tab, null).apply {
                findById<TextView>(R.id.tv_tab_name).text = it?.name
            })
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(
                supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page is created by reflection and receives its category id under "Type" and
                // the fixed value "yes" under "Other" through its arguments.
                val fragment = NotationFragment::class.java.newInstance()
                val bean = data[position]
                val b = Bundle()
                b.putString("Type", bean?.id)
                b.putString("Other", "yes")
                fragment.arguments = b
                return fragment
            }
        }
        // This runs after the tabs and the adapter exist, so selecting a tab moves the pager and
        // swiping the pager moves the tab selection.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }
}
