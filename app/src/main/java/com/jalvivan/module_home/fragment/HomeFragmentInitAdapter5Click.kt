/*
 * Handles a tap on an item in the fragment's list. It logs a tracking event and reads the tapped
 * item's bean from the adapter. Then it opens that item's detail page if a user is logged in, or
 * the phone login page if not.
 */
package com.jalvivan.module_home.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HomeFragmentInitAdapter5Click(private val fragment: HomeFragment,
                                             private val setup: BindingAdapter): Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        BuriedPointStatisticsUtil.onActionBuried(fragment.requireContext(), "Hot_teaching")
        // Reads the bean at the holder's modelPosition; the position argument is not used.
        val model = setup.getModel<PianoSubListBean>(bindingViewHolder.modelPosition)
        if(UserInfoUtils.getInstance().isLogin){
            ARouter.getInstance()
                .build("/piano/route/PIANO_MUSIC_DETAIL")
                .withString("id", model.id)
                .withString("name", model.name)
                .navigation()
        }else{
            // Logs a second event before sending the user to log in.
            BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(), "VIPbutton_home")
            aRouter("/usermodule/route/PHONE_LOGIN")
        }
    }
}
