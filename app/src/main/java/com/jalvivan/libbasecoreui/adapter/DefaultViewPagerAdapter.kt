/*
 * Serves a fixed list of fragments to a ViewPager, with one title per position from an optional
 * list.
 */
package com.jalvivan.libbasecoreui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A ViewPager's pages: the given fragments, titled from titleList when there is one.
 */
class DefaultViewPagerAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    private val titleList: List<String>? = null,
    private val fragmentList: List<Fragment>,
    behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    /**
     * Null when there is no title list or it is shorter than the fragment list.
     */
    override fun getPageTitle(position: Int): CharSequence? = titleList?.getOrNull(position)
}
