/*
 * Page hooks that run instead of a request when the params set refreshCallBack or
 * loadMoreCallBack.
 */
package com.wellemex.librecyclerview.listener;

/**
 * 刷新、加载更多交给页面自己处理时的回调（RecyclerLoadParams 的 refreshCallBack / loadMoreCallBack）。
 */
public interface RecyclerViewLoadActionListener {

    void onRefresh();

    void onLoadMore();
}
