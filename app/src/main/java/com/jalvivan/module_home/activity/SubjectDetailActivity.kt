/*
 * Drives a course-detail screen that plays a course's lessons, gates paid lessons behind a
 * purchase dialog, and queues lessons for offline caching through a bound CacheService. The
 * CommonModel view model loads the course, and onSubjectDetailSuccess flattens its nested chapter
 * tree into classList, the list that the chapter adapter, lesson selection, next-lesson lookup and
 * the cache dialog all share. A lesson plays through playNode, which first runs the VIP gate; that
 * gate shows or hides the purchase overlay, and the cache button later reads that overlay's
 * visibility. A successful payment, whether from the payment callback or from an EventBus
 * PAY_SUCCESS event, reloads the course so the gate is checked again with the new ownership
 * status. Leaving the screen saves a learning record before the activity finishes.
 */
package com.jalvivan.module_home.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cysion.other._setOnClickListener
import com.peldavel.player.PlayerListener
import com.drake.tooltip.dialog.BubbleDialog
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.PaymentUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.adapter.ClassNodeAdapter
import com.jalvivan.module_home.bean.CacheNameBean
import com.jalvivan.module_home.cache.VideoCacheManager
import com.jalvivan.module_home.databinding.ActivitySubjectDatailv2Binding
import com.jalvivan.module_home.databinding.DialogCustomerServiceBinding
import com.jalvivan.module_home.dialog.CacheDialog
import com.jalvivan.module_home.dialog.IntroduceDialog
import com.jalvivan.module_home.dialog.OpenVipDialog
import com.jalvivan.module_home.event.CustomerServiceEvent
import com.jalvivan.module_home.model.CommonModel
import com.jalvivan.module_home.service.CacheService
import com.jalvivan.module_home.util.LearningRecordUtils
import com.jalvivan.module_home.util.getColorCompat
import com.jalvivan.module_home.util.makeGone
import com.jalvivan.module_home.view.CommonView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.LearningBean
import com.wellemex.libdatarepository.bean.SubjectClassBean
import com.wellemex.libdatarepository.bean.SubjectDetailBean
import com.wellemex.libdatarepository.database.AppDatabase
import java.lang.ref.SoftReference
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Describe 课程详情页面
 */
@CreateViewModel(CommonModel::class)
class SubjectDetailActivity : BaseMVVMActivity< CommonModel,ActivitySubjectDatailv2Binding>(), CommonView,PlayerListener {

    /**
     * Adapter index of a lesson to jump to once the list is drawn; -1 means no jump, which is also
     * what start() produces because it never sets this extra.
     */
    private val position: Int by lazy {
        intent.getIntExtra("position", -1)
    }

    //课程的标签
    private val subjectTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    //课程id
    private val sid :String? by lazy {
        intent.getStringExtra("ID")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subject_datailv2
    }

    override fun initStateBar() {
        // The status bar is drawn over the content (fitsSystemWindows false), which is why
        // initEvent pads rootView by the status bar height.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .navigationBarColor(R.color.gray_f8)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init()
    }

    /**
     * Playback position to resume from, read from the intent; onVideoOpenSuccess uses it once and
     * then sets it back to 0.
     */
    private var schedule :Int =0
    override fun initView() {
        initPageAndList()
        mBinding.player.initPlayer(this)
        mBinding.player.setPlayerListener(this)
        mBinding.tvTag.text = subjectTitle
        mViewModel.getSubjectDetail(sid)
        mViewModel.getComment(sid)
        // Read after the requests are launched, but assigned synchronously, so it is set before
        // any video can open.
        schedule = intent.getIntExtra("schedule",0)
    }

    private var mLoading: SoftReference<BubbleDialog>? = null

    override fun initData() {
        super.initData()
        //显示加载中的dialog
        mLoading = SoftReference(BubbleDialog(this,"正在加载中"))
        bindService(Intent(this, CacheService::class.java), conn, Context.BIND_AUTO_CREATE)
        //初始化支付SDK
        PaymentUtils.init(this)
    }

