/*
 * Lists selected videos in a two-column grid with pull-to-refresh and load-more, requesting eight
 * items per page through the injected presenter. mCurAction records which gesture started the last
 * request, so the shared callbacks know whether to replace or append the adapter data and which
 * spinner to stop. mCurPage moves forward only on a successful load-more and returns to 1 on a
 * successful refresh. Tapping an item opens the detail screen with that item's fields, its
 * position and the whole loaded list.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.MoreCarefullySelectAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.WxPayMessageBean;
import com.fenrara.piano.constant.ConstIntent;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.YogaContract;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarefullySelectedVideoActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {
    RecyclerView rv_yoga;
    TextView tv_title;
    private List<DailyReadingListResponse.BookListInfo> mList = new ArrayList<>();
    /**
     * Codes kept in mCurAction: 0 for refresh, 1 for load-more.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    public SmartRefreshLayout mSmartRefresh;
    /**
     * Last page confirmed as loaded; a load-more requests the page after it.
     */
    private int mCurPage = 1;
    private String str_type;
    private MoreCarefullySelectAdapter moreCarefullySelectAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViewAndData() {
        // The first request counts as a refresh (page 1) because mCurAction starts as
        // ACTION_REFRESH.
        str_type = ConstType.Home_Carefully_Selected_Video;
        requestResourceExit(false, str_type);
        tv_title.setText("精选视频");
        initAdapter();
    }


    private void initAdapter() {
        moreCarefullySelectAdapter = new MoreCarefullySelectAdapter();
        // Two columns, with vertical scrolling always allowed.
        final GridLayoutManager manager = new GridLayoutManager(CarefullySelectedVideoActivity.this, 2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(manager);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        moreCarefullySelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's data, which holds every page loaded so far, so
                // the position indexes across pages.
                DailyReadingListResponse.BookListInfo infos = (DailyReadingListResponse.BookListInfo) moreCarefullySelectAdapter.getData().get(position);
                String parentId = infos.getParentId();
                String title = infos.getName();
                String resId = infos.getContent();
                String id = infos.getId();
                Intent intent = new Intent(CarefullySelectedVideoActivity.this, VideoDetailsActivity.class);
                intent.putExtra("resId", resId);
                intent.putExtra("parentId", parentId);
                intent.putExtra("pos", position);
                intent.putExtra("title", title);
                intent.putExtra("id", id);
                intent.putExtra(ConstIntent.desc, infos.getStDesc());
                // The full adapter list, with all loaded pages, is sent along with "pos".
                intent.putStringArrayListExtra(ConstIntent.res_list, (ArrayList) moreCarefullySelectAdapter.getData());
                startActivity(intent);
            }
        });
        rv_yoga.setAdapter(moreCarefullySelectAdapter);
        //设置下拉刷新监听器
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for page 1 and replaces the data instead of appending.
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, str_type);
            }
        });
        //设置上拉加载监听器
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The action is recorded before the request so the callback appends the results
                // instead of replacing them.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, str_type);
            }
        });
    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse) {
    }


    @Override
    public void httpCallback(DailyReadingListResponse dailyReadingListResponse) {
        if (dailyReadingListResponse.isSuccess()) {
            // mList is replaced by each response's list; the adapter keeps its own data.
            mList = dailyReadingListResponse.getList();
            if (mList != null && !mList.isEmpty()) {
                DailyReadingListResponse.BookListInfo infos = mList.get(0);
                infos.getType();
            }
            // A refresh stops its spinner, replaces the data and resets the page; for example,
            // after three load-mores mCurPage is 4, and a refresh sets it back to 1.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                moreCarefullySelectAdapter.setNewData(dailyReadingListResponse.getList());
                mCurPage = 1;
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();//完成加载更多
                // Load-more appends to the adapter's own list and sets it back. A request for page
                // mCurPage + 1 succeeding moves mCurPage from 2 to 3, so the two stay in step.
                List<DailyReadingListResponse.BookListInfo> getData = moreCarefullySelectAdapter.getData();
                getData.addAll(dailyReadingListResponse.getList());
                moreCarefullySelectAdapter.setNewData(getData);
                mCurPage++;//加载下一页，将当前页数+1
            }
        } else {
            // On failure only the spinner stops; the data and mCurPage stay the same, so the next
            // load-more asks for the same page again.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    /**
     * Builds a page request. Refresh always asks for page 1; load-more asks for the next page.
     * Neither changes mCurPage, which is set only in the success callback.
     */
    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean mGetBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        // Example: with mCurPage at 2, load-more asks for page 3 of size 8, while refresh always
        // asks for page 1.
        if (isLoadMore) {
            mGetBSListBean.setPageNum(mCurPage + 1);
        } else {
            mGetBSListBean.setPageNum(1);
        }
        mGetBSListBean.setPageSize(8);
        param.setType(type);
        mGetBSListBean.setParam(param);
        mPresenter.getList(mGetBSListBean);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_carefully_selected_video;
    }

    /**
     * 添加一个事件监听，接收带有 WxPayMessage 标签的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean event) {
        boolean isWxPay = event.isWxPay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Inflates dialog_common into an AlertDialog with the loading style, stores it in alertDialog
     * and shows it.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(this, R.style.loading_dialog_style)
                .setView(view)
                .create();//创建AlertDialog对象
        alertDialog.show();
    }


    @Override
    public void httpError(String msg) {
        // A network error stops whichever spinner the current action started, the same as the
        // failure branch of the callback.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    public void onViewClicked(View view) {
        // Only the back icon's id is handled; any other view is ignored.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
