/*
 * Shows the study history. It requests page 1 of the history list with 50 entries, shows them
 * reversed in a PianoCourseAdapter, and opens a tapped entry through AccountActions. A failed
 * response leaves the list unchanged; a network error shows a toast.
 */
package com.fenrara.piano.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.PianoCourseAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.GetHistoryListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.HistoryListResponse;
import com.fenrara.piano.ui.activity.contract.StudyRecordContract;
import com.fenrara.piano.ui.activity.presenter.StudyRecordPresenter;
import com.fenrara.piano.utils.AccountActions;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

/**
 * 学习记录：看过的视频与曲谱，最近的在前；点一条再次打开。
 */
public class StudyRecordActivity extends BaseMvpActivity<StudyRecordPresenter> implements StudyRecordContract.View {

    /**
     * Size of the one page requested. Only page 1 is ever requested here.
     */
    private static final int PAGE_SIZE = 50;

    private PianoCourseAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("学习记录");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView rv = findViewById(R.id.rv_study_record);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PianoCourseAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item plus the adapter's whole list, in its reversed display
                // order.
                AccountActions.open(StudyRecordActivity.this, mAdapter.getData().get(position), mAdapter.getData());
            }
        });
        rv.setAdapter(mAdapter);
        GetHistoryListBean bean = new GetHistoryListBean();
        bean.setPageNum(1);
        bean.setPageSize(PAGE_SIZE);
        mPresenter.getHistoryList(bean);
    }

    @Override
    public void httpCallback(HistoryListResponse data) {
        if (data.isSuccess()) {
            // Reverses a copy, so the response's own list is left unchanged. A server list [A, B,
            // C] is shown as C, B, A.
            java.util.List<DailyReadingListResponse.BookListInfo> list = new java.util.ArrayList<>(data.getList());
            java.util.Collections.reverse(list);
            mAdapter.setNewData(list);
            // An empty list still replaces the adapter data, which clears old rows, before the
            // toast appears.
            if (list.isEmpty()) {
                ToastUtils.shortShowStr(this, "还没有学习记录");
            }
        }
    }

    @Override
    public void httpCallback(DailyReadingListResponse data) {
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.shortShowStr(this, getResources().getString(R.string.erro));
    }
}
