/*
 * Fills tv_views with the PianoSubListBean's view count followed by a fixed suffix, so a count of
 * 120 shows as "120人看过".
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

internal class PianoViewTimesBinder(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model: PianoSubListBean = adapter.getModel(holder.modelPosition)
        (holder.findView<TextView>(R.id.tv_views)).text = "${model.viewTimes}人看过"
    }
}
