/*
 * When run, sets the fragment's mAbleRefresh flag back to false.
 */
package com.jalvivan.module_home.fragment

class HomeFragmentRefreshReset(private val fragment: HomeFragment): Runnable {
    override fun run() {
        fragment.mAbleRefresh = false
    }
}
