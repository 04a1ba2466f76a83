/*
 * Shows course categories as tabs over a paged view and routes the search and VIP buttons.
 * initView wires the clicks. initData fetches the top-level category list and, when it is
 * non-empty, hands it to initTab, which builds one tab and one child page per category.
 * ViewPager2Delegate links the tabs to the pager, and selecting one of the first three pages logs
 * a tracking event.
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
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseSimpleFragment
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCourseBinding
import com.wellemex.libdatarepository.bean.CourseClassOneBean

class CourseFragment : BaseSimpleFragment<FragmentCourseBinding>() {

    override fun initView() {
        binding.rlSearch.onClick {
            aRouter("/piano/route/PIANO_MUSIC_SEARCH")
        }
        binding.ivVip.onClick {
            // Logged-in users go straight to the VIP screen. Others have the VIPbutton_home event
            // recorded and are sent to phone login.
            if (UserInfoUtils.getInstance().isLogin()) {
                aRouter("/usermodule/route/USER_VIP_ACTIVITY")
            } else {
                BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
    }

    override fun initData() {
        mViewModel.request({
            mViewModel.mRepository.getCourseClassOne(mapFormRequest("", 0, 0, key = "parentId"))
        }, success = {
            it?.let {
                // Inside let the list is already non-null, so this only skips an empty list, which
                // leaves the tab bar empty and the pager without an adapter.
                if (!it.isNullOrEmpty()) {
                    initTab(it)
                }
            }
        }, error = {
            toast(it.msg)
        })

    }

    private fun initTab(data:List<CourseClassOneBean>) {
        data.forEach {
            binding.tab.apply {
                // Tab views are added in list order to match adapter positions, so tab i selects
                // page i.
                addView(LayoutInflater.from(requireContext()).inflate(R.layout.item_course_tab, null).apply {
                    findById<TextView>(R.id.tv_tab_name).text =  it.name
                })
            }
        }
        binding.viewPager.apply {//设置适配器
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return data.size
                }
                override fun createFragment(position: Int): Fragment {
                    // Reflective creation needs a public no-argument constructor. Each page gets
                    // its category id under the key Type.
                    return CourseSubFragment::class.java.newInstance().apply {
                      arguments = Bundle().apply {
                          putString("Type",data[position].id)
                      }
                    }
                }
            }
        }
        binding.tab.apply {//关联 Tab 与 ViewPager2
            ViewPager2Delegate.install(binding.viewPager, binding.tab)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions past 2 log no event; for example, selecting a fourth category records
                // nothing.
                when(position){
                    0 ->{
                        BuriedPointStatisticsUtil.onActionBuried(requireContext(),"zero_based_teaching")
                    }
                    1->{
                        BuriedPointStatisticsUtil.onActionBuried(requireContext(),"based_teaching")
                    }
                    2->{
                        BuriedPointStatisticsUtil.onActionBuried(requireContext(),"advanced_teaching")
                    }

                }

            }
        })
    }
}
