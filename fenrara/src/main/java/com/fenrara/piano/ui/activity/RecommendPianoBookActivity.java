/*
 * Shows recommended items in a three-column grid, 15 per request, and lets the user toggle each
 * item's collect star. List loading uses mCurAction and mCurPage: refresh replaces the grid and
 * resets to page 1, and load-more appends the next page. A failed or empty page goes to httpError
 * with the marker "kd". A tap computes the new star, queues the item and star, and calls
 * changeCollect. httpCallback_Collect takes replies off the front of both queues in order, and any
 * other error empties the queues.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.CategoryAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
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

public class RecommendPianoBookActivity extends BaseMvpActivity<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {

    public static String Tag = "fasionwear";
    private Intent intent;
    private Context mContext, mAppContext;
    private AlertDialog.Builder alertDialog;
    private ArrayList<String> mFriendsList;
    private CategoryAdapter categoryAdapter;
    private MySharedPreferences mMySharedPreferences;
    private SmartRefreshLayout mSmartRefresh;
    private List<TTNativeExpressAd> mADList;
    private List<String> tabTitleList;
    RecyclerView rv_go_out;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * Last list response received, kept even when it failed, so mHandler can pass it to
     * httpCallback again.
     */
    private DailyReadingListResponse mResponse;
    private int mCurPage = 1;
    public void setType(String type) {
    }

    private int mCurAction = ACTION_REFRESH;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Index and requested star of the most recent tap only; httpCallback(BaseResponse) reads these
     * rather than the queues.
     */
    private int mIindex;
    private int mStar;
    /**
     * The two queues move in step: the star at position k of mCollectStars was requested for the
     * item at position k of mCollectItems, since both are added together and polled together.
     */
    private final LinkedList<DailyReadingListResponse.BookListInfo> mCollectItems = new LinkedList<>();
    private final LinkedList<Integer> mCollectStars = new LinkedList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recommend_piano_book;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = findViewById(R.id.smartRefresh);
        mContext = this;
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(this, "Shared");
        // Keeps the first stored uuid; an id is generated only when none is stored.
        if (TextUtils.isEmpty((String) mMySharedPreferences.getValue("uuid", ""))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(this));
        }
        initTeachMaterailAdapter();
        // MY_TYPE is read each time a request is built, so the refresh and load-more listeners
        // keep using this recommend type.
        MY_TYPE = ConstType.Category_Recommend;
        requestGoBoundHotResourceData(false, MY_TYPE);
    }

    private String MY_TYPE = "";

    /**
     * Applies the result to the item at mIindex using mStar: a requested star other than 1 becomes
     * 2, otherwise 1, and then the whole grid redraws.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            DailyReadingListResponse.BookListInfo bookListInfo = categoryAdapter.getData().get(mIindex);
            if (mStar != 1) {
                bookListInfo.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");

            } else {
                bookListInfo.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            categoryAdapter.notifyDataSetChanged();


        }

    }

    private void initTeachMaterailAdapter() {
        // The null check keeps a single adapter and click listener, while the refresh listeners
        // are set on every call.
        if (categoryAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rv_go_out.setLayoutManager(gridLayoutManager);
            categoryAdapter = new CategoryAdapter(new ArrayList<>());
            categoryAdapter.setOnClickListener(new CategoryAdapter.OnClickListener() {
                @Override
                public void onClick(int iindex) {
                    DailyReadingListResponse.BookListInfo bookListInfo = categoryAdapter.getData().get(iindex);
                    // mIindex and mStar keep only the most recent tap. Each tapped item and the
                    // star sent for it are also queued, so responses taken in order update the
                    // item they belong to.
                    mIindex = iindex;
                    mStar = bookListInfo.getStar();
                    String bookid = bookListInfo.getId();
                    // Toggle: 0 or 2 asks for 1, and any other value asks for 2. Example: an item
                    // at 0 sends "1", and once it is 1 the next tap sends "2".
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    // Queued before the request goes out, so the reply finds its entry waiting.
                    mCollectItems.add(bookListInfo);
                    mCollectStars.add(mStar);
                    requestCollect(bookid, mStar);
                }
            });
            rv_go_out.setAdapter(categoryAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, MY_TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, MY_TYPE);
            }
        });
    }

    private void requestCollect(String bookId, int star) {
        // The star goes to the presenter as a string; for example, 2 becomes "2".
        mPresenter.changeCollect(bookId, star + "");
    }

    private void requestGoBoundHotResourceData(boolean isLoadMore,
                                               String string_type) {
        // Cleared for every list request; only mHandler sets it back to true.
        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        if (isLoadMore) {
            getBSListBean.setPageNum((mCurPage + 1));
        } else {
            getBSListBean.setPageNum(1);
        }
        // 15 items per page; load-more asks for mCurPage + 1, and any other request asks for page
        // 1.
        getBSListBean.setPageSize(15);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType(string_type);
        getBSListBean.setParam(bookListParam);
        mPresenter.getPraiseDetailList_Activity(getBSListBean);
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        mResponse = response;
        List<DailyReadingListResponse.BookListInfo> list = response.getList();
        // Needs success and at least one item. Example: with mCurPage 2, load-more asks for page
        // 3, its 15 items are appended and mCurPage becomes 3. An empty page 3 goes to
        // httpError("kd") and leaves mCurPage at 2, so the next load-more asks for page 3 again.
        if (response.isSuccess() && response.getList().size() > 0) {

            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                categoryAdapter.setNewData(list);
                mCurPage = 1;
            } else if (mCurAction == ACTION_LOADMORE) {
                // Appends to the adapter's own list and hands it back through setNewData so the
                // grid redraws.
                List<DailyReadingListResponse.BookListInfo> simpleList = categoryAdapter.getData();
                simpleList.addAll(response.getList());
                mCurPage = mCurPage + 1;
                mSmartRefresh.finishLoadMore();
                categoryAdapter.setNewData(simpleList);
            }
        } else {
            httpError("kd");
        }
    }

    @Override
    public void httpError(String error) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
        // "kd" is this screen's own signal for a failed or empty list page. Any other error may
        // be a failed collect call, which never reaches httpCallback_Collect, so the queued taps
        // are dropped rather than matched to later replies.
        if (!"kd".equals(error)) {
            mCollectItems.clear();
            mCollectStars.clear();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // Replies that arrive with nothing queued, such as after httpError cleared the queues, are
        // ignored.
        if (mCollectItems.isEmpty()) {
            return;
        }
        // The reply is matched to the oldest outstanding tap. On failure that tap is still removed
        // and the item's star stays unchanged.
        DailyReadingListResponse.BookListInfo bookListInfo = mCollectItems.poll();
        int star = mCollectStars.poll();
        if (response.isSuccess()) {
            // A requested star of 2 sets the item to 2, and a requested 1 sets it to 1, each with
            // its own toast.
            if (star != 1) {
                bookListInfo.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");

            } else {
                bookListInfo.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            // The queue does not track the item's position, so the whole grid is redrawn.
            categoryAdapter.notifyDataSetChanged();


        }
    }

    /**
     * On message 0 it sets mADDataRequestComplete and, if a list response has arrived, runs it
     * through httpCallback again with the current mCurAction.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    httpCallback(mResponse);
                }
            }
            // Returning false lets the Handler go on to its own handleMessage.
            return false;
        }
    });

    private boolean mADDataRequestComplete = false;

    private boolean isShowAd = false;
    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires rv_go_out and the title and back-button clicks through
        // RecommendPianoBookActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Both the title and the back button are bound here; only the back button has an action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                RecommendPianoBookActivity.this.onBackPressed();
                break;
            default:
                break;
        }
    }
}
