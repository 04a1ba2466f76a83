/*
 * Feeds ViewPager2 one page per fragment class in the list; the page count is the list's size.
 */
package com.jalvivan.libbasecoreui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabAdapter(fragmentActivity: FragmentManager, lifecycle: Lifecycle, fragments: List<Class<out Fragment>>) : FragmentStateAdapter(fragmentActivity, lifecycle) {

    private var fragments: List<Class<out Fragment>> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a fresh instance by reflection, so each class needs a no-argument constructor.
        return fragments[position].newInstance()
    }
}
