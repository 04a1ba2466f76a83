/*
 * Shows a paged list of piano scores for one type passed in the intent. More pages load only when
 * the user pulls up. Each result from the view model's mMorePianoData is appended to the page
 * layout. Tapping a row opens the score detail screen for a logged-in user, or sends anyone else
 * to phone login.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMorePianoBinding
import com.jalvivan.module_home.viewmodel.MorePianoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

/**
 *@描述 更多钢琴
 */
class MorePianoActivity : BaseActivity<MorePianoViewModel, ActivityMorePianoBinding>() {
    /**
     * Read once on first use; the !! throws if the launching intent has no "Type" extra, so every
     * caller must supply it.
     */
    private val mType by lazy {
        intent.getStringExtra("Type")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.layoutToolBar.tvTitle.text = "更多曲谱"
        binding.layoutToolBar.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getMorePianoData(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mMorePianoData.observe(this) {
            // The trailing block is the has-more check, so an empty result stops any further
            // load-more.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerMorePiano.linear().setup {
            addType<PianoSubListBean> {
                R.layout.item_piano
            }
            onBind {
                val model = getModel<PianoSubListBean>(modelPosition)
                // For example, a viewTimes of 120 shows "120人看过".
                findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人看过"
            }

            onClick(R.id.rootss) {
                // Without login the detail screen is not opened; the tap is recorded as a
                // statistics event and the login screen is shown instead.
                if (UserInfoUtils.getInstance().isLogin()) {
                    val model = getModel<PianoSubListBean>(modelPosition)

                    ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL")
                            .withString("id", model.id)
                            .withString("name", model.name)
                            .navigation()
                }else{
                    BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                    aRouter("/usermodule/route/PHONE_LOGIN")
                }
            }
        }


        // Refresh and auto load-more are off, so after the first load in initData, new pages are
        // requested only through the onLoadMore callback below.
        binding.page.apply {
            this.isEnableRefresh = false
            this.isEnableAutoLoadMore = false
            this.isEnableLoadMore = true
            this.preloadIndex = -1
            onLoadMore {
                // The same mType is passed on every call, and no page index is given here.
                mViewModel.getMorePianoData(mType)
            }
        }
    }
}
