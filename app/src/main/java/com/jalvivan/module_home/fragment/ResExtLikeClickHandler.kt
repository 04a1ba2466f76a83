/*
 * Passes a like tap to HomeFragment.setLike, giving it the ResExtBean at the holder's model
 * position together with that same position.
 */
package com.jalvivan.module_home.fragment

import com.drake.brv.BindingAdapter
import com.wellemex.libdatarepository.bean.ResExtBean

internal class ResExtLikeClickHandler(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        val model: ResExtBean = adapter.getModel(holder.modelPosition)
        fragment.setLike(model, holder.modelPosition)
    }
}