    override fun initEvent() {

        //状态栏占位控件
        mBinding.rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.player.setOnBackClick {
            // In landscape the back arrow only leaves full screen; the activity finishes only from
            // portrait.
            if (ScreenUtils.isLandscape()) {
                mBinding.player.toggleFullScreen()
            } else {
                finish()
            }
        }

        mBinding.ivPlayBtn._setOnClickListener {
            // Plays whichever lesson is currently marked isSel; if none is selected, playNode gets
            // null and the gate returns false, so nothing plays.
            val bean = getNowClassNode()
            playNode(bean?.node)
        }

        mBinding.ivDownload _setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin()) {
                BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"cache","记录在课程播放页面点击缓存的次数")
                // cacheVideo decides between the purchase dialog and the cache dialog from the VIP
                // overlay's current visibility.
                cacheVideo()
            } else {
                BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }

        mBinding.ivBack _setOnClickListener {
            this.finish()
        }

        mBinding.tvVipOpen _setOnClickListener {
            mDialog.show()
            BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
        }

        mBinding.tvKefu _setOnClickListener {
            EventBus.getDefault().post(CustomerServiceEvent())
            this.finish()
        }

        mBinding.tvBuy _setOnClickListener {
            mDialog.show()
            BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
        }

        mBinding.tvKefu _setOnClickListener {
            AppUtil.openCustomerService()
        }

        mBinding.ivIntroduce _setOnClickListener {
            BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"introduce","记录在课程播放页面点击介绍的次数")
            mIntroduceDialog.show()
        }

        // Chapter title rows are ignored; for a lesson row the selection becomes exclusive,
        // mPosition is kept for the learning record, and the lesson goes through the same VIP gate
        // as the play button.
        classTreeAdapter.setOnItemClickListener { _, _, index ->
            val data = classList[index]
            if (data.itemType == ClassBean.TYPE_TITLE) {
                return@setOnItemClickListener
            }
            mPosition = index
            classList.forEach { item ->
                item.isSel = false
            }

            data.isSel = true
            playNode(data.node)

            classTreeAdapter.notifyDataSetChanged()
        }

        classTreeAdapter.addChildClickViewIds(R.id.iv_arrow)
        classTreeAdapter.setOnItemChildClickListener { adapter, view, index ->
            when (view.id) {
                R.id.iv_arrow -> {
                    val data = classList[index]
                    // Expanding or collapsing a chapter only retypes the rows between this title
                    // and the next title; for example, collapsing index 0 in [T0, N1, N2, T3, N4]
                    // turns N1 and N2 into TYPE_NODE_COLLAPSE and leaves N4 untouched.
                    data.isExpand = !data.isExpand
                    if (data.isExpand) {
                        var isFind = true
                        classList.forEachIndexed { i, bean ->
                            if (isFind && i > index) {
                                if (bean.itemType != ClassBean.TYPE_TITLE) {
                                    bean.itemType = ClassBean.TYPE_NODE
                                }
                            }
                            if (i > index && bean.itemType == ClassBean.TYPE_TITLE) {
                                isFind = false
                            }
                        }
                    } else {
                        var isFind = true
                        classList.forEachIndexed { i, bean ->
                            if (isFind && i > index) {
                                if (bean.itemType != ClassBean.TYPE_TITLE) {
                                    bean.itemType = ClassBean.TYPE_NODE_COLLAPSE
                                }
                            }
                            if (i > index && bean.itemType == ClassBean.TYPE_TITLE) {
                                isFind = false
                            }
                        }
                    }

                    classTreeAdapter.notifyDataSetChanged()
                }
            }
        }

        mBinding.ivLike _setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin()) {
                //更新UI
                BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"collect","记录在课程播放页面点击收藏的次数")
                // The icon and starType are flipped before actionCollect is sent, and the request
                // result is not awaited here, so the UI shows the new state at once.
                if ((mSubjectDetail?.starType ?: 0) == 1) {
                    mSubjectDetail?.starType = 0
                    mBinding.ivLike.setImageResource(R.drawable.ic_subject_like)
                } else {
                    mSubjectDetail?.starType = 1
                    mBinding.ivLike.setImageResource(R.drawable.ic_subject_like_action)
                }
                mViewModel.actionCollect(sid, mSubjectDetail?.starType)
            } else {
                BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }

        mBinding.ivShare _setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin()) {
                BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"share","记录在课程播放页面点击分享的次数")
                // Nothing happens until the course has loaded, and the share sheet is started only
                // if some activity can handle the text intent.
                if (mSubjectDetail != null) {
                    val mShareIntent = IntentUtils.getShareTextIntent(mSubjectDetail!!.share)
                    if (IntentUtils.isIntentAvailable(mShareIntent)) {
                        startActivity(mShareIntent)
                    }
                }
            } else {
                BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }

    }

    //当前选择的视频数据
    internal var mPosition: Int = 0
    //课程数据
    internal var mSubjectDetail: SubjectDetailBean? = null
    /**
     * Kept as a field but not read or written by any method in this class.
     */
    private var onPayNode: ClassBean? = null

    /**
     * 视频点开时判断该视频是否需要VIP
     */
    private fun judgeVideoIsNeedVip(data: SubjectClassBean?): Boolean {
        if (data == null) {
            return false
        }
        // A locked lesson can play only when resStatus is "PAID"; otherwise the VIP overlay is
        // shown, the cover is hidden and a purchase-trigger event is logged.
        if (data.locked == 1) {
            if ((mSubjectDetail?.resStatus) == "PAID") {
                //vip会员，隐藏需要开通VIP的界面
                mBinding.ivVipLimit.visibility = View.GONE
                mBinding.clVipCover.visibility = View.GONE
                mBinding.clVipSuspended.visibility = View.GONE
                mBinding.ivCover.visibility = View.VISIBLE
                return true
            } else {
                mBinding.ivVipLimit.visibility = View.VISIBLE
                mBinding.clVipCover.visibility = View.VISIBLE
                mBinding.clVipSuspended.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.GONE
                BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"trigger_buy","记录在课程播放页面触发购买课程的次数")
                return false
            }
        } else {
            // Unlocked lessons always hide the VIP overlay, so switching from a locked lesson to a
            // free one restores the cover.
            mBinding.ivVipLimit.visibility = View.GONE
            mBinding.clVipCover.visibility = View.GONE
            mBinding.clVipSuspended.visibility = View.GONE
            mBinding.ivCover.visibility = View.VISIBLE
            return true
        }
    }

    /**
     * 初始化章节列表与recyclerview
     */
    private fun initPageAndList() {
        mBinding.scrollview.isSmoothScrollingEnabled = true
        mBinding.scrollview.isNestedScrollingEnabled = true
        mBinding.listClassTree.layoutManager =
            LinearLayoutManager(this)
        mBinding.listClassTree.adapter = classTreeAdapter
    }

    //创建章节列表的adapter
    private val classTreeAdapter: ClassNodeAdapter by lazy {
        // The adapter holds the same classList instance, so in-place changes followed by
        // notifyDataSetChanged are enough to refresh it.
        ClassNodeAdapter(classList)
    }

    //整个章节列表的所有数据
    private val classList: ArrayList<ClassBean> = arrayListOf()

    //简介的dialog
    private val mIntroduceDialog: IntroduceDialog by lazy{
        IntroduceDialog(this)
    }

    /**
     * Each call clears and rebuilds classList, which resets the selection to the first lesson.
     */
    override fun onSubjectDetailSuccess(subjectDetail: SubjectDetailBean?) {
        // The loading dialog is dismissed even when subjectDetail is null.
        mLoading?.get()?.dismiss()
        mSubjectDetail = subjectDetail
        if (subjectDetail != null) {
            //加载简介、价格相关的dialog
            mDialog.setData(subjectDetail)
            Glide.with(this).load(subjectDetail.coverImgUrl)
                .centerCrop()
                .into(mBinding.ivCover)
            mCacheDialog.setSubjectName(subjectDetail.name)

            mBinding.tvTitle.text = subjectDetail.name
            mBinding.tvTag.text = subjectDetail.courseTypeName
            mBinding.tvClass.text = "共" + subjectDetail.leafNodeCount + "课时"
            mBinding.tvNumberOfStudents.text = "${subjectDetail.viewTimes}人学习"
            mBinding.tvDuration.text = "${(subjectDetail.viewTimes / 60f).toInt()}分钟"
            if (subjectDetail.starType == 1) {//已收藏
                mBinding.ivLike.setImageResource(R.drawable.ic_subject_like_action)
            } else {
                mBinding.ivLike.setImageResource(R.drawable.ic_subject_like)
            }

            //简介弹窗逻辑
            val pattern = Pattern.compile("(http|https)://.*?\\.(jpg|png|jpeg)")
            val m = pattern.matcher(subjectDetail.detail)
           if (m.find()){
               // The bitmap is handed to the dialog only when Glide finishes loading it; if
               // loading fails, the dialog gets neither the image nor the text.
               Glide.with(this).asBitmap().load(m.group()).into(object : SimpleTarget<Bitmap>(){
                   override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                       mIntroduceDialog.setBitmap(resource)
                   }
               })
           }else{
               val introduce = Html.fromHtml(subjectDetail.detail)
               mIntroduceDialog.setContent(introduce)
           }

            // Cleared before rebuilding, so a reload after payment does not duplicate rows.
            classList.clear()
            val mList = subjectDetail.courseChapterListVoList
            mList?.let { refreshClassList(it) }

            if (classList.isNotEmpty()) {
                getFirstClassNode()?.isSel = true
                // Runs the gate for the first lesson only to set up the overlay for the new
                // ownership status; nothing is played here.
                judgeVideoIsNeedVip(getFirstClassNode()?.node)
            }
            classTreeAdapter.notifyDataSetChanged()
        }

        // Called even when subjectDetail is null, in which case the cache dialog gets the list as
        // it stands and an empty ownership status.
        mCacheDialog.setData(classList)
        mCacheDialog.setOwnership(mSubjectDetail?.resStatus ?: "")

        // Each successful load with a valid position registers a new one-shot listener, so a
        // reload after payment jumps to the same lesson again.
        if (position != -1) {
            //定位
            mBinding.listClassTree.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                // Runs before the first draw after layout, when the view holders exist; if the
                // target row is not laid out yet, the holder is null and no jump happens.
                override fun onPreDraw(): Boolean {
                    LogUtils.d("获取到学习记录,跳转至${position}条")
                    val holder =
                        mBinding.listClassTree.findViewHolderForAdapterPosition(position)
                    // Clicking the row goes through the adapter's item click listener, so the jump
                    // selects and plays the lesson as a user tap would.
                    holder?.itemView?.performClick()
                    // The listener removes itself so the jump happens only once per registration.
                    mBinding.listClassTree.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    /**
     * 离开页面时需要记录当前的学习记录并存入数据库
     */
    override fun onBackPressed() {
        // The activity finishes in every branch: after the database insert succeeds, after it
        // fails, and in the second branch that writes no record.
        LearningRecordUtils.startLearning({
            request(this, block = {
                AppDatabase.INSTANCE?.learningDao()?.insert(
                    LearningBean(
                        sid ?: "",
                        mSubjectDetail?.coverImgUrl.toString(),
                        mPosition,
                        mSubjectDetail?.name ?: "",
                        mBinding.player.getCurrentProgress(),
                        mSubjectDetail?.stDesc ?: "",
                        it
                    )
                )
            }, success = {
                super.onBackPressed()
            }, error = {
                super.onBackPressed()
            })
        }, {
            super.onBackPressed()
        })
    }

    /**
     * Switches to the main dispatcher before updating the cache dialog, and because it runs in
     * lifecycleScope it is cancelled when the activity is destroyed.
     */
    private var serviceCallback: CacheService.cacheCallBack? = object : CacheService.cacheCallBack {
        override fun onSuccess(i: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                mCacheDialog.observe(i)
            }
        }
    }

    private var mService: CacheService? = null
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(p0: ComponentName?, p1: IBinder?) {
            // Assumes the binder is CacheService.MyBind; the service reference is available only
            // after this runs, so onCache does nothing before the connection completes.
            mService = (p1 as CacheService.MyBind).getService()
            mService?.setCallBack(serviceCallback)
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
        }
    }

    /**
     * Undoes what initData set up: it unbinds the service bound there, tears down the dialogs,
     * resets the learning timer and releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceCallback = null
        mService = null
        unbindService(conn)
        mCacheDialog.dismiss()
        mCacheDialog.destroy()
        mLoading?.get()?.dismiss()
        mLoading = null
        LearningRecordUtils.reset()
        mBinding.player.destroy()
    }

    companion object {
        /**
         * Passes only the id and the title, so the screen opens without a jump to a lesson
         * (position -1) and without resuming from a saved position (schedule 0).
         */
        fun start(context: Context, id: String,title: String) {
            val starter = Intent(context, SubjectDetailActivity::class.java)
            starter.putExtra("ID", id)
            starter.putExtra("title", title)
            context.startActivity(starter)
        }
    }

    /**
     * Created on first use and wired to the callback below, which handles purchase clicks.
     */
    internal val mDialog: OpenVipDialog by lazy {
        OpenVipDialog(this).also {
            it.setDialogCallBack(callback)
        }
    }

    private val callback: OpenVipDialog.OnDialogItemClickListener = object : OpenVipDialog.OnDialogItemClickListener {
        override fun openVip(payment: String, goods: GoodsBean, mSubData: SubjectDetailBean?) {
            LogUtils.d("商品ID为 --> ${goods.goodId}")
            val activity = this@SubjectDetailActivity
            if (UserInfoUtils.getInstance().isLogin()) {
                // 订阅下单
                PaymentUtils.onPay(goods, payment)
                // 支付完成回调
                PaymentUtils.setPaymentCallback(object : PaymentUtils.onPaymentCallback {
                    override fun onZFBPaySuccess() {
                        //更新界面，关闭vipdialog，关闭cachedialog ,刷新界面数据
                        activity.mDialog.dismiss()
                        activity.mCacheDialog.dismiss()
                        activity.mViewModel.getSubjectDetail(sid)
                        //埋点统计
                        BuriedPointStatisticsUtil.onActionBuried(activity,"tutorial_buy_success","记录在课程播放页面成功购买课程的次数")
                    }

                    override fun onWechatSuccess() {
                        activity.mDialog.dismiss()
                        activity.mCacheDialog.dismiss()
                        activity.mViewModel.getSubjectDetail(sid)
                        //埋点统计
                        BuriedPointStatisticsUtil.onActionBuried(activity,"tutorial_buy_success","记录在课程播放页面成功购买课程的次数")
                    }
                })
            } else {
                BuriedPointStatisticsUtil.onActionBuried(BaseApplication.getApplication(),"VIPbutton_home")
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        // Closing the dialog needs no extra handling here.
        override fun dismiss() { }

    }

    /**
     * Returns the first row that is not a chapter title, whether expanded or collapsed, or null if
     * the list has only titles or is empty.
     */
    private fun getFirstClassNode(): ClassBean? {
        for (e in classList) {
            if (e.itemType != ClassBean.TYPE_TITLE) {
                return e
            }
        }
        return null
    }

    //获取当前视频章节中正在播放 isSel = true 的视频数据
    private fun getNowClassNode(): ClassBean? {
        for (e in classList) {
            if (e.itemType != ClassBean.TYPE_TITLE && e.isSel) {
                return e
            }
        }
        return null
    }

    /**
     * 缓存相关
     */
    //缓存dialog
    internal val mCacheDialog: CacheDialog by lazy {
        // Created on first use; onSubjectDetailSuccess also feeds it the lesson list and ownership
        // status.
        CacheDialog(this).also {
            it.setDialogCallBack(cacheCallBack)
        }
    }
    //缓存dialog点击后的操作
    private val cacheCallBack: CacheDialog.OnDialogItemClickListener = object : CacheDialog.OnDialogItemClickListener{
        override fun onCache(i: Int, data: CacheNameBean) {
            // The course id is written into the item before it is queued, so the service receives
            // the item with this course's id set.
            mService?.addCacheTask(i,data.also { it.id = sid ?: "" })
            mService?.startCache()
        }

        override fun requestVip() {
            mDialog.show()
            //埋点统计
            BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
        }

        override fun goCacheManager() {
            //跳转至缓存管理页面
            startActivity(Intent(this@SubjectDetailActivity, CacheActivity::class.java))
        }

        // A paid course with no downloadable resource sends the user to the customer-service
        // dialog; an unpaid one opens the purchase dialog instead.
        override fun noResource(isPay: Boolean) {
            if(isPay){
                showCustomerServiceDialog()
            }else{
                BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
                mDialog.show()
            }
        }

    }

    /**
     * 缓存视频 检测VIP
     */
    private fun cacheVideo() {
        // The overlay is shown only when judgeVideoIsNeedVip last refused a locked lesson, so the
        // visibility doubles as the course's gate state.
        if (mBinding.ivVipLimit.visibility == View.VISIBLE) {
            mDialog.show()
            //埋点统计
            BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
        } else {
            mCacheDialog.show()
        }
    }

    /**
     * 获取下一集的数据
     */
    private fun getNextClassNode(): ClassBean? {
        val node = getNowClassNode()
        // With no selection, indexOf returns -1 and getNextNode(-1) starts from index 0, so the
        // first lesson is returned.
        val nI = classList.indexOf(node)
        val nNode = getNextNode(nI)
        if (nNode != null) {
            //判断是否可以查看
            if (nNode.node.isVip == 1) {
                return nNode
            }
            classList.forEach {
                it.isSel = false
            }
            nNode.isSel = true
            classTreeAdapter.notifyDataSetChanged()
            return nNode
        }
        return null
    }

    /**
     * 播放视频
     */
    private fun playNode(data: SubjectClassBean?) {
        // Paused before the gate so a refused lesson does not keep the previous video running
        // behind the overlay.
        mBinding.player.pause()
        //判断是否需要VIP ,
        // 给与相应的反馈
        if (!judgeVideoIsNeedVip(data)) {
            return
        }
        data?.let {
            if (it.isVip != 1) {
                // The player opens whatever Uri VideoCacheManager returns for the lesson's name
                // and resContent, then the learning timer is started with the course's lesson
                // count.
                mBinding.player.openUrl(VideoCacheManager.getInstance().getUri(it.name ?: "", it.resContent ?: ""))
                mBinding.player.setTitle(it.name)
                LearningRecordUtils.judgeLearnTime(mSubjectDetail?.leafNodeCount ?:0,lifecycleScope)
            } else {
                // Lessons with isVip 1 never play here: paid courses get the customer-service
                // dialog and unpaid ones get the purchase dialog.
                if (mSubjectDetail?.resStatus == "PAID") {
                    showCustomerServiceDialog()
                } else {
                    mDialog.show()
                    BuriedPointStatisticsUtil.onActionBuried(this@SubjectDetailActivity,"buy_popup","记录在课程播放页面拉起购买弹窗的次数")
                }
            }
        }
    }

    /**
     * 获取下一集的数据
     */
    private fun getNextNode(index: Int): ClassBean? {
        // Skips title rows recursively; in [T0, N1, T2, N3], index 1 finds T2 at index 2, recurses
        // and returns N3, while index 3 returns null.
        return if (index + 1 < classList.size) {
            val bean = classList[index + 1]
            if (bean.itemType != ClassBean.TYPE_TITLE) {
                bean
            } else {
                getNextNode(index + 1)
            }
        } else {
            null
        }
    }

    /**
     * 显示客户咨询或者完成购买的弹窗
     */
    private fun showCustomerServiceDialog(){
        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_customer_service) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val dBinding = DialogCustomerServiceBinding.bind(dialog.customView)

                dBinding.btnCancel _setOnClickListener {
                    dialog.dismiss()
                }

                // Opens the course URL in the web page when one is present and falls back to
                // customer service when it is null or empty; the dialog stays open in both cases.
                dBinding.btnSubmit _setOnClickListener {
                    /*
                     * 获取 URL, 获取不到 url 则走客服
                     */
                    val url = mSubjectDetail?.url
                    if (url.isNullOrEmpty())
                        AppUtil.openCustomerService()
                    else PrivacyWebActivity.start(this@SubjectDetailActivity, url, "课程详情")
                }

                dBinding.ivClose _setOnClickListener {
                    dialog.dismiss()
                }

            }
        }).setCancelable(true).setMaskColor(getColorCompat(R.color.dialog_mask)).show()
    }

    /**
     * 将数据的内容转存到全局数据list 中
     * @param mList 数据源list
     */
    private fun refreshClassList(mList: List<SubjectClassBean>?) {
        // Null or empty child lists end the recursion, so lessons (leaf nodes) add only
        // themselves.
        if (!mList.isNullOrEmpty()) {
            mList.forEach {
                classList.add(ClassBean(it))
                refreshClassList(it.courseChapterListVoList)
            }
        }
    }

    /**
     * 视频播放成功时隐藏封面和播放按钮
     */
    override fun onVideoOpenSuccess(videoWidth: Int, videoHeight: Int, duration: Long) {
        mBinding.ivCover.makeGone()
        mBinding.ivPlayBtn.makeGone()
        LogUtils.d("记录到的播放进度为 --> $schedule")
        // The saved position is applied only to the first video that opens and is then cleared, so
        // later lessons start from the beginning.
        if (schedule!=0){
            mBinding.player.setProgress(schedule)
            schedule = 0
        }
    }

    override fun hasNext(nowPlayUrl: String): Boolean {
        // Agrees with getNextClassNode: with no selection the index is -1, so hasNext reports true
        // whenever any lesson exists.
        return getNextNode(classList.indexOf(getNowClassNode()))!=null
    }

    override fun onNextPlay(nowPlayUrl: String) {
        val nextClassNode = getNextClassNode()
       // A null next node makes the gate return false, so playback simply stops after the pause.
       playNode(nextClassNode?.node)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In landscape the hardware back key leaves full screen and is consumed, so onBackPressed
        // and the learning-record save do not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && ScreenUtils.isLandscape()){
            mBinding.player.toggleFullScreen()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * One row of the flattened chapter list, wrapping the server node together with UI state
     * (selection, expansion, row type).
     */
    class ClassBean(var node: SubjectClassBean): MultiItemEntity {
         companion object {
            const val TYPE_TITLE = 0
            const val TYPE_NODE = 1
            const val TYPE_NODE_COLLAPSE = 2
        }
        var isSel = false

        override var itemType: Int = 0
        init {
            // Rows with a non-empty child list become chapter titles; every other row starts as an
            // expanded lesson.
            itemType = if (node.courseChapterListVoList?.isNotEmpty() == true){
                TYPE_TITLE
            }else{
                TYPE_NODE
            }
        }

        /**
         * Read and toggled only on title rows by the arrow click.
         */
        var isExpand = true
        //用于记录是否免费播放
        var resStatus = ""
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun onSuccess() {

    }
    
    override fun onVideoOpening() {
        
    }

    override fun onVideoOpenError(code: String) {
        
    }

    override fun onVideoPlayClose(url: String, progress: Int) {
        
    }

    override fun onVideoPlayComplete() {
        
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity){
        // On PAY_SUCCESS both dialogs close and the loading dialog is shown, then after 900 ms the
        // course reload starts; onSubjectDetailSuccess dismisses the loading dialog again when
        // that result arrives.
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS){
            mDialog.dismiss()
            mCacheDialog.dismiss()
            mLoading?.get()?.show()
            lifecycleScope.launch {
                delay(900)
                mViewModel.getSubjectDetail(sid)
            }
        }
    }
}
