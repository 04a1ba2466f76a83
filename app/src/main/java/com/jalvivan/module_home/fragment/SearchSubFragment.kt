/*
 * Shows one search result list, picking the search from the "Type" argument and the query from
 * "SearchKey". initView reads both arguments and sets up the list; initData then runs one of three
 * view model searches, and every observer appends its result to the same page container. Rows bind
 * one of three layouts by model class, and clicks open detail screens, login or the VIP page
 * depending on login and VIP state. A SearchEvent swaps the query and refreshes, which resets the
 * view model page to 1 before searching again.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseFragment
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.noEmpty
import com.jalvivan.libbasecoreui.extensions.registerEvent
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity
import com.jalvivan.module_home.activity.WebUrlViewActivity
import com.jalvivan.module_home.databinding.ActivitySearchSubBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.SearchSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean
import com.willy.ratingbar.ScaleRatingBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索列表
 */
class SearchSubFragment : BaseFragment<SearchSubViewModel, ActivitySearchSubBinding>() {

    // 0琴谱课程  1琴谱专柜   2视谱教程
    private var mType: Int? = 0
    /**
     * Replaced by each SearchEvent; initData runs no search while noEmpty rejects it.
     */
    private var mSearchKey: String? = null

    override fun initView() {
        registerEvent()
        // getInt returns 0 when the key is absent, so a missing Type runs the piano search.
        mType = arguments?.getInt("Type")
        mSearchKey = arguments?.getString("SearchKey")
        initAdapter()
    }

    override fun initData() {
        // Types other than 0, 1 and 2 match no branch, so the list loads nothing.
        if (mType != null && mSearchKey.noEmpty()) {
            when (mType) {
                0 -> {
                    mViewModel.searchPiano(mSearchKey!!)
                }
                1 -> {
                    mViewModel.searchScore(mSearchKey!!)
                }
                2 -> {
                    mViewModel.searchNotation(mSearchKey!!)
                }
            }
        }
    }

    override fun createObserve() {
        super.createObserve()

        // The lambda reports whether more pages may follow: an empty result list ends load-more.
        mViewModel.mPianoData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mNotationData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mScoreData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView so SearchEvent stops reaching this fragment after
        // it is destroyed.
        unregisterEvent()
    }


    private fun initAdapter() {

        // Each addType ties a model class to one layout, so the layout id in itemViewType tells
        // onBind which class getModel can return.
        binding.recyclerSearch.linear().setup {
            addType<SubjectBean>(R.layout.item_course)
            addType<ResExtBean>(R.layout.item_notation)
            addType<PianoSubListBean>(R.layout.item_piano)

            onBind {
                if (itemViewType == R.layout.item_course) {
                    val model = getModel<SubjectBean>()
                    findView<ScaleRatingBar>(R.id.rb_star).rating = model.difficult.toFloat()
                    findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人看过"
                } else if (itemViewType == R.layout.item_notation) {
                    val model = getModel<ResExtBean>()
                    findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人弹过"

                } else if (itemViewType == R.layout.item_piano) {
                    val model = getModel<PianoSubListBean>()
                    findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人看过"
                }
            }
            // Reads the row as ResExtBean, the model bound to item_notation.
            onClick(R.id.iv_like) {
                val model = getModel<ResExtBean>()
                setLike(model, modelPosition)
            }
            onClick(R.id.roots) {
                val model = getModel<SubjectBean>()
                SubjectDetailActivity.start(requireContext(), model.id, model.name)
            }
            // Logged-in users open the piano detail route with the row's id and name; others are
            // logged as a statistics action and sent to phone login.
            onClick(R.id.rootss) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    var model = getModel<PianoSubListBean>()
                    ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL").withString("id", model.id).withString("name", model.name).navigation()
                } else {
                    BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(), "VIPbutton_home")
                    aRouter("/usermodule/route/PHONE_LOGIN")
                }

            }
            // VIP users, or anyone on a free item (isVip == 0), open the web view; logged-in
            // non-VIP users on a VIP item go to the VIP page tagged "VIPvideo_success"; logged-out
            // users go to login.
            onClick(R.id.roots_no) {
                val model = getModel<ResExtBean>()
                if (UserInfoUtils.getInstance().isLogin()) {
                    var isVip = UserInfoUtils.getInstance().isVip()
                    if (isVip) {
                        WebUrlViewActivity.start(requireContext(), model.id, model.name)
                    } else {
                        if (model.isVip == 0) {
                            WebUrlViewActivity.start(requireContext(), model.id, model.name)
                        } else {
                            BuriedPointStatisticsUtil.onActionBuried(requireContext(), "VIPvideo")
                            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString(
                                "type_tag", "VIPvideo_success"
                            ).navigation()
                        }
                    }
                } else {
                    BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(), "VIPbutton_home")
                    aRouter("/usermodule/route/PHONE_LOGIN")
                }


            }
        }
        binding.page.apply {
            enableRefresh = true      //是否启用下拉刷新
            enableAutoLoadMore = false   //是否启用当列表滚动到底部时自动加载更多
            enableLoadMore = true
            preloadIndex = -1      //预加载的时机
            // Load-more calls initData with the current mPage, unlike refresh.
            onLoadMore {
                initData()
            }
            onRefresh {
                // Resetting to page 1 before searching makes a refresh restart from the first
                // page.
                mViewModel.mPage = 1
                initData()
            }
        }


    }


    fun setLike(data: ResExtBean, position: Int) {
//     收藏1   取消收藏2
        request({
            // Toggles the state: a starred item (star 1) sends 2 to cancel, any other value sends
            // 1 to collect.
            mViewModel.mRepository.setResourceCollect(data.id, if (data.star == 1) 2 else 1)
        }, {
            // Updates the row in the adapter's list at the clicked position, taking star from the
            // response or 0 when it is null, then notifyChange redraws the bound views.
            val bean = binding.recyclerSearch.mutable[position] as ResExtBean
            bean.star = it?.star ?: 0
            bean.notifyChange()
        }, {
            // On failure the item stays unchanged and the error message is shown.
            toast(it.msg)
        })
    }


    /**
     * 搜索
     * @param ev
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: SearchEvent) {
        // The new key is stored before refresh, because onRefresh calls initData, which reads
        // mSearchKey.
        mSearchKey = ev.searchKey
        binding.page.refresh()
    }
}
