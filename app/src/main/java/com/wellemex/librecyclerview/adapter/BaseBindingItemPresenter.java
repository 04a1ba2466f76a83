/*
 * Item tap callback, set on the adapter and bound into each row as presenter.
 */
package com.wellemex.librecyclerview.adapter;

/**
 * 列表条目点击回调，由页面实现；条目布局以变量 presenter 持有它。
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T itemData);
}
