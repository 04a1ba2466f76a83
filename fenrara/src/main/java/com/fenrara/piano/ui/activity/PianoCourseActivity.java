/*
 * Shows a paged, vertically scrolling list of course items of one fixed type and opens a tapped
 * item in WebDownloadActivity. initViewAndData asks for page 1 and sets up the adapter.
 * Pull-to-refresh and load-more first record the action in mCurAction and then call
 * requestResourceExit. The presenter answers through httpCallback or httpError, which read
 * mCurAction to choose between replacing and appending data and to stop the matching spinner.
 * mCurPage is the last page shown and changes only when a page arrives successfully.
 */
package com.fenrara.piano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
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
import com.fenrara.piano.adapter.PianoCourseAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.WxPayMessageBean;
import com.fenrara.piano.constant.ConstType;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.YogaContract;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PianoCourseActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    /**
     * Tags for the request in flight; mCurAction holds one of the two, and both response paths
     * read it.
     */
    private static int ACTION_REFRESH = 0;
    public SmartRefreshLayout mSmartRefresh;
    /**
     * Last page number shown; a load-more asks for mCurPage + 1.
     */
    private int mCurPage = 1;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;

    TextView tv_title;
    RecyclerView rv_yoga;

    private PianoCourseAdapter moreHotRecommendAdapter;


    private String str_type;

    /**
     * Each successful response replaces this with its own page alone, not the combined list the
     * adapter shows.
     */
    private List<DailyReadingListResponse.BookListInfo> mList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_carefully_selected_video;
    }

    @Override
    protected void initViewAndData() {
        // Refresh and load-more reuse str_type, so every page requested is of this one type.
        str_type = ConstType.Home_Piano_Course;
        // mCurAction starts as ACTION_REFRESH, so the reply to this first request is handled as a
        // refresh.
        requestResourceExit(false,str_type);
        tv_title.setText("钢琴教程");

        initAdapter();
    }
    private void initAdapter() {
        moreHotRecommendAdapter = new PianoCourseAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(linearLayoutManager);
        // Vertical is also LinearLayoutManager's default orientation.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        moreHotRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which includes every appended page.
                DailyReadingListResponse.BookListInfo test = moreHotRecommendAdapter.getData().get(position);
                Intent intent = new Intent(PianoCourseActivity.this, WebDownloadActivity.class);
                intent.putExtra("star",test.getStar());
                intent.putExtra("name",test.getName());
                intent.putExtra("url",test.getContent());
                intent.putExtra("id",test.getId());
                // contentType is always "4" and download always empty for items opened from this
                // list.
                intent.putExtra("contentType","4");
                intent.putExtra("download","");
                PianoCourseActivity.this.startActivity(intent);
            }
        });
        rv_yoga.setAdapter(moreHotRecommendAdapter);

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging: requestResourceExit(false, ...) asks for page 1, and
                // mCurPage goes back to 1 only when that page comes back successfully.
                mCurAction=ACTION_REFRESH;
                requestResourceExit(false,str_type);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage only moves on success, so a load-more retried after a failure asks for
                // the same page again.
                mCurAction=ACTION_LOADMORE;
                requestResourceExit(true,str_type);
            }
        });




    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // Example: with pages 1 and 2 shown (mCurPage 2), load-more asks for page 3, its items are
        // appended and mCurPage becomes 3; a refresh instead replaces everything with page 1 and
        // sets mCurPage to 1.
        if (response.isSuccess()) {
            mList = response.getList();
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                moreHotRecommendAdapter.setNewData(response.getList());
                mCurPage = 1;
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // Appends to the list the adapter already holds and passes it back through
                // setNewData so the adapter redraws.
                List<DailyReadingListResponse.BookListInfo> simpleList = moreHotRecommendAdapter.getData();
                simpleList.addAll(response.getList());
                moreHotRecommendAdapter.setNewData(simpleList);

                mCurPage = mCurPage + 1;
            }
        } else  {
            // On failure only the running spinner is stopped; the shown data and mCurPage stay as
            // they were.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    /**
     * Builds the list request for type string_type with 8 items per page. Load-more asks for
     * mCurPage + 1, and otherwise page 1 is requested.
     */
    private void requestResourceExit(boolean isLoadMore,String string_type) {
        GetBSListBean getBSListBean=new GetBSListBean();
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        if (isLoadMore) {
            getBSListBean.setPageNum((mCurPage + 1));
        } else {
            getBSListBean.setPageNum(1);
        }
        getBSListBean.setPageSize(8);
        bookListParam.setType(string_type);
        getBSListBean.setParam(bookListParam);
        // The reply comes back through httpCallback or httpError.
        mPresenter.getList(getBSListBean);
    }

    /*微信回调*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean wxPayMessageBean) {
        if(wxPayMessageBean.isWxPay()){
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tv_title, mSmartRefresh and rv_yoga and wires the back button through
        // PianoCourseActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    /**
     * Inflates dialog_common into a dialog with the loading style, keeps it in alertDialog and
     * shows it.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(PianoCourseActivity.this, R.style.loading_dialog_style)
                .setView(layout).create();
        alertDialog.show();
    }

    /**
     * Same spinner handling as the failure branch of httpCallback; data and mCurPage are
     * untouched.
     */
    @Override
    public void httpError(String error) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * Collect results need no handling on this screen.
     */
    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    /**
     * Receives clicks bound by PianoCourseActivity_ViewBinding; only the back button has an
     * action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                PianoCourseActivity.this.onBackPressed();
                break;
            default:
                break;
        }
    }


}
