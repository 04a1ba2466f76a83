/*
 * Builds the home screen. At setup it logs in through the presenter using stored details. Once a
 * token comes back, it requests four resource sections of six items each, plus the account
 * details. Each section reply reaches httpLoveWordTechnogyCallback, which stores the list and
 * either hands it to a RecyclerView adapter or fills six fixed hot-song slots. Taps open detail,
 * web, login or VIP screens, some only after a CommUtils.isLogin check. When the application
 * reports ads enabled, an interstitial express ad is loaded, rendered on arrival and shown once
 * rendering succeeds.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.MyApplication;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.CarefullSelectdapter;
import com.fenrara.piano.adapter.FamousExpertsAdapter;
import com.fenrara.piano.adapter.PianoCourseAdapter;
import com.fenrara.piano.base.BaseActivity;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.bean.AddressBean;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.UserInfo;
import com.fenrara.piano.constant.ConstIntent;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.response.TagResListResponse;
import com.fenrara.piano.ui.activity.CarefullySelectedVideoActivity;
import com.fenrara.piano.ui.activity.FamouseZoonActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.PianoCourseActivity;
import com.fenrara.piano.ui.activity.RecommendPianoBookActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.activity.VipActivity;
import com.fenrara.piano.ui.activity.WebDownloadActivity;
import com.fenrara.piano.ui.activity.contract.HomeContractTrue;
import com.fenrara.piano.ui.activity.presenter.HomePresenterTrue;
import com.fenrara.piano.ui.fragment.utils.DividerItemDecoration;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.KeyBoradHelper;
import com.fenrara.piano.utils.ListUtils;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.SoftKeyBoardListener;
import com.fenrara.piano.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseMvpFragment<HomePresenterTrue> implements HomeContractTrue.View {

    FrameLayout fl_home;
    public static String Intent_Tag_List = "tag_list";
    /**
     * Values for mCurAction, which decides whether a successful section reply finishes a refresh
     * or a load-more on mSmartRefresh.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    public SmartRefreshLayout mSmartRefresh;
    /**
     * Page number sent by requestResouceData. A load-more asks for mCurPage + 1, and only a
     * successful load-more reply advances this field, so a load-more that fails asks for the same
     * page next time.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    /**
     * Slot n pairs tvHotSongN with ivHotSongN and maps to index n-1 of mRecomendPianoBookList.
     * ButterKnife binds all twelve views in onCreateView.
     */
    @BindView(R.id.tv_hot_song1)
    TextView tvHotSong1;
    @BindView(R.id.tv_hot_song2)
    TextView tvHotSong2;
    @BindView(R.id.tv_hot_song3)
    TextView tvHotSong3;
    @BindView(R.id.tv_hot_song4)
    TextView tvHotSong4;
    @BindView(R.id.tv_hot_song5)
    TextView tvHotSong5;
    @BindView(R.id.tv_hot_song6)
    TextView tvHotSong6;
    @BindView(R.id.iv_hot_song1)
    ImageView ivHotSong1;
    @BindView(R.id.iv_hot_song2)
    ImageView ivHotSong2;
    @BindView(R.id.iv_hot_song3)
    ImageView ivHotSong3;
    @BindView(R.id.iv_hot_song4)
    ImageView ivHotSong4;
    @BindView(R.id.iv_hot_song5)
    ImageView ivHotSong5;
    @BindView(R.id.iv_hot_song6)
    ImageView ivHotSong6;
    /**
     * The three section lists. Each gets its layout manager, adapter and tap handler in one of the
     * init*Adapter methods called from initViewAndData.
     */
    @BindView(R.id.rv_piano_course)
    RecyclerView rv_piano_course;
    @BindView(R.id.rv_famous_zone)
    RecyclerView rv_famous_zone;
    @BindView(R.id.rv_selected)
    RecyclerView rv_selected;


    /**
     * Latest list for each section, replaced whole by each successful reply for that section and
     * null until the first one. The famous and selected lists are also handed to
     * VideoDetailsActivity as the res_list extra.
     */
    private List<DailyReadingListResponse.BookListInfo> mRecomendPianoBookList;
    private List<DailyReadingListResponse.BookListInfo> mPianoCourseList;
    private List<DailyReadingListResponse.BookListInfo> mCarefullSelectList;
    private List<DailyReadingListResponse.BookListInfo> mFamouseExpertZoneList;

    private DailyReadingListResponse.BookListInfo mBookListInfo;
    private PianoCourseAdapter mPianoCourseAdapter;
    private FamousExpertsAdapter mFamousExpertsAdapter;
    private CarefullSelectdapter mCarefullSelectVideoAapter;


    private String Type_Video = "1";
    /**
     * Sent as contentType to WebDownloadActivity, both from the course list and from the hot-song
     * slots.
     */
    private String Type_Book_Song = "4";

    private BaseActivity mActivity;
    /**
     * mMySharedPreferences opens the store named "Shared", which holds the token, login values and
     * account fields read and written across this class. The second field opens the store named
     * "search".
     */
    private MySharedPreferences mMySharedPreferences, mMySearchSharedPreferences;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    private boolean mIsLoading = false;

    private SoftKeyBoardListener softKeyBoardListener;
    private KeyBoradHelper keyBoradHelper;
    private ArrayList<String> mFriendsList;


    /**
     * Created only when the application's ad flag is set. mTTAd keeps the single ad taken from the
     * load result so that showAd and the render callback can reach it.
     */
    private TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTAd;
    /**
     * Set when an ad arrives. The render callbacks log the milliseconds elapsed since then.
     */
    private long startTime = 0;
    /**
     * Keeps the download-active message to one print per fragment instance instead of one per
     * progress callback.
     */
    boolean mHasShowDownloadActive = false;

    /**
     * Reads the application's ad flag. When it is false, nothing more happens and mTTAdNative
     * stays null, so loadInteractionAd is only reached from here after the ad native object
     * exists.
     */
    private void csjSplash() {
        boolean isHasAd = ((MyApplication) getActivity().getApplication()).getIsAd();
        if (isHasAd) {
            //创建TTAdNative对象
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
            loadInteractionAd();
        }

    }

    /**
     * Requests one express ad with an accepted size of 300 by 300 dp. The result comes back
     * through the listener: on success the first ad gets its listeners, its arrival time is
     * recorded and rendering starts.
     */
    private void loadInteractionAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求1条广告
                .setExpressViewAcceptedSize(300, 300)//期望模板广告view的size,单位dp
                .setNativeAdType(2) //必须为插屏广告
                .build();
        //调用广告加载请求
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure is only printed; no retry is made.
                System.out.println("load error : " + code + ", " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves mTTAd unchanged, so no ad is rendered or shown.
                if (ads == null || ads.size() == 0) {
                    return;
                } else {
                    mTTAd = ads.get(0);
                    // Listeners are attached before rendering starts, so onRenderSuccess is
                    // already in place when the render finishes.
                    bindAdListener(mTTAd);
                    startTime = System.currentTimeMillis();
                    showAd();
                }

            }
        });
    }

    /**
     * Attaches interaction callbacks that only log, except onRenderSuccess, which displays the ad.
     * A download listener that logs its states is added only when the ad's interaction type is 4.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                System.out.println("广告关闭");
            }

            @Override
            public void onAdClicked(View view, int type) {
                System.out.println("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                System.out.println("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Milliseconds from ad arrival to the render result.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                System.out.println(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                System.out.println("渲染成功");
                // Display happens here rather than in showAd, because showAd only starts
                // rendering. It calls mTTAd, which is the same ad passed to bindAdListener when
                // bound from onNativeExpressAdLoad.
                mTTAd.showInteractionExpressAd(getActivity());

            }
        });
        //可选，下载类广告才设置下载监听
        if (ad.getInteractionType() != 4) {
            // For any interaction type other than 4, the method ends here and no download listener
            // is attached.
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                System.out.println("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is never reset, so later downloads in the same fragment print nothing
                // here.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    System.out.println("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                System.out.println("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                System.out.println("点击安装");
            }
        });
    }

    /**
     * Starts rendering; the ad is displayed later, from onRenderSuccess. When no ad has been
     * stored yet, it only prints a message.
     */
    private void showAd() {
        if (mTTAd != null) {
            mTTAd.render();

        } else {
            System.out.println("请先加载广告");
        }
    }


    /**
     * Does nothing; the sections of this screen are filled from httpLoveWordTechnogyCallback,
     * which also receives the section type.
     */
    @Override
    public void httpCallback(DailyReadingListResponse response) {

    }

    /**
     * Errors reported here are ignored, so the screen keeps whatever it already showed.
     */
    @Override
    public void httpError(String error) {

    }

    @Override
    public void httpCallback(TagResListResponse response) {

    }


    /**
     * Requested from the login callback after the token is saved. On success with a non-null
     * result, it stores the account id under MemberUser, plus level and dueTime. A failed reply or
     * null result writes nothing.
     */
    @Override
    public void httpCallback(AccountInformationResponse response) {
        if (response.isSuccess()) {
            AccountInformationResponse.AccountInformationInfo result = response.getResult();
            if (result != null) {
                String memberUser = result.getId();
                mMySharedPreferences.putValue("MemberUser", memberUser);
                String level = result.getLevel();
                String dueTime = result.getDueTime();
                mMySharedPreferences.putValue("level", level);
                mMySharedPreferences.putValue("dueTime", dueTime);
            }
        }
    }

    /**
     * An unsuccessful reply or an empty token stops here, so no section or account request is
     * made.
     */
    @Override
    public void httpCallback(LoginResponse response) {
        if (response.isSuccess()) {
            String token = response.getResult();
            if (!TextUtils.isEmpty(token)) {
                // Saved before the section and account requests that follow.
                mMySharedPreferences.putValue("token", token);
                //拿到token 请求首页数据
                requestResouceData(false, ConstType.Home_Recommend_Piano_Book);
                requestResouceData(false, ConstType.Home_Famouse_Expert_Zone);
                requestResouceData(false, ConstType.Home_Piano_Course);
                requestResouceData(false, ConstType.Home_Carefully_Selected_Video);
                // Its reply arrives in httpCallback(AccountInformationResponse), which writes the
                // membership fields into the same store.
                mPresenter.getAccountInformation();

            }
        }
    }


    @Subscribe
    public void onEvent(AddressBean bean) {

    }


    /**
     * Builds the login request from stored values. A logged-in user with no stored userId goes as
     * type 2 with the stored uuid, or with CommUtils.getUniqueID when none is stored. Otherwise
     * loginType picks type 3 or 4 with the userId for the Wechat and QQ names, or type 0 with the
     * stored account and password for "0". Any other loginType leaves the type unset. A logged-out
     * user goes as type 2 with the stored uuid, which may be empty.
     */
    private User loginType() {
        User user = new User();
        UserInfo userInfo = new UserInfo();

        if (CommUtils.isLogin(getActivity())) {
            //已登录
            String loginType = (String) mMySharedPreferences.getValue("loginType", "");
            String userId = (String) mMySharedPreferences.getValue("userId", "");
            if (TextUtils.isEmpty(userId)) {
                //游客状态
                String uuid = (String) mMySharedPreferences.getValue("uuid", "");
                if (TextUtils.isEmpty(uuid)) {
                    uuid = CommUtils.getUniqueID(getActivity());
                }
                userInfo.setType(2);
                userInfo.setUnionInfo(uuid);
                // Runs after uuid has been read, so this request still carries it, but every value
                // in the "Shared" store is gone for later reads, including loginType, userId and
                // uuid.
                mMySharedPreferences.clear();
            } else if (Wechat.NAME.equals(loginType)) {
                //微信登录
                userInfo.setType(3);
                userInfo.setUnionInfo(userId);

            } else if ("0".equals(loginType)) {
                //自家账号登录
                String userPassword = (String) mMySharedPreferences.getValue("password", "");
                String userName = (String) mMySharedPreferences.getValue("account", "");
                userInfo.setType(0);
                userInfo.setPassword(userPassword);
                userInfo.setAccount(userName);
            } else if (QQ.NAME.equals(loginType)) {
                userInfo.setType(4);
                userInfo.setUnionInfo(userId);
            }
        } else {
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            userInfo.setType(2);
            userInfo.setUnionInfo(uuid);
        }
        // Set on every branch, so the app id is in every login request.
        userInfo.setAppId("YOUR_WECHAT_APP_ID");
        user.setParam(userInfo);
        return user;
    }


    /**
     * Only logs visibility changes; no data is reloaded here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("guitar", "是否被隐藏了？" + hidden);
        if (!hidden) {
            Log.e("guitar", "刷新数据吧" + hidden);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        Log.e("guitar", "看得见了");
        super.onResume();
    }

    /**
     * Each time the fragment becomes visible to a logged-in user, it refetches the recommended,
     * famous and course sections. The selected-video section is fetched only while
     * ListUtils.isEmpty reports its list empty, so a filled grid is kept. These requests are
     * separate from the ones started by the login callback.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (CommUtils.isLogin(getActivity())) {
            requestResouceData(false, ConstType.Home_Recommend_Piano_Book);
            requestResouceData(false, ConstType.Home_Famouse_Expert_Zone);
            requestResouceData(false, ConstType.Home_Piano_Course);
            if (ListUtils.isEmpty(mCarefullSelectList)){
                requestResouceData(false, ConstType.Home_Carefully_Selected_Video);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);

    }

    /**
     * mMySharedPreferences is created before loginType reads it and before any callback writes to
     * it. The adapters are set up only after login has been requested.
     */
    @Override
    protected void initViewAndData() {
        mActivity = getBindingActivity();

        mFriendsList = new ArrayList<>();
        mMySearchSharedPreferences = new MySharedPreferences(getActivity(), "search");
        keyBoradHelper = new KeyBoradHelper(mContext);
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        // Registration is paired with the @Subscribe method onEvent below.
        EventBus.getDefault().register(this);

        csjSplash();

        // Looked up by hand instead of through ButterKnife. httpLoveWordTechnogyCallback calls
        // finishRefresh or finishLoadMore on it.
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);


        // The section data follows from httpCallback(LoginResponse) once a token comes back.
        mPresenter.login(loginType());

        initPianoCourseAdapter();
        initFamouseZoneAdapter();
        initCarefullySelectAdapter();
    }

    /**
     * Asks for one page of six items of the given section type. The type goes both into the
     * request body and as the presenter's second argument, which comes back to
     * httpLoveWordTechnogyCallback for routing. For example, with mCurPage at 1 it asks for page
     * 1, or page 2 when isLoadMore is true; mCurPage itself is not changed here.
     */
    private void requestResouceData(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        // 表示是否加载更多
        if (isLoadMore) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        getBSListBean.setPageSize(6);
        bookListParam.setType(type);
        getBSListBean.setParam(bookListParam);
        mPresenter.getResList(getBSListBean, type);
    }

    /**
     * Famous-zone list: the manager is built vertical and switched to horizontal before the
     * adapter is attached. Nested scrolling is turned off for this list.
     */
    private void initFamouseZoneAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_famous_zone.setLayoutManager(linearLayoutManager);

        rv_famous_zone.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFamousExpertsAdapter = new FamousExpertsAdapter();
        mFamousExpertsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is taken from the adapter's current data by position, and that
                // position goes on to the detail screen as pos.
                DailyReadingListResponse.BookListInfo bookListInfo = mFamousExpertsAdapter.getData().get(position);
                goToFamousVideoActivity(bookListInfo, position);
            }
        });
        rv_famous_zone.setAdapter(mFamousExpertsAdapter);

    }

    /**
     * Two-column grid of selected videos. A tap by a logged-in user goes to the video details when
     * Util.page2To allows it, and to VipActivity when it does not; a logged-out user goes to
     * LoginActivity.
     */
    private void initCarefullySelectAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv_selected.setLayoutManager(gridLayoutManager);
        rv_selected.setNestedScrollingEnabled(false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCarefullSelectVideoAapter = new CarefullSelectdapter();
        mCarefullSelectVideoAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //已登录且有权限时进入视频详情
                if (CommUtils.isLogin(mContext)) {
                    // When this returns false, the tap leads to VipActivity instead of the
                    // details.
                    boolean pageTo = Util.page2To(mContext);
                    if (pageTo) {
                        goToVideoActivity(position);

                    } else {
                        Intent intent = new Intent(mContext, VipActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }


            }
        });
        rv_selected.setAdapter(mCarefullSelectVideoAapter);
    }

    /**
     * Vertical course list with a divider between items. A tap opens WebDownloadActivity for the
     * tapped item without any login check, unlike the hot-song slots.
     */
    private void initPianoCourseAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_piano_course.setLayoutManager(linearLayoutManager);
        rv_piano_course.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPianoCourseAdapter = new PianoCourseAdapter();
        mPianoCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DailyReadingListResponse.BookListInfo bookListInfo = mPianoCourseAdapter.getData().get(position);
                Intent intent = new Intent(mContext, WebDownloadActivity.class);
                intent.putExtra("star", bookListInfo.getStar());
                intent.putExtra("name", bookListInfo.getName());
                intent.putExtra("url", bookListInfo.getContent());
                intent.putExtra("id", bookListInfo.getId());
                intent.putExtra("contentType", Type_Book_Song);
                // Empty here, whereas goToHotSongBookActivity passes the cover image URL under the
                // same key.
                intent.putExtra("download", "");
                mContext.startActivity(intent);
            }
        });
        rv_piano_course.setAdapter(mPianoCourseAdapter);
        rv_piano_course.addItemDecoration(new DividerItemDecoration(getActivity()));
    }

    /**
     * Opens VideoDetailsActivity with the tapped item's content as resId, its parent id, title, id
     * and description, plus pos. The whole mFamouseExpertZoneList goes under ConstIntent.res_list.
     */
    private void goToFamousVideoActivity(DailyReadingListResponse.BookListInfo bookListInfo, int pos) {
        String parentId = bookListInfo.getParentId();
        String name = bookListInfo.getName();
        String content = bookListInfo.getContent();
        String id = bookListInfo.getId();

        Intent intent = new Intent(mContext, VideoDetailsActivity.class);
        intent.putExtra("resId", content);
        intent.putExtra("parentId", parentId);
        intent.putExtra("pos", pos);
        intent.putExtra("title", name);
        intent.putExtra("id", id);
        intent.putExtra(ConstIntent.desc, bookListInfo.getStDesc());
        intent.putStringArrayListExtra(ConstIntent.res_list,
                (ArrayList) mFamouseExpertZoneList);
        startActivity(intent);
    }

    /**
     * Same extras as goToFamousVideoActivity, but the item is read from the selected-video adapter
     * by pos, and res_list carries mCarefullSelectList.
     */
    private void goToVideoActivity(int pos) {
        DailyReadingListResponse.BookListInfo bookListInfo = mCarefullSelectVideoAapter.getData().get(pos);

        String parentId = bookListInfo.getParentId();
        String name = bookListInfo.getName();
        String content = bookListInfo.getContent();
        String id = bookListInfo.getId();


        Intent intent = new Intent(mContext, VideoDetailsActivity.class);
        intent.putExtra("resId", content);
        intent.putExtra("parentId", parentId);
        intent.putExtra("pos", pos);
        intent.putExtra("title", name);
        intent.putExtra("id", id);
        intent.putExtra(ConstIntent.desc, bookListInfo.getStDesc());
        intent.putStringArrayListExtra(ConstIntent.res_list,
                (ArrayList) mCarefullSelectList);
        startActivity(intent);
    }


    /**
     * Routes a successful section reply by the type it was requested with. An unsuccessful reply
     * changes nothing, not even the refresh state. For example, a recommended reply of four books
     * fills slots 1 to 4 and leaves slots 5 and 6 as they were.
     */
    @Override
    public void httpLoveWordTechnogyCallback(DailyReadingListResponse response, String type) {
        if (response.isSuccess()) {

            if (type == ConstType.Home_Piano_Course) {
                //   钢琴课程
                mPianoCourseList = response.getList();
                mPianoCourseAdapter.setNewData(mPianoCourseList);
            } else if (type == ConstType.Home_Recommend_Piano_Book) {
                // 热门好歌(推荐钢琴书)
                mRecomendPianoBookList = response.getList();
                // The six slots are filled in order from indices 0 to 5 of the new list.
                setHotSongBookUi(0, ivHotSong1, tvHotSong1);
                setHotSongBookUi(1, ivHotSong2, tvHotSong2);
                setHotSongBookUi(2, ivHotSong3, tvHotSong3);
                setHotSongBookUi(3, ivHotSong4, tvHotSong4);
                setHotSongBookUi(4, ivHotSong5, tvHotSong5);
                setHotSongBookUi(5, ivHotSong6, tvHotSong6);
            } else if (type == ConstType.Home_Famouse_Expert_Zone) {
                //   名人专区
                mFamouseExpertZoneList = response.getList();
                mFamousExpertsAdapter.setNewData(mFamouseExpertZoneList);
            } else if (type == ConstType.Home_Carefully_Selected_Video) {
                //   精选视频
                mCarefullSelectList = response.getList();
                mCarefullSelectVideoAapter.setNewData(mCarefullSelectList);
            }
            // 加载数据成功
            if (mCurAction == ACTION_REFRESH) {
                // Runs after any of the four sections succeeds, so one round of requests can call
                // finishRefresh up to four times.
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // The page advances only after a load-more succeeds, so the next load-more asks
                // for the page after this one.
                mCurPage++;
            }

        }

    }

    /**
     * Fills one of the six hot-song slots from the recommended list; a slot the list doesn't reach
     * is left as it is. The page size of 6 in requestResouceData matches the six slots filled here,
     * indices 0 to 5.
     */
    private void setHotSongBookUi(int position, ImageView ivHotSong, TextView tvHotSong) {
        DailyReadingListResponse.BookListInfo bookListInfo = hotSongAt(position);
        if (bookListInfo == null) {
            return;
        }
        String coverImgUrl = bookListInfo.getCoverImgUrl();
        String name = bookListInfo.getName();
        // Glide loads the cover into the slot's image view asynchronously; the name text is set
        // right away.
        Glide.with(mContext).load(coverImgUrl).into(ivHotSong);
        tvHotSong.setText(name);

    }

    /** The recommended book behind a hot-song slot, or null while the list doesn't reach it. */
    private DailyReadingListResponse.BookListInfo hotSongAt(int position) {
        if (mRecomendPianoBookList == null || position >= mRecomendPianoBookList.size()) {
            return null;
        }
        return mRecomendPianoBookList.get(position);
    }

    /**
     * Section errors are ignored, so lists and slots keep their earlier content and the refresh is
     * not finished.
     */
    @Override
    public void httpLoveWordTechnogyError(String errorMessage) {

    }

    /**
     * Does nothing; the typed section replies handled on this screen arrive in
     * httpLoveWordTechnogyCallback.
     */
    @Override
    public void httpCallback(DailyReadingListResponse response, String type) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the base class has torn down the view, so the bound views must not be used
        // after this point.
        unbinder.unbind();
    }

    /**
     * The hot-song images map to slot indices 0 to 5, in the same order setHotSongBookUi fills
     * them. The four "more" links open their full-list screens without a login check.
     */
    @OnClick({R.id.tv_more_recommend_book, R.id.tv_more_piano_course, R.id.tv_more_famouse_zone, R.id.tv_selected_video,
            R.id.iv_hot_song1, R.id.iv_hot_song2, R.id.iv_hot_song3, R.id.iv_hot_song4, R.id.iv_hot_song5, R.id.iv_hot_song6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_hot_song1:
                goToHotSongBookActivity(0);
                break;
            case R.id.iv_hot_song2:
                goToHotSongBookActivity(1);
                break;
            case R.id.iv_hot_song3:
                goToHotSongBookActivity(2);
                break;
            case R.id.iv_hot_song4:
                goToHotSongBookActivity(3);
                break;
            case R.id.iv_hot_song5:
                goToHotSongBookActivity(4);
                break;
            case R.id.iv_hot_song6:
                goToHotSongBookActivity(5);
                break;

            case R.id.tv_more_recommend_book:
                startActivity(new Intent(getActivity(), RecommendPianoBookActivity.class));
                break;
            case R.id.tv_more_piano_course:
                startActivity(new Intent(getActivity(), PianoCourseActivity.class));
                break;
            case R.id.tv_more_famouse_zone:
                startActivity(new Intent(getActivity(), FamouseZoonActivity.class));
                break;
            case R.id.tv_selected_video:
                startActivity(new Intent(getActivity(), CarefullySelectedVideoActivity.class));
                break;

        }
    }

    /**
     * Reads the recommended list by the same index that setHotSongBookUi used for this slot. The
     * list is only set by a successful recommended-section response; until then, or for a slot it
     * doesn't reach, a logged-in user's tap does nothing.
     */
    private void goToHotSongBookActivity(int position) {
        // A logged-out user is sent to LoginActivity whether or not the slot has a book.
        if (CommUtils.isLogin(mContext)) {
            DailyReadingListResponse.BookListInfo bookListInfo = hotSongAt(position);
            if (bookListInfo == null) {
                return;
            }
            Intent intent = new Intent(mContext, WebDownloadActivity.class);
            intent.putExtra("star", bookListInfo.getStar());
            intent.putExtra("name", bookListInfo.getName());
            intent.putExtra("url", bookListInfo.getContent());
            intent.putExtra("id", bookListInfo.getId());
            intent.putExtra("contentType", Type_Book_Song);
            // Passes the cover image URL under "download", unlike the course-list tap, which
            // passes an empty string.
            intent.putExtra("download", bookListInfo.getCoverImgUrl());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }

    }
}
