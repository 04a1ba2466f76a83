/*
 * Handles a tap on a hot teaching item. It records the "Hot_teaching" statistics event, reads the
 * tapped StudyBean from the adapter and opens StudyZoneDetailActivity with the bean's id, name,
 * view count, cover image and star value as extras.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.activity.StudyZoneDetailActivity
import com.wellemex.libdatarepository.bean.StudyBean
import kotlin.Pair

internal class HotItemClickHandler(private val fragment: HomeFragment,
                                   private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        BuriedPointStatisticsUtil.onActionBuried(fragment.requireContext(), "Hot_teaching")

        // The model is looked up by holder.modelPosition; the position parameter is never read.
        val bean = adapter.getModel<StudyBean>(holder.modelPosition)
        val pairs = arrayOf<Pair<String, Any?>>(
            "ID" to bean.id,
            "TITLE" to bean.name,
            "VIEWS" to bean.viewTimes,
            "IMAGE" to bean.coverImgUrl,
            "LIKe" to bean.star
        )
        val intent = Intent(fragment.context, StudyZoneDetailActivity::class.java)
        // Only String, Int, Boolean and Float values are passed as extras
        for (pair in pairs) {
            // A null value, or a value of any other type, matches no branch, so that key is simply
            // absent from the intent the detail screen receives.
            when (val second = pair.second) {
                is String -> intent.putExtra(pair.first, second)
                is Int -> intent.putExtra(pair.first, second)
                is Boolean -> intent.putExtra(pair.first, second)
                is Float -> intent.putExtra(pair.first, second)
            }
        }
        fragment.startActivity(intent)
    }
}
