/*
 * Hosts three main tabs in a pager, can show an interstitial ad at startup, and lets other screens
 * switch tabs through events. onCreate registers for events and sets the window colours. initView
 * sets the list-binding model id and schedules the ad. initData builds the tab bar from
 * MainViewModel's tab list. A MainTabEvent reaches onGetMessage on the main thread, and onDestroy
 * removes the registration.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drake.brv.BR
import com.drake.brv.utils.BRV
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.constants.isShowAd
import com.jalvivan.libbasecoreui.event.MainTabEvent
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.color
import com.jalvivan.libbasecoreui.extensions.registerEvent
import com.jalvivan.libbasecoreui.extensions.unregisterEvent
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.MinePageFragment
import com.jalvivan.module_home.fragment.PianoMusicFragment
import com.jalvivan.module_host.R
import com.jalvivan.module_host.databinding.LayoutActivityMainBinding
import com.jalvivan.module_host.viewmodel.MainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity: BaseActivity<MainViewModel, LayoutActivityMainBinding>() {

    override fun isLoading(): Boolean {
        return false
    }

    override val binding by lazy { LayoutActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEvent()
        allColor(false, R.color.app_color_v2)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the binding variable id that BRV uses for the model of every list item it binds.
        BRV.modelId = BR.data
        if (isShowAd()) {
            AdShowUtils.getInstance().initAutoLoad(this, arrayOf("YOUR_TOPON_PLACEMENT_ID"))
            // Shows the interstitial one second after this post is queued on the root view, after
            // auto-loading has been started above.
            binding.root.postDelayed({
                AdShowUtils.getInstance().onShowInterstitialAd(this, "YOUR_TOPON_PLACEMENT_ID", null)
            }, 1000)
        }
    }

    override fun initData() {
        binding.btTab.setTabData(mViewModel.getTabList(this))
        binding.btTab.setBgColor(ContextCompat.getColor(this, R.color.black_2))
        binding.btTab.setTextColor(color(R.color.white_40), color(R.color.yellow_1))
        binding.btTab.setAnimationEffect(false)
        // Fragment order has to match the order of getTabList, so tab 0 is HomeFragment and each
        // MainTabEvent position indexes this list.
        binding.btTab.setViewPager(binding.vp, true, fragments = mutableListOf(
            HomeFragment::class.java,
            PianoMusicFragment::class.java,
            MinePageFragment::class.java
        ), activity = this)
        binding.btTab.build()
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: MainTabEvent) {
        binding.btTab.switchTab(ev.tabPosition)
    }
}
