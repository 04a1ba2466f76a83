/*
 * Shows piano score categories as a row of tabs over a swipeable pager, each page listing scores
 * for one category. initView sets up the toolbar: back closes the screen and the search icon opens
 * SearchV3Activity. initData asks the repository for top-level categories. When some arrive,
 * initTab builds the tabs and the pages from the same list, so tab i and page i always describe
 * the same category.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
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
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityPianoMusicv2Binding
import com.jalvivan.module_home.fragment.PianoMusicListFragment
import com.wellemex.libdatarepository.bean.PianoClassBean

class PianoMusicV2Activity : BaseSimpleActivity<ActivityPianoMusicv2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false,R.color.black_1)
        binding.layoutToolBar.ivBack.onClick {
            finish()
        }
        binding.layoutToolBar.tvTitle.text = "曲谱演奏"
        binding.layoutToolBar.ivRightIcon.toVISIBLE()
        binding.layoutToolBar.ivRightIcon.setImageResource(R.mipmap.ic_home_search)
        binding.layoutToolBar.ivRightIcon.onClick {
            startActivity(Intent(this,SearchV3Activity::class.java))
        }
    }

    override fun initData() {
        mViewModel.request({
            mViewModel.mRepository.getPianoClassOne()
        },{
            // A null or empty result builds nothing, so the tab row and the pager stay empty.
            if (!it.isNullOrEmpty()) {
                initTab(it)
            }
        })



    }

    /**
     * Tabs are added in list order and the adapter indexes the same list, so with three categories
     * the second tab and createFragment(1) both use data[1]. A null entry gives a blank tab and a
     * null Type argument.
     */
    private fun initTab(data:List<PianoClassBean?>) {
        data.forEach {
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.item_course_tab, null)
            view.findById<TextView>(R.id.tv_tab_name).text = it?.name
            binding.tab.addView(view)
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = data.size
            override fun createFragment(position: Int): Fragment {
                val fragment = PianoMusicListFragment::class.java.newInstance()
                val dateBean = data[position]
                fragment.arguments = Bundle().apply {
                    putString("Type",dateBean?.id)
                }
                return fragment
            }
        }
        // Links pager swipes and tab taps so that each follows the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

}
