/*
 * Handles a tap on a piano list row. A logged-in user is routed through ARouter to the piano music
 * detail page, with the row's id and name as string extras. A user who is not logged in instead
 * records a statistics event and is sent to the phone login route.
 */
package com.jalvivan.module_home.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

internal class PianoItemClickHandler(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder,
    Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (UserInfoUtils.getInstance().isLogin) {

            // The model is read only in the logged-in branch.
            val model: PianoSubListBean = adapter.getModel(holder.modelPosition)
            ARouter.getInstance()
                .build("/piano/route/PIANO_MUSIC_DETAIL")
                .withString("id", model.id)
                .withString("name", model.name)
                .navigation()

        } else {
            // The application context is used here because this handler holds no fragment
            // reference.
            BuriedPointStatisticsUtil.onActionBuried(
                BaseApplication.getApplication(),
                "VIPbutton_home"
            )
            aRouter("/usermodule/route/PHONE_LOGIN")
        }
    }
}
