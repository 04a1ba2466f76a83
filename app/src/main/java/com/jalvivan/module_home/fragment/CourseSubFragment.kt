/*
 * Loads the first-level course categories for the "Type" argument and builds a tab strip over a
 * vertical ViewPager2, with one CourseListFragment per category. initView must run before
 * initData. initData returns early on an empty type and builds nothing when the result is null or
 * empty. A failed request shows a toast with its message.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.base.BaseSimpleFragment
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCourseSubBinding
import com.wellemex.libdatarepository.bean.CourseClassOneBean

class CourseSubFragment : BaseSimpleFragment<FragmentCourseSubBinding>() {
    private var mType: String? = "" //接口用type
    override fun initView() {
        mType = arguments?.getString("Type")
    }

    override fun initData() {
        if (mType.empty()) {
            return
        }
        mViewModel.request({ mViewModel.mRepository.getCourseClassOne(mType!!.mapFormRequest(0, 0, parentId = "parentId")) }, {
            if (it.isNullOrEmpty()) {
                return@request
            }
            initTab(it)
        }, { toast(it.msg) })
    }

    private fun initTab(data: List<CourseClassOneBean>) {
        for (i in data) {
            // One tab view is inflated per category in list order, so tab i matches page i in the
            // adapter below.
            binding.tab.addView(LayoutInflater.from(requireContext()).inflate(R.layout.item_course_sub_tab, null).apply {
                findById<TextView>(R.id.tv_tab_name).text = i?.name
            })
        }
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                return CourseListFragment().apply {
                    arguments = Bundle().apply {
                        // Each page gets its category id as "Type", which CourseListFragment reads
                        // in initView for its course requests.
                        putString("Type", data[position]?.id)
                    }
                }
            }
        }
        binding.viewPager.isUserInputEnabled = false //禁止手动滑动
        // Links the tab views to the pages, and because swiping is disabled, selecting a tab is
        // how the user changes pages.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }
}
