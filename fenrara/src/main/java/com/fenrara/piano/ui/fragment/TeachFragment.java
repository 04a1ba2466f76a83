/*
 * Shows a paged list of teaching items of type "11", loaded through the injected presenter, with
 * pull-to-refresh and load-more. Each request first records in mCurAction whether it is a refresh
 * or a load-more, and requestResourceData then asks for pages of three items. The presenter
 * answers through httpCallback or httpError, which read mCurAction to choose between replacing and
 * appending, and to choose which indicator to finish. mCurPage tracks the last page merged into
 * the list. Tapping an item sends the user to login, to the VIP screen or to video details,
 * depending on login and Util.page2To.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.TeachAdapter;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.activity.VipActivity;
import com.fenrara.piano.ui.activity.contract.TeachContract;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.Util;

import java.util.List;

//教学
public class TeachFragment extends BaseMvpFragment<TeachPresenter> implements TeachContract.View {
    /**
     * These two values go into mCurAction, and httpCallback and finishLoading compare against them
     * to tell which kind of request a reply answers.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    RecyclerView rv;
    Unbinder unbinder;
    private Context mContext;
    private Context mAppContext;
    private MySharedPreferences mMySharedPreferences;
    private MySharedPreferences mMySearchSharedPreferences;
    private TeachAdapter mTeachAdapter;
    public SmartRefreshLayout mSmartRefresh;
    public FrameLayout fl_login_now;

    private AlertDialog.Builder alertDialog;
    private DailyReadingListResponse mResponse;
    private Intent intent;
    /**
     * Passes every message on to the default handling only.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private boolean mADDataRequestComplete = false;//广告数据请求是否完成
    private List<TTNativeExpressAd> mADList;//穿山甲广告集合
    private String TYPE = "11";
    private int mCurAction = ACTION_REFRESH;//0 刷新   1 加载更多
    /**
     * The last page merged into the list. A refresh reply resets it to 1, and each non-empty
     * load-more reply adds 1.
     */
    private int mCurPage = 1;
    private boolean isShowAd = false;
    public static String Tag = "guitar";
    private List<DailyReadingListResponse.BookListInfo> mResponseList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Creates the adapter that httpCallback fills, and attaches refresh, load-more and item-click
     * handling; it must run before any reply arrives.
     */
    private void updateTeachAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        mTeachAdapter = new TeachAdapter();
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh asks for page 1, so the reply replaces the list from the start.
                mCurAction = ACTION_REFRESH;
                requestResourceData(false, TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for mCurPage + 1. mCurPage itself advances only when a non-empty
                // reply comes back, so a failed page is requested again next time.
                mCurAction = ACTION_LOADMORE;
                requestResourceData(true, TYPE);
            }
        });
        mTeachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-out users go to login. Logged-in users whom Util.page2To rejects go to
                // the VIP screen, and everyone else opens the video.
                if (CommUtils.isLogin(getActivity())) {
                    if (Util.page2To(mContext)) {
                        toToVieoActivity(position);
                    } else {
                        Intent intent = new Intent(mContext, VipActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        rv.setAdapter(mTeachAdapter);
    }

    /**
     * 跳转
     *
     * @param position
     */
    private void toToVieoActivity(int position) {
        // position indexes the adapter's current data, so it must be the row that was clicked in
        // that same list.
        DailyReadingListResponse.BookListInfo bookListInfo = mTeachAdapter.getData().get(position);
        String parentId = bookListInfo.getParentId();
        String name = bookListInfo.getName();
        String content = bookListInfo.getContent();
        String id = bookListInfo.getId();
        Intent intent = new Intent(mContext, VideoDetailsActivity.class);
        // The item's content travels as the "resId" extra, and the item's name travels as "title".
        intent.putExtra("resId", content);
        intent.putExtra("parentId", parentId);
        intent.putExtra("pos", position);
        intent.putExtra("title", name);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onSupportVisible() {
        // Asks for page 1 when the fragment becomes visible with nothing loaded yet,
        // using the literal type rather than the TYPE field.
        if (mTeachAdapter == null || mTeachAdapter.getData().isEmpty()) {
            mCurAction = ACTION_REFRESH;
            requestResourceData(false, "11");
        }
        super.onSupportVisible();
    }

    /**
     * The TYPE parameter shadows the field of the same name. For example, with mCurPage = 2 a
     * load-more requests page 3 of size 3, while a refresh always requests page 1.
     */
    private void requestResourceData(boolean isLoadmore, String TYPE) {
        mADDataRequestComplete = false;

        GetBSListBean bean = new GetBSListBean();

        if (isLoadmore) {
            bean.setPageNum(mCurPage + 1);
        } else {
            bean.setPageNum(1);
        }
        bean.setPageSize(3);
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        bookListParam.setType(TYPE);
        bean.setParam(bookListParam);
        // The reply arrives later through httpCallback or httpError, which is why mCurAction is
        // set before this call.
        mPresenter.getPraiseDetailList(bean);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_teach;
    }

    @Override
    protected void initViewAndData() {
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();

        alertDialog = new AlertDialog.Builder(mContext);

        mMySearchSharedPreferences = new MySharedPreferences(getActivity(), "search");
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // Writes a device id under "uuid" in the "Shared" preferences only when none is stored
        // yet, so later launches keep the first value.
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }

        // The login banner is only ever made visible here; nothing in this class hides it again.
        if (!CommUtils.isLogin(mContext)) {
            fl_login_now.setVisibility(View.VISIBLE);
        }

        iniEvent();
        // The adapter is set up after the views and preferences, because its click handling uses
        // mContext.
        updateTeachAdapter();
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // Keeps the latest reply; both branches below read the list from it.
        mResponse = response;
        List<DailyReadingListResponse.BookListInfo> dataSource;
        // When a response fails or is empty, the indicator is finished and the list is left as
        // it was.
        if (response.isSuccess()) {
            if (response.getList().size() > 0) {
                // On refresh the reply replaces the adapter data wholesale and the page counter
                // goes back to 1.
                if (mCurAction == ACTION_REFRESH) {
                    List<DailyReadingListResponse.BookListInfo> list = mResponse.getList();
                    DailyReadingListResponse.BookListInfo bookListInfo = list.get(0);
                    Log.d("isShowAd", isShowAd + "11");
                    dataSource = mResponse.getList();
                    mSmartRefresh.finishRefresh();
                    mTeachAdapter.setNewData(dataSource);
                    mCurPage = 1;
                } else if (mCurAction == ACTION_LOADMORE) {
                    // On load-more the reply is appended to the adapter's own list, which is then
                    // handed back through setNewData. For example, with 3 items shown and mCurPage
                    // 1, page 2 adds 3 more, giving 6 items and mCurPage 2.
                    dataSource = mTeachAdapter.getData();
                    // When isShowAd is on, the reply's item at index 10, if present, is added once
                    // more to the end of the reply before merging.
                    if (isShowAd) {
                        if (mResponse.getList() != null && mResponse.getList().size() > 0) {
                            for (int i = 0; i < mResponse.getList().size(); i++) {
                                if (i == 10) {
                                    DailyReadingListResponse.BookListInfo info = mResponse.getList().get(i);
                                    mResponse.getList().add(info);
                                    System.out.println("编号:" + i);
                                }
                            }
                        }
                    }

                    dataSource.addAll(mResponse.getList());
                    mCurPage++;
                    mSmartRefresh.finishLoadMore();
                    mTeachAdapter.setNewData(dataSource);
                }
            }
        }
        // Short-circuiting means getList is only read when the reply succeeded. A failed or empty
        // reply stops the spinner and leaves the list unchanged.
        if (!response.isSuccess() || response.getList().size() == 0) {
            finishLoading();
        }
    }

    @Override
    public void httpError(String errorMsg) {
        // Stops whichever indicator matches the pending action before showing the error text.
        finishLoading();
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Chooses the indicator from mCurAction, so mCurAction must still hold the action of the
     * request being answered.
     */
    private void finishLoading() {
        if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        } else {
            mSmartRefresh.finishRefresh();
        }
    }

    /**
     * Empty; all list listeners are attached in updateTeachAdapter.
     */
    private void iniEvent() {
    }
}
