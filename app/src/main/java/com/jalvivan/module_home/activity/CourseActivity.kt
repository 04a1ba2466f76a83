/*
 * Builds the piano course screen, whose tabs and pages come from first-level course classes loaded
 * when the screen starts. initView sets up the toolbar, with back closing the screen and a search
 * icon opening SearchV3Activity. initData requests the classes; a failure shows the error message
 * as a toast, and a non-empty result goes to initTab. initTab adds one tab view per class and a
 * pager adapter with one CourseSubFragment per class, then links the pager and the tab strip.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCourseBinding
import com.jalvivan.module_home.fragment.CourseSubFragment
import com.wellemex.libcore.throwable.ResponseThrowable
import com.wellemex.libdatarepository.bean.CourseClassOneBean

class CourseActivity : BaseSimpleActivity<ActivityCourseBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.layoutToolBar.ivBack.onClick { finish() }
        binding.layoutToolBar.tvTitle.text = "钢琴课程"
        binding.layoutToolBar.ivRightIcon.toVISIBLE()
        binding.layoutToolBar.ivRightIcon.setImageResource(R.mipmap.ic_home_search)
        binding.layoutToolBar.ivRightIcon.onClick {
            startActivity(Intent(this, SearchV3Activity::class.java))
        }
    }

    override fun initData() {
        mViewModel.request({
            mViewModel.mRepository.getCourseClassOne(mapFormRequest("", 0, 0, parentId = "parentId"))
        }, success = { data: List<CourseClassOneBean?>? ->
            if (!data.isNullOrEmpty()) {
                initTab(data)
            }
        }, error = { e: ResponseThrowable ->
            toast(e.msg)
        })

    }

    private fun initTab(data: List<CourseClassOneBean?>) {
        data.forEach {
            val view = LayoutInflater.from(this).inflate(R.layout.item_course_tab, null)
            // A null entry still gets a tab, with null text.
            view.findById<TextView>(R.id.tv_tab_name)?.text = it?.name
            binding.tab.addView(view)
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // Using data.size keeps page i matched to tab i, since the tabs were added
                    // from the same list in the same order.
                    return data.size
                }

                override fun createFragment(position: Int): Fragment {
                    val fragment = CourseSubFragment::class.java.newInstance()
                    val bundle = Bundle()
                    // Each page learns its class through the "Type" argument; a null entry passes
                    // a null id.
                    bundle.putString("Type", data[position]?.id)
                    fragment.arguments = bundle
                    return fragment
                }

            }

        // Runs after both the tab views and the pager adapter exist, so selecting a tab or swiping
        // the pager moves the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }
}
