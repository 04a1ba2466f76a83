/*
 * Builds the bottom-tab definitions for MainActivity. Each TabModel pairs a title with its
 * unselected and selected icon, in the order the tab bar shows them.
 */
package com.jalvivan.module_host.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalvivan.libbasecoreui.base.BaseViewModel
import com.jalvivan.libbasecoreui.model.TabModel
import com.jalvivan.module_host.R

class MainViewModel : BaseViewModel() {

    /**
     * Each call builds a new list: index 0 is home, 1 is the music score tab and 2 is mine.
     * MainActivity's fragment list depends on this order.
     */
    fun getTabList(context: Context): MutableList<TabModel> {
        val result = mutableListOf<TabModel>()
        result.add(
            TabModel("首页",
                ContextCompat.getDrawable(context, R.mipmap.home_unsel),
                ContextCompat.getDrawable(context, R.mipmap.home_sel))
        )

        result.add(
            TabModel("琴谱",
                ContextCompat.getDrawable(context, R.mipmap.qp_unsel),
                ContextCompat.getDrawable(context, R.mipmap.qp_sel))
        )


        result.add(
            TabModel("我的",
                ContextCompat.getDrawable(context, R.mipmap.mine_unsel),
                ContextCompat.getDrawable(context, R.mipmap.mine_sel))
        )
        return result
    }
}
