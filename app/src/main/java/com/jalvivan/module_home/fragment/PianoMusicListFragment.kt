/*
 * Shows one category of piano scores: a banner on top and a list of sections below, each holding a
 * nested list of scores. initView reads the category id and title from the arguments and builds
 * the adapter, initData loads the banner and asks the view model for the sections, and
 * createObserve pushes each emitted section list into the outer RecyclerView. The title chooses
 * the outer layout manager, the item layouts and the header texts, and the id gates every request.
 * Clicks lead to the detail route for logged-in users and to the phone-login route otherwise.
 */
package com.jalvivan.module_home.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseFragment
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.noEmpty
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ImgActivity
import com.jalvivan.module_home.activity.MorePianoActivity
import com.jalvivan.module_home.adapter.ImagePianoBanner
import com.jalvivan.module_home.databinding.FragmentPianoMusicListBinding
import com.jalvivan.module_home.viewmodel.PianoMusicListViewModel
import com.wellemex.libdatarepository.bean.piano.PianoListBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.AlphaPageTransformer

class PianoMusicListFragment : BaseFragment<PianoMusicListViewModel, FragmentPianoMusicListBinding>() {

    /**
     * Category id from the "Type" argument; while empty, initData requests nothing and the lists
     * stay empty.
     */
    private var mId = ""
    /**
     * Category title from the "TITLE" argument; compared to fixed literals in initData and
     * initAdapter to pick layouts, header texts and tracking events.
     */
    private var mTitle = ""

    /**
     * Runs before initData, so the adapter and its item types already exist when the first data is
     * set.
     */
    override fun initView() {
        mId = arguments?.getString("Type") ?: ""
        mTitle = arguments?.getString("TITLE") ?: ""
        initAdapter()
    }

