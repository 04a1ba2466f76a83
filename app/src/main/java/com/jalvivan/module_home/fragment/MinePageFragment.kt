/*
 * Builds the user's "mine" page: a profile and VIP header drawn from UserInfoUtils and MMKV flags,
 * an optional recommended-app banner, and a three-column grid of collected items loaded from
 * HomeNewRepository. The layout gets this fragment through the binding's view variable and reaches
 * the MinePageView callbacks below, which open activities or ARouter login, VIP and account
 * routes. Account changes all end in initUserInfo. When returnUserInfo stores a user, it posts
 * LOGIN_SUCCESS. The EventEntity subscriber here handles that and other account codes by redrawing
 * the header, and RefreshEvent reloads the grid through initData.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.event.MainTabEvent
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.utils.MarketUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CacheActivity
import com.jalvivan.module_home.activity.FeedbackActivity
import com.jalvivan.module_home.activity.LearningActivity
import com.jalvivan.module_home.activity.MyCollectManageTabActivity
import com.jalvivan.module_home.activity.MyDownloadActivity
import com.jalvivan.module_home.activity.OrderManageTabActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.StudyZoneDetailActivity
import com.jalvivan.module_home.activity.TypeCollectManagerActivity
import com.jalvivan.module_home.databinding.FragmentMinePageBinding
import com.jalvivan.module_home.dialog.CollectManagerDialog
import com.jalvivan.module_home.event.CustomerServiceEvent
import com.jalvivan.module_home.event.RefreshEvent
import com.jalvivan.module_home.model.MinePageModel
import com.jalvivan.module_home.view.MinePageView
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment
import com.wellemex.libdatarepository.bean.StudyBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreateViewModel(MinePageModel::class)
class MinePageFragment : BaseMVVMFragment<MinePageModel, FragmentMinePageBinding>(), MinePageView {

    /**
     * Created on the first tap of ivMore and reused afterwards, so its two callbacks are attached
     * only once. requireContext throws if this first access happens while the fragment is
     * detached. The add-more callback does not navigate itself. It posts MainTabEvent(0) for
     * whichever subscriber switches tabs.
     */
    private val mManagerDialog by lazy {
        CollectManagerDialog(requireContext()).also {
            it.onManagerCollectCallback = {
                startActivity(Intent(context, TypeCollectManagerActivity::class.java))
            }
            it.onAddMoreCollectCallback = {
                EventBus.getDefault().post(MainTabEvent(0))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_page
    }

    override fun initEvent() {

    }

    /**
     * Assigning view must happen before the layout fires any click, because that is how it reaches
     * the MinePageView methods. initAdapter must run before initData calls setModels, because
     * setModels needs the adapter that setup installs.
     */
    override fun initView() {
        mBinding.view = this
        mBinding.toolbar.tvTitle.text = "我的"
        mBinding.toolbar.ivBack.onClick {
            // The back icon does not finish anything here. It only posts EventEntity(1009), and
            // the subscriber for that code decides what happens.
            EventBus.getDefault().post(EventEntity(1009))
        }
        mBinding.ivMore.onClick {
            mManagerDialog.show()
        }
        initUserInfo()
        initAdapter()

        // The package is read once per initView. An empty value hides the whole banner. The click
        // listener below captures this same value, so a package saved later only takes effect
        // after initView runs again. The image, name and description replace the layout's defaults
        // only when they are non-empty.
        val appPackage = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "")
        if (StringUtils.isEmpty(appPackage)) {
            mBinding.flMineAd.visibility = View.GONE
        } else {
            mBinding.flMineAd.visibility = View.VISIBLE
            val appImag = MmkvUtils.get("RECOMMAND_APP_IMAGE", "")
            if (!StringUtils.isEmpty(appImag)) {
                DataBindingUtils.onDisplayImage2(mBinding.recommendApp, appImag)
            }
            val appName = MmkvUtils.get("RECOMMAND_APP_NAME", "")
            if (!StringUtils.isEmpty(appName)) {
                mBinding.tvRecomandName.text = appName
            }
            val appDesc = MmkvUtils.get("RECOMMAND_APP_DESC", "")
            if (!StringUtils.isEmpty(appDesc)) {
                mBinding.tvRecomandDesc.text = appDesc
            }
        }
        // The listener is attached even when the banner is hidden. QuickClickUtils drops repeated
        // taps. When startMarket returns false, meaning no market could open the package, a toast
        // is shown instead.
        mBinding.flMineAd.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            if (!StringUtils.isEmpty(appPackage)) {
                if (!MarketUtils.getTools().startMarket(mActivity, appPackage)) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场")
                }
            }
        }
        // Closing only hides this view instance and nothing is saved. The banner shows again the
        // next time initView runs while a package is still stored.
        mBinding.ivClose.setOnClickListener {
            mBinding.flMineAd.visibility = View.GONE
        }

    }


    /**
     * Requests page 1 with pageSize 3, and the resType 9 filter sits nested under "param". On
     * success the result replaces the whole grid. The error lambda is empty, so a failed request
     * leaves the previous items on screen. RefreshEvent calls this again.
     */
    override fun initData() {
        lifecycleScope.request({
            HomeNewRepository.getInstance()
                .getTypeCollectList(mapOf("param" to mapOf("resType" to 9), "pageSize" to 3, "pageNum" to 1))
        }, {
            mBinding.recyclerMyCollect.setModels(it)
        }, {})
    }

    override fun onBind() {

    }

    /**
     * A user who is already logged in only gets a toast. Otherwise the phone-login route opens,
     * with a type_tag specific to this entry point.
     */
    override fun onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您已登录账号")
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").withString("type_tag", "settinglogin_register_success").navigation()
        }

    }

    /**
     * The buried-point event is recorded only for logged-in users, before they go to the VIP page.
     * Each branch passes its own type_tag to the route it opens.
     */
    override fun onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            BuriedPointStatisticsUtil.onActionBuried(mActivity, "VIPbanner_setting")
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "VIPbanner_setting_success").navigation()
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").withString("type_tag", "settingvip_register_success").navigation()

        }
    }
    override fun onDownloadHistory() {
        startActivity(Intent(mActivity, MyDownloadActivity::class.java))
    }

    override fun onCache() {
        startActivity(Intent(mActivity, CacheActivity::class.java))

    }

    override fun onOrder() {
        startActivity(Intent(mActivity, OrderManageTabActivity::class.java))


    }

    override fun onLearning() {
        startActivity(Intent(mActivity, LearningActivity::class.java))

    }

    override fun onCollect() {
        startActivity(Intent(mActivity, MyCollectManageTabActivity::class.java))
    }

    /**
     * Three outcomes. A logged-out user goes to phone login. A user whose account is non-empty
     * gets a toast. A logged-in user with no account goes to the bind-phone route.
     */
    override fun onSghp() {
        //判断是否已经绑定过手机号
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().getUserInfo().account != null && !TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().account)) {
                ToastUtils.showShort("您已经绑定过手机号了")
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation()
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()

        }
    }

    /**
     * When KEY_KEFU equals 1, customerService opens this module's FeedbackActivity, but only after
     * login. Any other value, including the default 0, opens libbasecoreui's FeedBackActivity with
     * no login check. Note that the two classes have near-identical names.
     */
    override fun onFeedback() {
        if (MmkvUtils.get("KEY_KEFU", 0) == 1) {
            if (UserInfoUtils.getInstance().isLogin()) {
                customerService()
            } else {
                ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
            }
        } else {
            startActivity(Intent(mActivity, FeedBackActivity::class.java))
        }

    }

    override fun onCjwt() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL)

    }

    override fun onYszc() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)

    }

    override fun onAboutAs() {
        startActivity(Intent(mActivity, AboutUsActivity::class.java))

    }

    /**
     * Type "2" users only get a toast and nothing is cleared. Type "3" users also have their
     * Wechat account removed from ShareSDK, the stored userIcon emptied and the avatar reset here.
     * This reset is needed because initUserInfo loads an avatar only when userIcon is non-empty.
     * Every non-"2" user then has login info, token and saved password cleared before
     * mViewModel.login() is called.
     */
    override fun onLogout() {
        if (UserInfoUtils.getInstance().isLogin()) {
            val userInfo = UserInfoUtils.getInstance().getUserInfo()
            if ("2" == userInfo.type) {
                ToastUtils.showShort("您当前是游客,无需退出登录")
            } else {
                if ("3" == userInfo.type) {
                    val wechat = ShareSDK.getPlatform(Wechat.NAME)
                    wechat.removeAccount(true)
                    MmkvUtils.save("userIcon", "")
                    Glide.with(this).load(R.mipmap.ic_mine_avatar)
                        .into(mBinding.ivAvatar)
                }
                UserInfoUtils.getInstance().clearLoginInfo()
                UserInfoUtils.getInstance().setToken("")
                MmkvUtils.save("user_pwd", "")
                mViewModel.login()
            }
        } else {
            ToastUtils.showShort("您还未登录")
        }
    }

    /**
     * The callback runs only when the dialog invokes it, so login state is checked at that moment,
     * not when the dialog opens. A user with an empty phone is either refused (type "2") or sent
     * through onLogout. A user with a phone number opens the delete-account route carrying phone
     * and id. childFragmentManager ties the dialog to this fragment.
     */
    override fun onDeleteAccount() {
        val closeAccountDialogFragment = CloseAccountDialogFragment()
        closeAccountDialogFragment.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                    if ("2" == UserInfoUtils.getInstance().getUserInfo().type) {
                        ToastUtils.showShort("您当前是游客,无须注销")
                    } else {
                        onLogout()
                    }
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").
                    withString("phone", UserInfoUtils.getInstance().getUserInfo().phone).
                    withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation()

                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        closeAccountDialogFragment.show(childFragmentManager)

    }

    override fun goSetting() {
        startActivity(Intent(context, SettingActivity::class.java))

    }

    /**
     * Stores the token first, so the following getUserInfo request can use it. The resulting user
     * arrives in returnUserInfo.
     */
    override fun returnToken(token: String) {
        UserInfoUtils.getInstance().setToken(token)
        mViewModel.getUserInfo()
    }

    /**
     * Updates both the in-memory user and the local copy before posting LOGIN_SUCCESS. This order
     * matters because the subscriber reruns initUserInfo, which reads getUserInfo and would
     * otherwise draw stale data.
     */
    override fun returnUserInfo(userInfoBean: UserInfoBean) {
        UserInfoUtils.getInstance().userInfo = userInfoBean
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))

    }

    /**
     * Runs again on every account event. Because the same views are redrawn, each branch has to
     * reset tvLevel's padding, background and colour that a previous branch may have set. The VIP
     * container depends only on the "key_pay" flag, whatever the user state. A null user or a type
     * "2" user gets the logged-out header with settings hidden.
     */
    private fun initUserInfo() {
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.visibility = View.VISIBLE
        } else {
            mBinding.containerVip.visibility = View.GONE
        }
        val userInfo = UserInfoUtils.getInstance().getUserInfo()
        if (userInfo == null || "2" == userInfo.type) {
            mBinding.tvName.text = "未登录"
            mBinding.tvLevel.text = "登录发现更多精彩内容~"
            mBinding.tvLevel.setPadding(0, 0, 0, 0)
            mBinding.tvLevel.background = null
            mBinding.tvLevel.setTextColor(Color.parseColor("#6F5ADB"))
            mBinding.tvVipBtn.text = "开通"
            mBinding.tvVipMember.text = "VIP会员"
            mBinding.tvVipMemberDesc.text = "解锁所有曲谱，VIP教学视频"
            mBinding.tvVipBtn.visibility = View.VISIBLE
            mBinding.ivSetting.visibility = View.GONE

        } else {
            mBinding.ivSetting.visibility = View.VISIBLE
            // When the nickname is empty, the account is shown as the name instead.
            if (TextUtils.isEmpty(userInfo.nickName)) {
                mBinding.tvName.text = userInfo.account
            } else {
                mBinding.tvName.text = userInfo.nickName
            }
            // An empty userIcon skips the load. The avatar then keeps whatever image it already
            // shows.
            val image = MmkvUtils.get("userIcon", "")
            if (image.isNotEmpty()) {
                Glide.with(this).asBitmap().circleCrop().load(image)
                    .into(mBinding.ivAvatar)

            }
            // Levels are split three ways: zero or below, exactly 9, and any other positive value.
            // For example, level 3 with dueTime D makes the description read the expiry prefix
            // followed by D. In both VIP branches tvVipBtn is set INVISIBLE rather than GONE, so
            // it still takes up its space.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.text = "普通用户"
                mBinding.tvLevel.visibility = View.VISIBLE
                mBinding.tvLevel.setPadding(0, 0, 0, 0)
                mBinding.tvLevel.background = null
                mBinding.tvLevel.setTextColor(Color.parseColor("#999999"))
                mBinding.tvVipMember.text = "VIP会员"
                mBinding.tvVipMemberDesc.text = "解锁所有曲谱，VIP教学视频"
                mBinding.tvVipBtn.visibility = View.VISIBLE
            } else {
                if (userInfo.level == 9) {
                    mBinding.tvLevel.text = "永久VIP"
                    mBinding.tvLevel.setTextColor(Color.WHITE)
                    mBinding.tvLevel.visibility = View.VISIBLE
                    mBinding.tvVipMember.text = "尊敬的VIP会员"
                    // ConvertUtils.dp2px turns 12dp and 3dp into pixels for the current screen
                    // density before they are applied as padding.
                    mBinding.tvLevel.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f))
                    mBinding.tvLevel.setBackgroundResource(R.drawable.shape_vip_tag)
                    mBinding.tvVipMemberDesc.text = "已永久解锁所有特权"
                    mBinding.tvVipBtn.text = "查看权益"
                    mBinding.tvVipBtn.visibility = View.INVISIBLE
                } else {
                    mBinding.tvLevel.text = "VIP用户"
                    mBinding.tvLevel.setTextColor(Color.WHITE)
                    mBinding.tvLevel.visibility = View.VISIBLE
                    mBinding.tvVipMember.text = "尊敬的VIP会员"
                    mBinding.tvLevel.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(3f))
                    mBinding.tvLevel.setBackgroundResource(R.drawable.shape_vip_tag)
                    mBinding.tvVipMemberDesc.text = "会员到期时间: ${userInfo.dueTime}"

                    mBinding.tvVipBtn.text = "查看权益"
                    mBinding.tvVipBtn.visibility = View.INVISIBLE

                }
            }
        }
    }

    /**
     * The grid has 3 columns, and each StudyBean is bound to item_study. In onBind only the view
     * count is set from code, as the text of viewTimes.
     */
    private fun initAdapter() {
        mBinding.recyclerMyCollect.grid(3).setup {
            addType<StudyBean>(R.layout.item_study)
            onBind {
                val studyBean = getModel<StudyBean>(modelPosition)
                findView<TextView>(R.id.tv_views).text = studyBean.viewTimes.toString()
            }
            // A tap first records the Favorite_Categories point. Then the item's fields are copied
            // into extras for StudyZoneDetailActivity, which must read the same keys, including
            // "LIKe" exactly as spelled.
            onClick(R.id.roots) {
                BuriedPointStatisticsUtil.onActionBuried(requireContext(), "Favorite_Categories")
                val model = getModel<StudyBean>(modelPosition).run {
                    arrayOf<Pair<String, Any?>>("ID" to id, "TITLE" to name, "VIEWS" to viewTimes, "IMAGE" to coverImgUrl, "LIKe" to star)
                }
                val intent = Intent(this@MinePageFragment.context, StudyZoneDetailActivity::class.java)
                // only String, Int, Boolean and Float values are passed as extras
                for ((key, value) in model) {
                    // Putting a value needs its static type, so each value is matched to a
                    // putExtra overload. A null, or a value of any other type such as a Long,
                    // matches no branch and is left out of the intent without an error.
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. LOGIN_SUCCESS, LOGIN_OUT, PAY_SUCCESS and
     * UPDATE_USER_INFO each redraw the header, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo()
        }
        if (eventBusEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo()
        }
    }

    /**
     * Reaches customer service by a different path from onFeedback: AppUtil.openCustomerService,
     * with login required first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(entity: CustomerServiceEvent) {
        if (UserInfoUtils.getInstance().isLogin()) {
            customerServiceV1()
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
        }
    }

    /**
     * Answers true to the base class's isRegisterEvent query.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }

    /**
     * Reloads the collection grid from page 1 through the same request as initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: RefreshEvent) {
        initData()
    }


    /**
     * Called only from onFeedback, when KEY_KEFU is 1 and the user is logged in.
     */
    private fun customerService() {
        FeedbackActivity.start(mActivity)
    }

    /**
     * Called only from the CustomerServiceEvent handler, after it has checked login.
     */
    private fun customerServiceV1() {
        AppUtil.openCustomerService()

    }

}
