/*
 * Shows one category as a three-column grid: getInstance stores the category type in the
 * arguments, and initViewAndData reads it back into MY_TYPE, builds the adapter and asks the
 * presenter for page 1. Pull-to-refresh reloads page 1 and load-more asks for the next page, 15
 * items at a time. mCurAction records which gesture started the last request, so the list callback
 * and httpError know whether to replace or append and which indicator to close; mCurPage counts
 * pages loaded since the last refresh. A grid tap flips the item's collect state, queues the item
 * with the star it asked for and calls the presenter, and httpCallback_Collect takes the queue
 * heads in order and updates that item in place.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.CategoryAdapter;
import com.fenrara.piano.base.BaseFragment;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.constant.ConstIntent;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.NailFragFragmentContract;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CategoryViewpagerFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {

    /**
     * Empty until initViewAndData reads the argument; every list request sends whatever value it
     * holds.
     */
    private String MY_TYPE = "";
    public static String Tag = "fasionwear";

    RecyclerView rv_go_out;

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

    private CategoryAdapter categoryAdapter;
    private int mStar;
    private int mIindex;
    /**
     * Parallel queues: the nth star belongs to the nth item. They are added, polled and cleared
     * together, so a change to one must be matched in the other.
     */
    private final LinkedList<DailyReadingListResponse.BookListInfo> mCollectItems = new LinkedList<>();
    private final LinkedList<Integer> mCollectStars = new LinkedList<>();

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The type goes into the fragment's arguments under ConstIntent.type, which the framework
     * keeps when it recreates the fragment, so initViewAndData can read it back.
     */
    public static CategoryViewpagerFragment getInstance(String type) {
        CategoryViewpagerFragment fragment = new CategoryViewpagerFragment();
        Bundle data = new Bundle();
        data.putString(ConstIntent.type, type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter; the requests made later in initViewAndData need it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_book;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        // Same rule as the host screen: "uuid" is saved only when the stored value is empty or
        // absent.
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        // The adapter is built before the first request, since httpCallback writes into
        // categoryAdapter.
        initTeachMaterailAdapter();
        // A missing argument yields "", which is then sent as the type.
        MY_TYPE = getArguments().getString(ConstIntent.type, "");
        requestGoBoundHotResourceData(false, MY_TYPE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void httpCallback(BaseResponse response) {
        // After success, the star requested at the most recent click is applied to the item at
        // mIindex.
        if (response.isSuccess()) {
            DailyReadingListResponse.BookListInfo info = categoryAdapter.getData().get(mIindex);
            if (mStar != 1) {
                info.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                info.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter and item tap handler are made only once, guarded by the null check; the refresh
     * and load-more listeners are set again on every call.
     */
    private void initTeachMaterailAdapter() {
        if (categoryAdapter == null) {
            // Items are laid out three per row.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            rv_go_out.setLayoutManager(layoutManager);
            categoryAdapter = new CategoryAdapter(new ArrayList<DailyReadingListResponse.BookListInfo>());
            categoryAdapter.setOnClickListener(new CategoryAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    DailyReadingListResponse.BookListInfo bookListInfo = categoryAdapter.getData().get(position);
                    // mIindex and mStar keep only the most recent tap. Each tapped item and the
                    // star sent for it are also queued, so responses taken in order update the
                    // item they belong to.
                    mIindex = position;
                    mStar = bookListInfo.getStar();
                    String id = bookListInfo.getId();
                    // Unset (0) and uncollected (2) both become 1; 1, or any other value, becomes
                    // 2. So an item with star 0 sends "1", and one with star 1 sends "2".
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    mCollectItems.add(bookListInfo);
                    mCollectStars.add(mStar);
                    requestCollect(id, mStar);
                }
            });
            rv_go_out.setAdapter(categoryAdapter);
        }

        // mCurAction is set before the request so that the reply replaces the list and closes the
        // refresh indicator.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, MY_TYPE);
            }
        });

        // Load-more asks for mCurPage + 1. mCurPage grows only when a non-empty reply arrives, so
        // a failed or empty load asks for the same page next time.
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, MY_TYPE);
            }
        });
    }

    /**
     * Sends the requested state as decimal text, e.g. "1".
     */
    private void requestCollect(final String id, int star) {
        mPresenter.changeCollect(id, star + "");
    }

    /**
     * Asks for three items of ConstType.Study_Teach_Material; no page number is set and mCurAction
     * is left as it is.
     */
    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        getBSListBean.setPageSize(3);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType(ConstType.Study_Teach_Material);
        getBSListBean.setParam(bookListParam);
        mPresenter.getPraiseDetailList(getBSListBean);
    }

    /**
     * The two values mCurAction takes; they choose between replacing and appending in httpCallback
     * and decide which indicator closes.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    /**
     * What 0 marks the request complete and, if a list reply was kept, feeds it to
     * httpCallback(DailyReadingListResponse) again, routed by the current mCurAction. Returning
     * false lets the Handler's own handleMessage run as well.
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
     * A reload always asks for page 1 and the next page for mCurPage + 1, fifteen items each:
     * after two successful load-mores mCurPage is 3, so the next asks for page 4.
     */
    private void requestGoBoundHotResourceData(boolean nextPage, String type) {

        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        if (nextPage) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(1);
        }
        getBSListBean.setPageSize(15);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType(type);
        getBSListBean.setParam(bookListParam);
        mPresenter.getPraiseDetailList(getBSListBean);
    }

    /**
     * Every return to view reloads page 1 and, on success, replaces any appended pages and resets
     * mCurPage to 1.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mCurAction = ACTION_REFRESH;
        requestGoBoundHotResourceData(false, MY_TYPE);

        CommUtils.isLogin(mContext);
    }

    /**
     * On a failed or empty reply nothing in the list or mCurPage changes. httpError("kd") only
     * closes the indicator, so the queued collect taps survive.
     */
    @Override
    public void httpCallback(DailyReadingListResponse response) {
        mResponse = response;
        List<DailyReadingListResponse.BookListInfo> bookObjList = mResponse.getList();
        if (response.isSuccess() && response.getList().size() > 0) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                categoryAdapter.setNewData(bookObjList);
                mCurPage = 1;
            } else if (mCurAction == ACTION_LOADMORE) {
                // New items are added to the adapter's own list, which is then passed back through
                // setNewData; e.g. 15 shown plus 15 received gives 30.
                List<DailyReadingListResponse.BookListInfo> data = categoryAdapter.getData();
                data.addAll(response.getList());
                mCurPage++;
                mSmartRefresh.finishLoadMore();
                categoryAdapter.setNewData(data);
            }
        } else {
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
        // "kd" is this screen's own signal for a failed or empty list page. Any other error may
        // be a failed collect call, which never reaches httpCallback_Collect, so the queued taps
        // are dropped rather than matched to later replies.
        if (!"kd".equals(errorMessage)) {
            mCollectItems.clear();
            mCollectStars.clear();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // A reply with nothing queued, e.g. after httpError cleared the queues, is ignored.
        if (mCollectItems.isEmpty()) {
            return;
        }
        // Both heads are taken even when the reply failed, so the next reply lines up with the
        // next queued tap.
        DailyReadingListResponse.BookListInfo info = mCollectItems.poll();
        int star = mCollectStars.poll();
        // star holds the state that was requested for the queued item. 1 marks the item
        // collected; any other value marks it 2. The item is updated in place and not fetched
        // again.
        if (response.isSuccess()) {
            if (star != 1) {
                info.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                info.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            // The item's grid position is not kept, so the whole grid is redrawn.
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same page and title adapter as the host screen's; getCount is 0 and titles are empty until
     * setList is called.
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

    public void setType(String type) {
    }
}
