/*
 * Holds the settings for one paged list, and only RecyclerLoadParamsBuilder can make one because
 * the constructor is package-private. BaseRefreshViewLayout.firstLoad reads the layout manager,
 * the adapter and the two enable switches from it. errorMsg is the only value that can change
 * later, through updateErrorMsg, and it is the text that showPageError passes on.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 一个分页列表的加载参数，由 RecyclerLoadParamsBuilder 生成。
 */
public class RecyclerLoadParams {

    private final RecyclerView.LayoutManager layoutManager;
    private final SingleTypeBindingAdapter adapter;
    private final boolean refresh;
    private final boolean loadMore;
    private final boolean refreshCallBack;
    private final boolean loadMoreCallBack;
    private final boolean handleData;
    /**
     * Unlike the other fields it is not final, so a failed request can store its message here for
     * the error page.
     */
    private String errorMsg;

    RecyclerLoadParams(RecyclerLoadParamsBuilder builder) {
        this.layoutManager = builder.layoutManager;
        this.adapter = builder.adapter;
        this.refresh = builder.refresh;
        this.loadMore = builder.loadMore;
        this.refreshCallBack = builder.refreshCallBack;
        this.loadMoreCallBack = builder.loadMoreCallBack;
        this.handleData = builder.handleData;
        // The values are copied from the builder, so changing the builder after build does not
        // affect this object.
        this.errorMsg = builder.errorMsg;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public SingleTypeBindingAdapter getAdapter() {
        return adapter;
    }

    /**
     * 是否允许下拉刷新
     */
    public boolean isRefresh() {
        return refresh;
    }

    /**
     * 是否允许上拉加载更多
     */
    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * 下拉刷新交给页面处理（不发请求）
     */
    public boolean isRefreshCallBack() {
        return refreshCallBack;
    }

    /**
     * 加载更多交给页面处理（不发请求）
     */
    public boolean isLoadMoreCallBack() {
        return loadMoreCallBack;
    }

    /**
     * 返回数据不是列表，需由 RecyclerViewLoadNetConfig.getNetListData 取出列表
     */
    public boolean isHandleData() {
        return handleData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void updateErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
