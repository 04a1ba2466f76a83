/*
 * Writes the view count of the StudyBean at the holder's model position into tv_views as plain
 * text, with no suffix added.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.StudyBean

internal class LearningZoneViewTimesBinder(private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model: StudyBean = adapter.getModel(holder.modelPosition)
        (holder.findView<TextView>(R.id.tv_views)).text = model.viewTimes.toString()
    }
}
