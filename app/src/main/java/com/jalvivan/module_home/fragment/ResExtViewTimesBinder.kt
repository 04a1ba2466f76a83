/*
 * Fills tv_views with the ResExtBean's view count followed by a fixed suffix, so a count of 45
 * shows as "45人弹过".
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.ResExtBean

internal class ResExtViewTimesBinder(private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model: ResExtBean = adapter.getModel(holder.modelPosition)
        (holder.findView<TextView>(R.id.tv_views)).text = "${model.viewTimes}人弹过"
    }
}
