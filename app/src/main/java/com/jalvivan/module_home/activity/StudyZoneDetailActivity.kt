/*
 * Shows one study zone album: a header filled from intent extras, a like toggle, and a paged list
 * of scores loaded from the repository. Tapping the like icon stores the sent state in mSentLike
 * and calls collect on the view model, and the observer in initData then changes the icon. Score
 * pages come from getDetailData, first with index 0 in initData and later from the page layout's
 * load-more callback. Tapping a score opens the music detail route for logged-in users and the
 * phone login route for everyone else.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.transparent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityStudyZoneDetailBinding
import com.jalvivan.module_home.event.RefreshEvent
import com.jalvivan.module_home.viewmodel.StudyZoneDetailViewModel
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

import org.greenrobot.eventbus.EventBus

class StudyZoneDetailActivity :
    BaseActivity<StudyZoneDetailViewModel, ActivityStudyZoneDetailBinding>() {
    /**
     * "ID", "TITLE" and "IMAGE" must be present in the intent; because of the !!, a missing extra
     * throws NullPointerException on first access.
     */
    private val mID by lazy { intent.getStringExtra("ID")!! }
    private val mTitle by lazy { intent.getStringExtra("TITLE")!! }
    private val mViews by lazy { intent.getIntExtra("VIEWS",0) }
    private val mImage by lazy { intent.getStringExtra("IMAGE")!! }
    /**
     * Only the value 1 counts as liked. Any other value shows the not-liked icon.
     */
    private var mLike = 0
    private var mSentLike = 0
    override fun initView(savedInstanceState: Bundle?) {
        transparent(false)
        binding.ivBack.onClick {
            finish()
        }
        // The key is read exactly as spelled, "LIKe". If the extra is missing, the value is 0,
        // which shows as not liked.
        mLike = intent.getIntExtra("LIKe",0)
        ItemDataBindingUtils.onRoundImage10(binding.ivCover, mImage)
        binding.tvName.text = mTitle
        binding.tvViews.setText("${mViews}w位大佬弹过")
        binding.ivLike.setImageResource(
            if (mLike==1){
                R.mipmap.ic_study_zone_like
            }else{
                R.mipmap.ic_study_zone_no_like
            }
        )
        binding.ivLike.onClick {
            // This snapshot lets the observer in initData toggle from the state that was actually
            // sent, rather than from mLike.
            mSentLike = mLike
            mViewModel.collect(mID,mLike)
        }
        initAdapter()
    }

    override fun initData() {
        getDetailData(0)
        // The icon and mLike change only after a successful collect, to the opposite of the state
        // that was sent. RefreshEvent is posted so other screens reload their lists.
        mViewModel.mCollectSuccess.observe(this){
            EventBus.getDefault().post(RefreshEvent())
            binding.ivLike.setImageResource(
                if (mSentLike==1){
                    mLike = 0
                    R.mipmap.ic_study_zone_no_like
                }else{
                    mLike = 1
                    R.mipmap.ic_study_zone_like
                }
            )
        }
    }

    private fun getDetailData(index: Int) {
        mViewModel.request({
            mViewModel.mRepository.getScoreData(
                mapOf(
                    "order" to "desc", "pageNum" to index, "pageSize" to 10,
                    "param" to mapOf("albumId" to mID), "sort" to "viewTimes"
                )
            )
        }, {
            // The predicate tells the page layout whether more pages may exist. A null or empty
            // page ends loading, so no further load-more calls are made.
            binding.page.addData(it){!it.isNullOrEmpty()}
        }, {
            // On failure, the error's msg is shown as a toast and no data is added.
            toast(it.msg)
        })
    }

    private fun initAdapter() {
        binding.recyclerDetail.linear().setup {
            addType<PianoSubListBean>(R.layout.item_piano)
            onBind {
                getModel<PianoSubListBean>(modelPosition).apply {
                    findView<TextView>(R.id.tv_views).setText("${viewTimes}人看过")
                }
            }
            onClick(R.id.rootss) {
                // A user who is not logged in cannot open a score. Instead, a "VIPbutton_home"
                // tracking event is recorded and the login screen is opened.
                if (UserInfoUtils.getInstance().isLogin()) {
                    getModel<PianoSubListBean>(modelPosition).apply {
                        ARouter.getInstance()
                            .build("/piano/route/PIANO_MUSIC_DETAIL")
                            .withString("id", id)
                            .withString("name", name)
                            .navigation()
                    }
                } else { //去登录
                    BuriedPointStatisticsUtil.onActionBuried(
                        BaseApplication.getApplication(),
                        "VIPbutton_home"
                    )
                    aRouter("/usermodule/route/PHONE_LOGIN")
                }
            }
        }.let {
            binding.page.apply {
                setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载下一页
                setEnableLoadMore(true)//是否启用上拉加载
                // Pull-to-refresh is off and load-more runs only on an explicit pull-up. The list
                // therefore only grows page by page.
                setEnableRefresh(false)//是否启用下拉刷新功能
                setPreloadIndex(-1)//预加载的下标
            }.onLoadMore {
                // Here, index is the page layout's own page counter, not the parameter of
                // getDetailData. The layout advances it as pages are added.
                getDetailData(index)
            }
        }
    }
}
