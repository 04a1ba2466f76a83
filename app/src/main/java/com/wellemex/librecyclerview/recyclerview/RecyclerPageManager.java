/*
 * Shows loading, empty or error text over a list by laying a full-size white TextView across the
 * given FrameLayout, and hides that view again for content. The view is built on the first show
 * call and reused after that. Each show call sets its text, makes it visible, brings it in front
 * of the container's other children and decides whether a tap runs the retry callback.
 * getStateText reads the shown text back, or null when the overlay is absent or hidden.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 列表的页面状态：加载中、空、失败时在列表上方盖一层提示文字，内容状态时移除提示。
 * 空或失败时点击提示重新加载。
 */
public class RecyclerPageManager {

    public static final String TEXT_LOADING = "加载中...";
    public static final String TEXT_EMPTY = "暂无数据";
    public static final String TEXT_ERROR = "页面加载失败,请稍后重试";

    private final FrameLayout container;
    private final Runnable retry;
    /**
     * Null until the first show call; after that the same view is only re-texted, shown or hidden.
     */
    private TextView stateView;

    public RecyclerPageManager(FrameLayout container, Runnable retry) {
        this.container = container;
        this.retry = retry;
    }

    public void showPageLoading() {
        show(TEXT_LOADING, false);
    }

    public void showPageEmpty() {
        show(TEXT_EMPTY, true);
    }

    public void showPageError() {
        showPageError(null);
    }

    public void showPageError(String msg) {
        // A null or empty message falls back to TEXT_ERROR.
        show(TextUtils.isEmpty(msg) ? TEXT_ERROR : msg, true);
    }

    /**
     * Only hides the overlay; it stays in the container, and the next show call reuses it.
     */
    public void showPageContent() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
    }

    /**
     * 当前提示文字；内容状态时为 null。
     */
    public CharSequence getStateText() {
        if (stateView == null || stateView.getVisibility() != View.VISIBLE) {
            return null;
        }
        return stateView.getText();
    }

    private void show(String text, boolean clickToRetry) {
        if (stateView == null) {
            stateView = new TextView(container.getContext());
            stateView.setGravity(Gravity.CENTER);
            stateView.setTextColor(Color.parseColor("#999999"));
            stateView.setTextSize(14);
            stateView.setBackgroundColor(Color.WHITE);
            container.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        stateView.setText(text);
        stateView.setVisibility(View.VISIBLE);
        // Without this, children added to the container after the overlay would draw over it.
        stateView.bringToFront();
        // Setting a listener marks a view clickable, and clearing it does not undo that, so
        // setClickable(false) is needed here. Loading never takes a tap, and with a null retry
        // neither do empty and error.
        if (clickToRetry && retry != null) {
            stateView.setOnClickListener(v -> retry.run());
        } else {
            stateView.setOnClickListener(null);
            stateView.setClickable(false);
        }
    }
}