    /**
     * The banner request and getPianoData both run only for a non-empty id, while the title switch
     * below runs in every case.
     */
    override fun initData() {
        if (mId.noEmpty()) {
            // Asks for the list with showType 0 for this category id; the success callback gets
            // the banner entries, and the empty failure callback leaves the banner unset.
            request(mViewModel, { mViewModel.mRepository.getPianoList(mapOf("param" to mapOf("showType" to 0, "type" to mId))) }, { banner ->
                if (!banner.isNullOrEmpty()) {
                    // Registering the fragment as lifecycle observer lets the banner follow the
                    // fragment's start and stop.
                    binding.banner.apply {
                        setAdapter(ImagePianoBanner(banner))
                        addBannerLifecycleObserver(this@PianoMusicListFragment)
                        setIndicator(RectangleIndicator(requireContext()))
                    }
                    binding.banner.setPageTransformer(AlphaPageTransformer())
                    // jumpType decides the target: 1 opens MorePianoActivity with jumpContent as
                    // "Type", 2 opens the detail route with jumpContent as id, 3 opens ImgActivity
                    // with jumpContent as "url"; any other value does nothing.
                    binding.banner.setOnBannerListener { data, _ ->
                        when ((data as PianoListBean).jumpType) {
                            1 -> {
                                val intent = Intent(context, MorePianoActivity::class.java)
                                intent.putExtra("Type", data.jumpContent)
                                startActivity(intent)
                            }
                            2 -> ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL").withString("id", data.jumpContent).withString("name", data.name).navigation()
                            3 -> {
                                val intent = Intent(context, ImgActivity::class.java)
                                intent.putExtra("url", data.jumpContent)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }, {})
            // The section list comes back through mPianoData, which createObserve feeds into
            // recyclerHotPiano.
            mViewModel.getPianoData(mId, mTitle)
        }
        // Two titles fill and show the header tips block, and every other title hides it; two of
        // the titles also log a tracking event.
        when (mTitle) {
            "教材" -> {
                BuriedPointStatisticsUtil.onActionBuried(
                    requireContext(),
                    "teaching_materia"
                )
            }
            "动漫" -> {
                binding.tv1.text = "经典动漫"
                binding.tv2.text = "钢琴谱合辑"
                binding.llTips.toVISIBLE()

            }
            "影视" -> {
                binding.tv1.text = "电影电视"
                binding.tv2.text = "影视钢琴音乐改编"
                binding.llTips.toVISIBLE()
                BuriedPointStatisticsUtil.onActionBuried(
                    requireContext(),
                    "TV&Film"
                )
            }
            else -> {
                binding.llTips.toGONE()
            }
        }

    }

    override fun createObserve() {
        super.createObserve()
        // Each emission replaces the outer list's models in full.
        mViewModel.mPianoData.observe(this, {
            binding.recyclerHotPiano.setModels(it)
        })
    }

    private fun initAdapter() {

        binding.recyclerHotPiano.apply {
            // The two titles that use item_comic and item_movie get a two-column grid; all other
            // titles get a vertical list.
            when (mTitle) {
                "动漫" -> grid(2)
                "影视" -> grid(2)
                else -> linear()
            }
            setup {
                // A fixed title gives every section one layout; for other titles the layout is
                // chosen per model by its name, so the sections get item_piano_one only when the
                // name matches exactly and item_piano_two in every other case.
                if(mTitle=="动漫") {
                    addType<PianoListBean>(R.layout.item_comic)
                }else if("影视"==mTitle){
                    addType<PianoListBean>(R.layout.item_movie)
                }else if ("初学"==mTitle){
                    addType<PianoListBean>(R.layout.layout_piano_cx)
                }else {
                    addType<PianoListBean> {
                        if ("近一个月大家都在弹" == name) {
                            R.layout.item_piano_one
                        } else {
                            R.layout.item_piano_two
                        }
                    }
                }
                // onCreate runs once per new view holder, so setup that must not repeat on every
                // rebind goes here; the other layouts need none.
                onCreate {
                    when (it) {
                        R.layout.item_piano_one -> {
                            // Fixed size and no nested scrolling let the inner list sit inside the
                            // scrolling outer list without measuring or scrolling on its own.
                            findView<RecyclerView>(R.id.recycler_notation).let {
                                it.setHasFixedSize(true) // 尺寸不随数据变化
                                it.isNestedScrollingEnabled = false // 禁用嵌套滑动
                            }
                            // The inner adapter is built once per holder here; onBind only swaps
                            // its models.
                            findView<RecyclerView>(R.id.recycler_notation).linear().setup {
                                addType<PianoSubListBean>(R.layout.item_piano)
                                onBind {
                                    val model = getModel<PianoSubListBean>(modelPosition)
                                    findView<TextView>(R.id.tv_views).text =
                                        "${model.viewTimes}人看过"
                                }
                                onClick(R.id.rootss) {
                                    // Logged-in users open the detail route with the score's id
                                    // and name; others log a tracking event and go to the
                                    // phone-login route.
                                    if (UserInfoUtils.getInstance().isLogin) {
                                        val model = getModel<PianoSubListBean>(modelPosition)
                                        ARouter.getInstance()
                                            .build("/piano/route/PIANO_MUSIC_DETAIL")
                                            .withString("id", model.id)
                                            .withString("name", model.name)
                                            .navigation()
                                    } else {
                                        BuriedPointStatisticsUtil.onActionBuried(
                                            BaseApplication.getApplication() as Context,
                                            "VIPbutton_home"

                                        )
                                        aRouter("/usermodule/route/PHONE_LOGIN")

                                    }
                                }
                            }
                        }

                        R.layout.item_piano_two -> {
                            // Keeps the layout's original background in the tag, because onBind
                            // may clear it for one section and must restore it for others when the
                            // holder is reused.
                            findView<RecyclerView>(R.id.recycler_hot_piano).let {
                                it.tag = it.background
                                it.setHasFixedSize(true) // 尺寸不随数据变化
                                it.isNestedScrollingEnabled = false // 禁用嵌套滑动
                            }

                        }
                    }
                }
                onBind {
                    val model = getModel<PianoListBean>(modelPosition)
                    // Layouts other than item_piano_one and item_piano_two bind nothing here.
                    when (itemViewType) {
                        R.layout.item_piano_one -> {
                            // The inner list's adapter already exists from onCreate, so only the
                            // scores of this section are set.
                            findView<RecyclerView>(R.id.recycler_notation).setModels(model.scoreVoList)
                        }

                        R.layout.item_piano_two -> {

                            // Here the layout manager and adapter are rebuilt on every bind,
                            // because a reused holder can switch between the three-column grid and
                            // the linear list depending on the section name.
                            if (model.name == "精选流行钢琴谱") {
                                findView<RecyclerView>(R.id.recycler_hot_piano)
                                    .apply {
                                        // Clears the background for the grid form; the else branch
                                        // restores it from the tag saved in onCreate.
                                        setBackgroundResource(0)
                                    }
                                    .grid(3)
                                    .setup {
                                        addType<PianoSubListBean>(R.layout.item_single)
                                        // Same login gate as the other score clicks, bound to the
                                        // roots view of item_single.
                                        onClick(R.id.roots) {
                                            if (UserInfoUtils.getInstance().isLogin) {
                                                val model =
                                                    getModel<PianoSubListBean>(modelPosition)
                                                ARouter.getInstance()
                                                    .build("/piano/route/PIANO_MUSIC_DETAIL")
                                                    .withString("id", model.id)
                                                    .withString("name", model.name)
                                                    .navigation()
                                            } else {
                                                BuriedPointStatisticsUtil.onActionBuried(
                                                    BaseApplication.getApplication() as Context,
                                                    "VIPbutton_home"

                                                )
                                                aRouter("/usermodule/route/PHONE_LOGIN")
                                            }
                                        }
                                    }
                            } else {
                                findView<RecyclerView>(R.id.recycler_hot_piano)
                                    .apply {
                                        // The safe cast yields null if the tag holds no Drawable,
                                        // and the background is then set to none.
                                        background = tag as? Drawable
                                    }
                                    .linear()
                                    .setup {
                                        addType<PianoSubListBean>(R.layout.item_piano)
                                        // Each score row shows its view count next to a fixed
                                        // text.
                                        onBind {
                                            val model = getModel<PianoSubListBean>(modelPosition)
                                            findView<TextView>(R.id.tv_views).text =
                                                "${model.viewTimes}人看过"
                                        }
                                        onClick(R.id.rootss) {
                                            if (UserInfoUtils.getInstance().isLogin) {
                                                val model =
                                                    getModel<PianoSubListBean>(modelPosition)
                                                ARouter.getInstance()
                                                    .build("/piano/route/PIANO_MUSIC_DETAIL")
                                                    .withString("id", model.id)
                                                    .withString("name", model.name)
                                                    .navigation()
                                            } else {
                                                BuriedPointStatisticsUtil.onActionBuried(
                                                    BaseApplication.getApplication() as Context,
                                                    "VIPbutton_home"

                                                )
                                                aRouter("/usermodule/route/PHONE_LOGIN")
                                            }
                                        }
                                    }
                            }
                            // Runs after either branch, so the new adapter receives this section's
                            // scores.
                            findView<RecyclerView>(R.id.recycler_hot_piano)
                                .setModels(model.scoreVoList)
                        }
                    }
                }
                // Opens MorePianoActivity for the tapped section, passing the section's id as
                // "Type".
                onClick(R.id.tv_more) {

                    val model = getModel<PianoListBean>(modelPosition)

                    val intent = Intent(this@PianoMusicListFragment.context, MorePianoActivity::class.java)
                    intent.putExtra("Type", model.id)
                    this@PianoMusicListFragment.startActivity(intent)
                }
                // The cx_roots view handles the layout_piano_cx rows in the same way: the
                // section's id goes to MorePianoActivity as "Type".
                onClick(R.id.cx_roots) {
                    val model = getModel<PianoListBean>(modelPosition)

                    val intent = Intent(this@PianoMusicListFragment.context, MorePianoActivity::class.java)
                    intent.putExtra("Type", model.id)
                    this@PianoMusicListFragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Logged-in users log the "piano_qp_more" event and open the more-scores route with the id and
     * name; others go to the phone-login route with no event logged.
     */
    private fun toMoreActivity(id: String, name: String) {
        if (UserInfoUtils.getInstance().isLogin) {
            BuriedPointStatisticsUtil.onActionBuried(requireContext(), "piano_qp_more")
            ARouter.getInstance().build("/piano/route/PIANO_MUSIC_MORE")
                .withString("id", id)
                .withString("name", name)
                .navigation()
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
        }
    }
}
