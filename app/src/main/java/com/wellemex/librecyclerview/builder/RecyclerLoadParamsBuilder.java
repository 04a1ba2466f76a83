/*
 * Fluent builder for RecyclerLoadParams, where each setter stores one value and returns this, and
 * build copies them all. The fields are package-private so the params constructor can read them
 * directly.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * RecyclerLoadParams 的构建器。默认允许下拉刷新和加载更多，二者都由列表自己请求。
 */
public class RecyclerLoadParamsBuilder {

    /**
     * If left null, firstLoad falls back to a vertical LinearLayoutManager.
     */
    RecyclerView.LayoutManager layoutManager;
    SingleTypeBindingAdapter adapter;
    /**
     * Pull to refresh and load more start enabled, the two callback flags and handleData start
     * false, and errorMsg starts null.
     */
    boolean refresh = true;
    boolean loadMore = true;
    boolean refreshCallBack;
    boolean loadMoreCallBack;
    boolean handleData;
    String errorMsg;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefreshCallBack(boolean refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMoreCallBack(boolean loadMoreCallBack) {
        this.loadMoreCallBack = loadMoreCallBack;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleData(boolean handleData) {
        this.handleData = handleData;
        return this;
    }

    public RecyclerLoadParamsBuilder errorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * Each call makes a new params object from the current values, so one builder can produce
     * several.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(this);
    }
}
