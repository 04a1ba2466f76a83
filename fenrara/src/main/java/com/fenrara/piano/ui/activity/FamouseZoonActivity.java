/*
 * Paged two-column grid of ConstType.Home_Famouse_Expert_Zone resources, eight per page. Pull to
 * refresh loads page 1, and pull-up asks for the page after mCurPage. mCurAction records which
 * gesture started the request, so the answer or error closes the matching indicator and either
 * replaces or extends the adapter's data. A tap opens VideoDetailsActivity with the entry's fields
 * and a copy of everything loaded so far.
 */
package com.fenrara.piano.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.fenrara.piano.constant.ConstIntent;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.YogaContract;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;
import com.fenrara.piano.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师专栏：名家视频（类型 83）两列网格，下拉刷新、上拉加载，每页 8 条；点击进入视频详情，带上已加载的列表。
 */
public class FamouseZoonActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {
    private static final int ACTION_REFRESH = 0;
    private static final int ACTION_LOADMORE = 1;
    RecyclerView rv_yoga;
    TextView tv_title;
    SmartRefreshLayout mSmartRefresh;
    private MoreCarefullySelectAdapter mAdapter;
    /**
     * This is set just before each request and read when the answer arrives, to choose the
     * indicator and the merge mode.
     */
    private int mCurAction = ACTION_REFRESH;
    /** 最后一次加载成功的页 */
    private int mCurPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_carefully_selected_video;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        rv_yoga = findViewById(R.id.rv_yoga);
        tv_title = findViewById(R.id.tv_title);
        mSmartRefresh = findViewById(R.id.smartRefresh);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is used rather than finish, so any back handling in the base class
                // still runs.
                onBackPressed();
            }
        });
        tv_title.setText("名师专栏");
        mAdapter = new MoreCarefullySelectAdapter();
        // Two columns per row; position counts across rows, so entry 3 is the second item of the
        // second row.
        rv_yoga.setLayoutManager(new GridLayoutManager(this, 2));
        rv_yoga.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DailyReadingListResponse.BookListInfo info = mAdapter.getData().get(position);
                Intent intent = new Intent(FamouseZoonActivity.this, VideoDetailsActivity.class);
                // The entry's content travels as resId, and its id separately as id.
                intent.putExtra("resId", info.getContent());
                intent.putExtra("parentId", info.getParentId());
                // The adapter position, which also indexes the res_list copy sent below.
                intent.putExtra("pos", position);
                intent.putExtra("title", info.getName());
                intent.putExtra("id", info.getId());
                intent.putExtra(ConstIntent.desc, info.getStDesc());
                // A fresh ArrayList snapshot that can be put in the Intent because BookListInfo is
                // Serializable. Later adapter changes do not alter what was sent.
                intent.putExtra(ConstIntent.res_list, new ArrayList<>(mAdapter.getData()));
                startActivity(intent);
            }
        });
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The action is set before the request, so the answer is handled as a refresh.
                mCurAction = ACTION_REFRESH;
                request(false);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The action is set before the request, so the answer is appended.
                mCurAction = ACTION_LOADMORE;
                request(true);
            }
        });
        // The first load runs as a refresh because mCurAction starts as ACTION_REFRESH.
        request(false);
    }

    private void request(boolean isLoadMore) {
        GetBSListBean bean = new GetBSListBean();
        // Load-more asks for the page after the last successful one: with mCurPage at 2 it
        // requests page 3. mCurPage rises only on success, so after a failure the next pull asks
        // for the same page.
        bean.setPageNum(isLoadMore ? mCurPage + 1 : 1);
        // This must match the page size the server uses, or pages overlap or skip entries.
        bean.setPageSize(8);
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        param.setType(ConstType.Home_Famouse_Expert_Zone);
        bean.setParam(param);
        // The answer comes back through httpCallback or httpError.
        mPresenter.getList(bean);
    }

    private void finishIndicator() {
        if (mCurAction == ACTION_REFRESH) {
            // Only the indicator of the current gesture is closed; the other one is left as it is.
            mSmartRefresh.finishRefresh();
        } else {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // The indicator is closed before the success check, so it stops even when the server
        // reports a failure.
        finishIndicator();
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(this, response.getMsg());
            return;
        }
        // A missing list is treated as an empty page.
        List<DailyReadingListResponse.BookListInfo> page = response.getList() == null
                ? new ArrayList<DailyReadingListResponse.BookListInfo>() : response.getList();
        if (mCurAction == ACTION_REFRESH) {
            // A refresh replaces everything loaded so far and resets paging to page 1.
            mAdapter.setNewData(page);
            mCurPage = 1;
        } else {
            // The current data is copied and the page appended: 8 loaded plus 8 new gives 16 and
            // mCurPage 2. An empty page still moves mCurPage on.
            List<DailyReadingListResponse.BookListInfo> all = new ArrayList<>(mAdapter.getData());
            all.addAll(page);
            mAdapter.setNewData(all);
            mCurPage++;
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse data) {
    }

    @Override
    public void httpError(String msg) {
        // An error closes the indicator but leaves mCurPage and the data as they were.
        finishIndicator();
        // The msg argument is not shown; a fixed resource string is used instead.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
