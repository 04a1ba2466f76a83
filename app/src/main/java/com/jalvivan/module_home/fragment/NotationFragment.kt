/*
 * Shows a list of notation resources for the page type passed in the fragment arguments, opens an
 * item in a way that depends on login and VIP status, and toggles an item's collect state.
 * initView reads the arguments and registers the list adapter, initData asks the view model for
 * the list, and createObserve pushes each loaded list into the RecyclerView. setLike calls the
 * repository and updates the bound model in place.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseFragment
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.noEmpty
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.WebUrlViewActivity
import com.jalvivan.module_home.databinding.FragmentNotationBinding
import com.jalvivan.module_home.viewmodel.NotationViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class NotationFragment : BaseFragment<NotationViewModel, FragmentNotationBinding>() {

    private var mType: String? = ""
    private var mOther = ""


    override fun initView() {
        mType = arguments?.getString("Type")   //当前所在fragment 处于哪个页面
        // The check below is case-sensitive, so only an exact "yes" hides the start-practice
        // button; "Yes" or a missing argument leaves it visible.
        mOther = arguments?.getString("Other") ?: "No"
        if (mOther == "yes") {
            binding.ivStartPractice.toGONE()
        }
        // Registers the ResExtBean row type so that later setModels calls can bind rows.
        initAdapter()

    }

    override fun initData() {
        if (mType.noEmpty()) {
            mViewModel.getNotationData(mType!!)
        }
    }
    override fun createObserve() {
        super.createObserve()
        // Each emission replaces the whole list shown.
        mViewModel.mNotationData.observe(this){
            binding.recyclerPractice.setModels(it)
        }
    }

    private fun initAdapter() {
            binding.recyclerPractice.linear().setup {
                addType<ResExtBean>(R.layout.item_notations)
                onBind {
                    val model = getModel<ResExtBean>()
                    findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人弹过"
                }
                // The order of checks is: a logged-out user goes to phone login; a VIP user opens
                // the video screen with the row position; a non-VIP user gets the web view for a
                // free item, and the VIP purchase page otherwise.
                onClick(R.id.roots_no) {
                    val mData = getModel<ResExtBean>()
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (UserInfoUtils.getInstance().isVip()) {   //是vip
                            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withInt("position", modelPosition).withParcelable("itemData", mData).navigation()
                        } else {
                            if (mData.isVip == 0) {   //免费的课程
                                WebUrlViewActivity.start(requireContext(), mData.id, mData.name)
                            } else {
                                BuriedPointStatisticsUtil.onActionBuried(requireContext(), "VIPvideo")
                                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "VIPvideo_success").navigation()
                            }

                        }

                    } else {
                        BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(), "VIPbutton_home")
                        aRouter("/usermodule/route/PHONE_LOGIN")
                    }
                }
                onClick(R.id.iv_like) {
                    // modelPosition is passed so that setLike can find the same row again when the
                    // response arrives.
                    setLike(getModel<ResExtBean>(), modelPosition)
                }
            }

    }

     fun setLike(data: ResExtBean, position: Int) {
        // star == 1 is sent as 2, anything else as 1; the returned star updates the item
        mViewModel.request( {
            mViewModel.mRepository.setResourceCollect(data.id, if (data.star == 1) 2 else 1) }, {
            (binding.recyclerPractice.mutable[position] as ResExtBean).run {
                // A null response body sets star to 0.
                star = it?.star ?:0
                notifyChange()
            }
        },{
            // On failure the list is left unchanged and only the error message is shown.
            toast(it.msg)
        })
    }
}
