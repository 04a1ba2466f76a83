/*
 * Moves a content view into a new FrameLayout that takes the content's old place in its parent,
 * with a state text laid over it. showContent hides the text. showLoading, showEmpty and showError
 * cover the content with a text, using a default when the given text is null or empty. Only the
 * error text runs the retry action when tapped.
 */
package com.wellemex.libpagemanager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps a content view: shows it, or in its place a loading, empty or error text; a tap on the
 * error text retries.
 */
public class PageManager {

    private final View content;
    private final TextView state;

    private PageManager(View content, Runnable retry) {
        this.content = content;
        // The content must already sit in a parent ViewGroup, because the frame is inserted at the
        // content's index and takes its layout params.
        ViewGroup parent = (ViewGroup) content.getParent();
        FrameLayout frame = new FrameLayout(content.getContext());
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        state = new TextView(content.getContext());
        state.setGravity(Gravity.CENTER);
        state.setTextColor(Color.GRAY);
        state.setBackgroundColor(Color.WHITE);
        state.setVisibility(View.GONE);
        frame.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        state.setOnClickListener(v -> {
            // show stores the flag by autoboxing, which yields the shared Boolean.TRUE, so this
            // identity check passes only after showError.
            if (state.getTag() == Boolean.TRUE) {
                retry.run();
            }
        });
    }

    public static PageManager wrap(View content, Runnable retry) {
        return new PageManager(content, retry);
    }

    public void showContent() {
        state.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    public void showLoading(String text) {
        show(text == null || text.isEmpty() ? "加载中..." : text, false);
    }

    public void showEmpty(String text) {
        show(text == null || text.isEmpty() ? "暂无数据" : text, false);
    }

    public void showError(String text) {
        // Example: showError(null) shows "加载失败，点击重试".
        show((text == null || text.isEmpty() ? "加载失败" : text) + "，点击重试", true);
    }

    private void show(String text, boolean retry) {
        state.setText(text);
        state.setTag(retry);
        state.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the content measured while the text covers it.
        content.setVisibility(View.INVISIBLE);
    }
}
