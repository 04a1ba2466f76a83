/*
 * Routes a tap on a ResExtBean row by login and VIP state. A user who is not logged in goes to
 * phone login, and a VIP user opens the video player route. A non-VIP user opens a free item in
 * the web view, or is sent to the VIP page for a paid one.
 */
package com.jalvivan.module_home.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.activity.WebUrlViewActivity
import com.wellemex.libdatarepository.bean.ResExtBean

internal class ResExtItemClickHandler(private val adapter: BindingAdapter,
                                      private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)
        if (UserInfoUtils.getInstance().isLogin) {
            if (UserInfoUtils.getInstance().isVip()) {
                // The player receives the model position and the whole bean as a Parcelable.
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withInt("position", holder.modelPosition)
                    .withParcelable("itemData", bean).navigation()
            } else {

                // An isVip of 0 marks a free item, opened by id and name; any other value leads to
                // the VIP page with type_tag "VIPvideo_success".
                if (bean.isVip == 0) {
                    BuriedPointStatisticsUtil.onActionBuried(fragment.requireContext(),
                        "score_video_teaching")
                    WebUrlViewActivity.start(fragment.requireContext(),
                        bean.id,
                        bean.name)
                } else {
                    BuriedPointStatisticsUtil.onActionBuried(fragment.requireContext(), "VIPvideo")
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                        .withString("type_tag", "VIPvideo_success").navigation()
                }
            }
        } else {
            // The application context is used here because the user may not be logged in yet.
            BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),
                "VIPbutton_home")
            aRouter("/usermodule/route/PHONE_LOGIN")
        }
    }
}
