/*
 * Sets up a BindingAdapter for the piano list. It registers item_piano for PianoSubListBean, then
 * attaches a view-count binder and a click handler on rootss, and each of these is given this same
 * adapter for model lookups.
 */
package com.jalvivan.module_home.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

internal object PianoListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Both branches map the bean to item_piano; the check only chooses the registration call.
        if (PianoSubListBean::class.java.isInterface) {
            setup.addInterfaceType(PianoSubListBean::class.java,
                InterfaceTypeLayout(R.layout.item_piano))
        } else {
            setup.addType<PianoSubListBean>(R.layout.item_piano)
        }
        setup.onBind(PianoViewTimesBinder(setup))
        setup.onClick(R.id.rootss, block = PianoItemClickHandler(setup))
    }
}
