/*
 * Hosts the category screen: seven CategoryViewpagerFragment pages, each built with its own
 * category constant, go into a state pager adapter linked to a TabLayout, so titles and pages
 * share one index. Setup also saves a device id under "uuid" in shared preferences when none is
 * stored. In onSupportVisible the fragment resets paging and asks the presenter for a three-item
 * list. A list reply is kept in mResponse, and a failed or empty one only closes the refresh
 * indicator chosen by mCurAction. This screen's own pull gestures are disabled; item lists are
 * loaded by the pages.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseFragment;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.NailFragFragmentContract;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {

    private final String MY_TYPE = "56";
    public static String Tag = "fasionwear";

    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private Context mContext;
    private Context mAppContext;
    private Intent intent;
    private AlertDialog.Builder alertDialog;
    private ArrayList<String> mFriendsList;
    private List<TTNativeExpressAd> mADList;
    private SmartRefreshLayout mSmartRefresh;
    private DailyReadingListResponse mResponse;
    private MySharedPreferences mMySharedPreferences;
    private List<String> tabTitleList;
    private int curyid = 0;
    private CategoryViewpagerFragment recommendFrament;
    private CategoryViewpagerFragment hotFragment;
    private CategoryViewpagerFragment famousFrament;
    private CategoryViewpagerFragment newestFrament;
    private CategoryViewpagerFragment goDoorFrament;
    private CategoryViewpagerFragment popularFrament;
    private CategoryViewpagerFragment classicFrament;
    private int mStar;
    private int mIindex;

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; every presenter call below depends on
        // this having run first.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        mViewPager = mRootView.findViewById(R.id.viewPager);
        // Pull gestures are turned off on this outer layout, though httpError still calls
        // finishRefresh or finishLoadMore on it.
        mSmartRefresh.setEnabled(false);

        // The "uuid" key is written only when its stored value is empty or missing, so the first
        // id generated on a device is kept on later visits. The page fragments run the same check
        // against the same preferences name.
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        setData();
    }

    /**
     * Titles and fragments are added in pairs, so index i of tabTitleList labels page i of list;
     * position 3, for example, is the Category_Newest page. A new category needs both adds at the
     * same place, or tab labels shift against pages.
     */
    private void setData() {
        tabTitleList = new ArrayList<>();
        List<BaseFragment> list = new ArrayList<>();
        tabTitleList.add("推荐");
        recommendFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Recommend);
        list.add(recommendFrament);
        tabTitleList.add("热门");
        hotFragment = CategoryViewpagerFragment.getInstance(ConstType.Category_Hot);
        list.add(hotFragment);
        tabTitleList.add("名家");
        famousFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Famouse_Expert);
        list.add(famousFrament);
        tabTitleList.add("最新");
        newestFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Newest);
        list.add(newestFrament);
        tabTitleList.add("入门");
        goDoorFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Go_Door);
        list.add(goDoorFrament);
        tabTitleList.add("流行");
        popularFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Popular);
        list.add(popularFrament);
        tabTitleList.add("经典");
        classicFrament = CategoryViewpagerFragment.getInstance(ConstType.Category_Classic);
        list.add(classicFrament);

        // Old tabs are cleared before setupWithViewPager creates one tab per adapter page, titled
        // by getPageTitle.
        tabLayout.removeAllTabs();
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager());
        adapter.setList(list, tabTitleList);
        mViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // Tapping a tab moves the pager to that tab's position; unselect and reselect do nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Seven tabs exist by now, so getTabAt(0) is not null; selecting it shows the first
        // category on start.
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void httpCallback(BaseResponse response) {
        response.isSuccess();
    }

    /**
     * The star travels as its decimal text, e.g. 2 becomes "2".
     */
    private void requestCollect(final String id, int star) {
        mPresenter.changeCollect(id, star + "");
    }

    /**
     * Asks for three items of type "62"; unlike requestGoBoundHotResourceData, no page number is
     * set. mADDataRequestComplete is cleared first and set again only by a what-0 message to
     * mHandler.
     */
    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        getBSListBean.setPageSize(3);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType("62");
        getBSListBean.setParam(bookListParam);
        mPresenter.getPraiseDetailList(getBSListBean);
    }

    /**
     * mCurAction holds one of these two values and decides which indicator httpError closes.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    /**
     * Message what 0 marks the request complete and, if a list reply was kept, runs it through
     * httpCallback again; the DailyReadingListResponse overload is chosen because mResponse has
     * that static type. Other codes are ignored, and returning false lets the Handler's own
     * handleMessage run too.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    mADDataRequestComplete = true;
                    if (mResponse != null) {
                        httpCallback(mResponse);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * The page number is mCurPage for a reload and mCurPage + 1 for the next page, four items per
     * page: with mCurPage 1, nextPage true asks for page 2. mCurPage itself is not advanced here.
     */
    private void requestGoBoundHotResourceData(boolean nextPage, String type) {
        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        if (nextPage) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        getBSListBean.setPageSize(4);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType(type);
        getBSListBean.setParam(bookListParam);
        mPresenter.getPraiseDetailList(getBSListBean);
    }

    /**
     * Each time the fragment becomes visible, paging goes back to page 1 and the action to
     * refresh, so a failed reply closes the refresh indicator.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestMinorityRecommendResourceData();

        CommUtils.isLogin(mContext);
    }

    /**
     * A failed reply or an empty list is passed to httpError as "kd"; a good reply is only stored.
     */
    @Override
    public void httpCallback(DailyReadingListResponse response) {
        mResponse = response;
        if (!response.isSuccess() || response.getList().size() <= 0) {
            httpError("kd");
        }
    }

    @Override
    public void httpError(String errorMessage) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        response.isSuccess();
    }

    /**
     * Serves pages and titles from the lists given to setList; until then getCount is 0 and titles
     * are empty. getItem hands back the stored instance for a position, which must be below
     * getCount.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> list, List<String> titleList) {
            this.mBaseFragmentList = list;
            this.mTitleList = titleList;
        }

        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList != null && mBaseFragmentList.size() > 0) {
                return mBaseFragmentList.get(position);
            } else {
                return mBaseFragmentList.get(position);
            }
        }

        @Override
        public int getCount() {
            if (mBaseFragmentList == null) {
                return 0;
            }
            return mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (mTitleList == null) {
                return "";
            }
            return mTitleList.get(position);
        }
    }
}
