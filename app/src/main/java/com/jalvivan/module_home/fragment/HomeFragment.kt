/*
 * Builds the home screen: initView wires click handlers and the optional banner ad, initAdapter
 * binds each RecyclerView to its item type, and initData starts one request per section through
 * mViewModel.request. Each request fills only its own list or banner on success. The refresh
 * button and getNotationData share mPage and mAbleRefresh: the button only works after a notation
 * load has finished, and each load moves one page further. A RefreshEvent from the event bus
 * reloads just the study and hot-category lists. Metronome and piano entries check login first and
 * then a free-use rule before opening.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseSimpleFragment
import com.jalvivan.libbasecoreui.constants.isShowAd
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.registerEvent
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.AnalogPianoActivity
import com.jalvivan.module_home.activity.ImgActivity
import com.jalvivan.module_home.activity.MetronomeActivity
import com.jalvivan.module_home.activity.MorePianoActivity
import com.jalvivan.module_home.activity.NotationVideoActivity
import com.jalvivan.module_home.activity.PianoMusicV2Activity
import com.jalvivan.module_home.activity.StudyZoneActivity
import com.jalvivan.module_home.adapter.ImagePianoBanner
import com.jalvivan.module_home.databinding.FragmentHomeBinding
import com.jalvivan.module_home.event.RefreshEvent
import com.jalvivan.module_home.util.FreeUseUtil
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.StudyBean
import com.wellemex.libdatarepository.bean.piano.PianoListBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 首页 */
class HomeFragment : BaseSimpleFragment<FragmentHomeBinding>() {
    /**
     * Lazy inflation means the binding is created on first access and then kept by this fragment
     * object.
     */
    override val binding: FragmentHomeBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
    }
    // 当前页码
    private var mPage = 1
    //是否可以刷新
    public var mAbleRefresh = false

    /**
     * Only listeners and adapters are set up here. No data is loaded until initData runs, and
     * initAdapter is called last so every list has its adapter.
     */
    override fun initView() {
        // Pairs with unregisterEvent in onDestroy, so RefreshEvent is delivered for the whole life
        // of the fragment.
        registerEvent()
        // The same isShowAd check guards the destroy call in onDestroy. The ad is placed in flAd
        // under the "home_banner" key.
        if (isShowAd()) {
            AdShowUtils.getInstance().onLoadBannerAd(
                requireContext(),
                "YOUR_BANNER_PLACEMENT_ID", "home_banner", 300, 120f, binding.flAd
            )
        }
        binding.ivRefresh.onClick {
            // mAbleRefresh starts false and first turns true when the getNotationData call from
            // initData finishes, so taps before that first load are ignored.
            if (!mAbleRefresh) {
                return@onClick
            }
            // The end action takes 360 back off, so 360 becomes 0. Without it the next
            // rotation(360f) call would find the view already at 360 and not turn.
            val ivRefresh = binding.ivRefresh
            // The start action clears mAbleRefresh, so taps during the animation are ignored.
            // getNotationData sets it back to true when its request finishes, whether or not it
            // succeeds.
            ivRefresh.animate()
                .rotation(360f)
                .setDuration(800)
                .withStartAction { mAbleRefresh = false }
                .withEndAction { ivRefresh.rotation = ivRefresh.rotation - 360f }
                .withLayer()
            // The request starts at once and runs alongside the animation; nothing waits for the
            // end action.
            getNotationData()
        }
        // The tapped view is handed to HomeFragmentSearchClick, which handles the search entry.
        binding.rlSearch.onClick { HomeFragmentSearchClick.invoke(binding.rlSearch) }
        //去弹奏
        binding.tvScore.onClick {
            // The event is logged before the activity opens, for every tap, with no login check.
            BuriedPointStatisticsUtil.onActionBuried(
                requireContext(),
                "The_music_playing_teaching"
            )
            startActivity(Intent(context, PianoMusicV2Activity::class.java))
        }
        //怎么看五线谱
        binding.tvCourse.onClick {
            startActivity(Intent(context, NotationVideoActivity::class.java))
        }
        //开通
        binding.ivVip.onClick {
            // Logged-in users go to the VIP page. Everyone else is sent to phone login first and
            // logged as "VIPbutton_home".
            if (UserInfoUtils.getInstance().isLogin()) {
                //埋点
                BuriedPointStatisticsUtil.onActionBuried(requireContext(), "VIP_button")
                // Navigation goes through the ARouter path string, so the target activity is
                // resolved at runtime from its route.
                aRouter("/usermodule/route/USER_VIP_ACTIVITY")
            } else {
                //埋点
                BuriedPointStatisticsUtil.onActionBuried(
                    BaseApplication.getApplication(),
                    "VIPbutton_home"
                )
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        //节拍器
        binding.tvMetronome.onClick {
            // This is logged on every tap, including taps by users who are not logged in and then
            // go to login.
            BuriedPointStatisticsUtil.onActionBuried(requireContext(), "metronome")
            // Login is checked before free use. A logged-in user who can no longer use it free is
            // sent to the VIP page, tagged with "metronome_home_success".
            if (UserInfoUtils.getInstance().isLogin()) {
                if (FreeUseUtil.canFreeUseMetronome()) {
                    startActivity(Intent(requireContext(), MetronomeActivity::class.java))
                } else {
                    //埋点
                    BuriedPointStatisticsUtil.onActionBuried(requireContext(), "metronome_home")
                    // Built directly rather than with the aRouter helper so the "type_tag" extra
                    // can be attached.
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                        .withString("type_tag", "metronome_home_success")
                        .navigation()
                }
            } else {
                //埋点
                BuriedPointStatisticsUtil.onActionBuried(
                    BaseApplication.getApplication(),
                    "VIPbutton_home"
                )
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        //模拟钢琴
        binding.tvPiano.onClick {
            // As with the metronome, this is logged before the login check.
            BuriedPointStatisticsUtil.onActionBuried(requireContext(), "analog_piano")
            if (UserInfoUtils.getInstance().isLogin()) {
                // Same gate as the metronome, tagged with "analog_piano_home_success" when free
                // use is not allowed.
                if (FreeUseUtil.canFreeUsePiano()) {
                    startActivity(Intent(requireContext(), AnalogPianoActivity::class.java))
                } else {
                    //埋点
                    BuriedPointStatisticsUtil.onActionBuried(requireContext(), "analog_piano_home")
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                        .withString("type_tag", "analog_piano_home_success")
                        .navigation()
                }
            } else {
                //埋点
                BuriedPointStatisticsUtil.onActionBuried(
                    BaseApplication.getApplication(),
                    "VIPbutton_home"
                )
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        //排行榜更多
        binding.tvLeaderboardMore.onClick {
            // The "Type" value is passed as is; MorePianoActivity decides what to list for it.
            startActivity(
                Intent(context, MorePianoActivity::class.java)
                    .putExtra("Type", "WG-tyludTPubSwG3VxezMA")
            )
        }
        //学习专区更多
        binding.tvStudyMore.onClick {
            // "3833" is the same type getStudyData asks for in its three-item preview, so this
            // opens the same section.
            startActivity(
                Intent(context, StudyZoneActivity::class.java)
                    .putExtra("TITLE", "学习专区")
                    .putExtra("Type", "3833")
            )
        }
        //热门分类更多
        binding.tvTypeMore.onClick {
            // "4483" matches the type getTypeData asks for, so this opens the hot-category section
            // shown in recyclerType.
            startActivity(
                Intent(context, StudyZoneActivity::class.java)
                    .putExtra("TITLE", "热门分类")
                    .putExtra("Type", "4483")
            )

        }
        // Runs after all listeners are set.
        initAdapter()
    }

    /**
     * These requests are independent, and each only fills its own view on success. Errors are
     * swallowed, so a failed section stays as it was.
     */
    override fun initData() {
        initBanner()
        // This first call, with mPage at 1, is what first enables the refresh button.
        getNotationData()
        getNotationVideoData()
        getStudyData()
        getTypeData()
        getNewListData()
    }

    /**
     * Loads the banner once. It is not refreshed by the refresh button or by RefreshEvent.
     */
    private fun initBanner() {
        mViewModel.request({
            // It asks for showType 0 and type "5716". A null or empty reply returns early, leaving
            // the banner without an adapter.
            mViewModel.mRepository.getPianoList(mapOf("param" to mapOf("showType" to 0, "type" to "5716")))
        }, onRequestSuccess = {
            if (it.isNullOrEmpty()) return@request
            binding.banner.setAdapter(ImagePianoBanner(it))
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(requireContext()))
            binding.banner.setPageTransformer(AlphaPageTransformer())
            binding.banner.setOnBannerListener { data, position ->
                val bean = data as PianoListBean
                // Any jumpType other than 1, 2 or 3 does nothing on click.
                when (bean.jumpType) {
                    //跳钢琴更多
                    1 -> {
                        // Opens the same activity as the leaderboard "more" link, but with the
                        // banner's own jumpContent as the type.
                        val intent = Intent(context, MorePianoActivity::class.java)
                        // With a null jumpContent the activity opens without a "Type" extra.
                        bean.jumpContent?.let { intent.putExtra("Type", it) }
                        // jumpContent is passed even when null; it serves as the detail id.
                        startActivity(intent)
                    }
                    //跳钢琴详情
                    2 -> {
                        // jumpContent is passed even when null; it serves as the detail id.
                        ARouter.getInstance()
                            .build("/piano/route/PIANO_MUSIC_DETAIL")
                            .withString("id", bean.jumpContent)
                            .withString("name", bean.name)
                            .navigation()
                    }
                    //图片页
                    3 -> {
                        // jumpContent is the image address here.
                        val active = Intent(context, ImgActivity::class.java)
                        // The extra key is "url".
                        active.putExtra("url", bean.jumpContent)
                        startActivity(active)
                    }
                }
            }
        }, onRequestError = { })
    }
    /**
     * 获取新上架数据
     */
    private fun getNewListData() {
        // Asks for the 6 most viewed items: pageNum 0, sorted by viewTimes descending. The reply
        // replaces the whole list.
        mViewModel.request({
            mViewModel.mRepository.getNewList(
                mapOf(
                    "order" to "desc",
                    "pageNum" to 0,
                    "pageSize" to 6,
                    "param" to mapOf<String, Any>(),
                    "sort" to "viewTimes"
                )
            )
        }, onRequestSuccess = {
            binding.recycleviewNew.models = it
        }, onRequestError = { })
    }

    //消息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: RefreshEvent) {
        //学习专区等数据
        getStudyData()
        // ThreadMode.MAIN delivers the event on the main thread, so the later success callbacks
        // update views as usual. Banner, notation and new lists are not reloaded here.
        getTypeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This comes after super.onDestroy, so no more events arrive once the fragment is gone.
        unregisterEvent()
        // The same isShowAd check and "home_banner" key as the load in initView, so only a banner
        // that was requested is destroyed.
        if (isShowAd()) {
            AdShowUtils.getInstance().toDestoryBanner("home_banner")
        }
    }

    /**获取五线谱数据*/
    private fun getNotationData() {
        // mPage starts at 1, so the first load asks for page 1 and each refresh moves one page
        // further.
        mViewModel.request({
            // Each page holds 2 items of resource type "803".
            mViewModel.mRepository.getResourceList(mapFormRequest("803", mPage, 2))
        }, onRequestSuccess = {
            if (it.isNullOrEmpty() && mPage > 1) {
                // Wraps around after the last page. For example, pages 1, 2 and 3 return data,
                // mPage reaches 4, page 4 comes back empty, so mPage resets to 1 and page 1 is
                // requested again. An empty page 1 does not loop: it is shown as empty and mPage
                // becomes 2.
                mPage = 1
                // mAbleRefresh stays false during this nested request and only turns true when it
                // finishes.
                getNotationData()
                return@request
            }
            mPage++
            binding.recyclerNotationVideo.models = it
            mAbleRefresh = true
        }, onRequestError = { mAbleRefresh = true })
    }

    /**获取五线谱视频数据*/
    private fun getNotationVideoData() {
        // Asks for the 3 most viewed scores from page 0, shown in recyclerNotation.
        mViewModel.request({
            mViewModel.mRepository.getScoreData(
                mapOf(
                    "order" to "desc",
                    "pageNum" to 0,
                    "pageSize" to 3,
                    "param" to mapOf<String, Any>(),
                    "sort" to "viewTimes"
                )
            )
        }, onRequestSuccess = {
            binding.recyclerNotation.models = it
        }, onRequestError = { })
    }

    /**获取学习专区数据*/
    private fun getStudyData() {
        // Asks for the 3 newest type "3833" items by add_time, with isShow 0 and showType 1.
        mViewModel.request({
            mViewModel.mRepository.getStudyData(
                mapOf(
                    "order" to "desc",
                    "pageNum" to 0,
                    "pageSize" to 3,
                    "param" to mapOf("isShow" to 0, "showType" to 1, "type" to "3833"),
                    "sort" to "add_time"
                )
            )
        }, onRequestSuccess = {
            binding.recyclerStudy.models = it
        }, onRequestError = { })
    }

    /**获取热门分类数据*/
    private fun getTypeData() {
        // Same query shape as getStudyData but with type "4483" and 6 items. The list scrolls
        // horizontally.
        mViewModel.request({
            mViewModel.mRepository.getStudyData(
                mapOf(
                    "order" to "desc",
                    "pageNum" to 0,
                    "pageSize" to 6,
                    "param" to mapOf("isShow" to 0, "showType" to 1, "type" to "4483"),
                    "sort" to "add_time"
                )
            )
        }, onRequestSuccess = {
            binding.recyclerType.models = it
        }, onRequestError = { })

    }

    /**
     * Each list registers its model class and layout. The success callbacks in the request methods
     * only assign models, so the types registered here must match what those requests return.
     */
    private fun initAdapter() {
        with(binding.recyclerNotation) {
            // Nested scrolling is turned off so these lists do not scroll on their own inside the
            // page. A fixed size lets data changes skip relayout of the list itself.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            // Inside setup, this is the BRV adapter, so the click handler receives the adapter and
            // can read the clicked model.
            linear().setup {
                addType<PianoSubListBean>(R.layout.item_home_new)
                // Only taps on the roots view are handled.
                onClick(R.id.roots, block = PianoItemClickHandler(this))
            }
        }
        with(binding.recyclerNotationVideo) {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            linear().setup {
                addType<ResExtBean>(R.layout.item_notation)
                // ResExtViewTimesBinder gets the adapter and fills each row when it is bound.
                onBind(ResExtViewTimesBinder(this))

                // Passes the bound model and its position so setLike can update that same row when
                // the reply arrives.
                onClick(R.id.iv_like) { setLike(getModel(), modelPosition) }
                // This handler gets both the adapter and the fragment, since it needs a fragment
                // as well as the row data.
                onClick(R.id.roots_no, block = ResExtItemClickHandler(this, this@HomeFragment))
            }
        }
        with(binding.recyclerStudy) {
            // Three columns, so the 3 items getStudyData asks for fill exactly one row.
            grid(3).setup {
                // item_study is the cell layout for StudyBean models.
                addType<StudyBean>(R.layout.item_study)
                // Binding and clicks are delegated as in the other lists. The handler also gets
                // the fragment.
                onBind(LearningZoneViewTimesBinder(this))

                // Only taps on the roots view are handled.
                onClick(R.id.roots, block = LearningZoneItemClickHandler(this@HomeFragment, this))
            }

        }
        with(binding.recyclerType) {
            // A horizontal linear list, unlike the vertical notation lists, and nested scrolling
            // is left on.
            linear(RecyclerView.HORIZONTAL).setup {
                addType<StudyBean>(R.layout.item_type)
                onBind(HotViewTimesBinder(this))

                // Only taps on the roots view are handled.
                onClick(R.id.roots, block = HotItemClickHandler(this@HomeFragment, this))
            }

        }
        with(binding.recycleviewNew) {
            linear(RecyclerView.HORIZONTAL).setup {
                // Uses the same PianoSubListBean and item_home_new layout as recyclerNotation, but
                // with a different click handler.
                addType<PianoSubListBean>(R.layout.item_home_new)
                // this@setup passes the adapter. A new handler object is built on every tap and
                // called with the click scope and the clicked view id.
                onClick(R.id.roots) { HomeFragmentInitAdapter5Click(this@HomeFragment, this@setup).invoke(this, it) }
            }

        }
    }

    /**点赞*/
    fun setLike(data: ResExtBean, position: Int) {
        // After the reply, the bean's star is replaced by the server's value, or 0 when the reply
        // or its star is null, and notifyChange is called on the bean. On error the star is left
        // as it was.
        mViewModel.request({
            // Toggles the like. A current star of 1 sends 2, and any other value sends 1.
            mViewModel.mRepository.setResourceCollect(data.id, if (data.star == 1) 2 else 1)
        }, onRequestSuccess = {
            data.star = it?.star?:0
            data.notifyChange()
        }, onRequestError = { })
    }

}
