/*
 * Shows a row of tabs over a ViewPager2 of child pages, with the tab list fetched from the
 * repository according to the "Type" argument. initView stores that argument in mType, and
 * initData reads it to choose the request, so it must already be set by then. A non-empty result
 * goes to initTab. initTab adds one tab view per item and builds an adapter with one page per
 * item. It then links the tab row to the pager and reports a tracking event when certain pages are
 * selected.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.base.BaseSimpleFragment
import com.jalvivan.libbasecoreui.extensions.findById
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentPianoMusicSubBinding
import com.wellemex.libdatarepository.bean.PianoClassBean

class PianoMusicSubFragment : BaseSimpleFragment<FragmentPianoMusicSubBinding>() {

    private var mType = 0

    override fun initView() {
        // A missing arguments bundle or key gives 0, which picks the first request; any value
        // other than 0 or 1 loads nothing.
        mType = arguments?.getInt("Type", 0) ?: 0
    }

    override fun initData() {
        if (mType == 0) {
            mViewModel.request({ mViewModel.mRepository.getPianoClassOne() }, {
                // A null or empty result never calls initTab, so no tabs are added and the pager
                // gets no adapter.
                if (!it.isNullOrEmpty()) {
                    initTab(it)
                }
            })
        } else if (mType == 1) {
            mViewModel.request({ mViewModel.mRepository.getNotationData() }, {
                if (!it.isNullOrEmpty()) {
                    initTab(it)
                }
            })
        }
    }

    private fun initTab(data: List<PianoClassBean?>) {
        // A null item still adds a tab, with a null label, so the tab count stays equal to
        // data.size and each tab index matches its page index.
        data.forEach {
            binding.tab.addView(LayoutInflater.from(requireContext()).inflate(R.layout.item_course_tab, null).apply {
                findById<TextView>(R.id.tv_tab_name).text = it?.name
            })
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // The adapter keeps a reference to data, and each position asks for the item at
                // the same index.
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                // mType picks the page class; only 0 gives the list page, and any other value
                // gives the notation page.
                return if (mType == 0) {
                    PianoMusicListFragment::class.java.newInstance().apply {
                        arguments = Bundle().apply {
                            putString("TITLE", data[position]?.name)
                            // The item id is passed as a String under "Type".
                            putString("Type", data[position]?.id)
                        }
                    }
                } else {
                    NotationFragment::class.java.newInstance().apply {
                        arguments = Bundle().apply {
                            putString("Type", data[position]?.id)
                            putString("Other", "no")
                        }
                    }
                }
            }

        }
        // Keeps the selected tab and the current pager page in step.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 4 and 5 report an event, once on every selection, so going back
                // to page 4 reports it again; with five items or fewer, no event is sent.
                when (position) {
                    4 -> {
                        BuriedPointStatisticsUtil.onActionBuried(
                            requireContext(),
                            "ancien_customs"
                        )
                    }
                    5 -> {
                        BuriedPointStatisticsUtil.onActionBuried(
                            requireContext(),
                            "Tiktok_hot_list"
                        )
                    }
                }
            }
        })
    }

}
