// Replacement for SmartRefreshLayout 1.x (not served): a container whose content is pulled down to
// refresh or up to load more, with a spinner in the uncovered gap; triggers also work from code.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final ProgressBar spinner;
    private final int touchSlop;
    private final int triggerDistance;
    private float lastDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;
    private RecyclerView watchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set goes only to FrameLayout, so layout attributes such as the library's
     * refresh and load-more switches are not read here; they take effect only through the setters.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        triggerDistance = (int) (60 * density);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        int size = (int) (28 * density);
        // One ProgressBar here serves as both the header and the footer, while the library lays
        // out its own header and footer components, which can be custom headers placed among its
        // children or set as defaults.
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    // ---- settings ----

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    // Kotlin reads these both as isEnableX and as enableX.

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public boolean getEnableRefresh() {
        return enableRefresh;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean getEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isEnableAutoLoadMore() {
        return enableAutoLoadMore;
    }

    public boolean getEnableAutoLoadMore() {
        return enableAutoLoadMore;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    @Override
    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == LOADING;
    }

    // ---- triggers ----

    /** Starts a refresh as if pulled (the refresh switch only governs the gesture). */
    @Override
    public boolean autoRefresh() {
        // The refresh switch is not checked here, whereas the library's autoRefresh returns false
        // and does nothing while refresh is disabled.
        if (state != IDLE) return false;
        state = REFRESHING;
        noMoreData = false;
        showSpinner(Gravity.TOP);
        moveContent(triggerDistance, true);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        // Only the state and the no-more-data flag are checked here, whereas the library's
        // autoLoadMore also returns false while load-more is disabled.
        if (state != IDLE || noMoreData) return false;
        state = LOADING;
        showSpinner(Gravity.BOTTOM);
        moveContent(-triggerDistance, true);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        finish(REFRESHING, delayed);
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(0);
    }

    @Override
    public void finishLoadMore(int delayed) {
        finish(LOADING, delayed);
    }

    private void finish(int which, int delayed) {
        Runnable end = () -> {
            if (state != which) return;
            state = IDLE;
            spinner.setVisibility(GONE);
            moveContent(0, true);
        };
        if (delayed > 0) postDelayed(end, delayed); else end.run();
    }

    private void showSpinner(int verticalGravity) {
        LayoutParams params = (LayoutParams) spinner.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | verticalGravity;
        int margin = Math.max(0, (triggerDistance - params.height) / 2);
        params.topMargin = margin;
        params.bottomMargin = margin;
        spinner.setLayoutParams(params);
        spinner.setVisibility(VISIBLE);
        spinner.bringToFront();
    }

    // ---- content ----

    /** The first child other than the spinner. */
    protected View getContentView() {
        // Every child but the spinner is treated as content here, and the first one found is used,
        // while the library sorts its children into header, content and footer.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) return child;
        }
        return null;
    }

    /** The first RecyclerView in the content, if any. */
    protected RecyclerView getContentList() {
        return findList(getContentView());
    }

    /** The list inside the content, or the content itself, that decides whether it can scroll on. */
    private View scrollTarget() {
        RecyclerView list = getContentList();
        return list != null ? list : getContentView();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void moveContent(float offset, boolean animate) {
        View content = getContentView();
        if (content == null) return;
        content.animate().cancel();
        if (animate && isAttachedToWindow()) {
            content.animate().translationY(offset).setDuration(200).start();
        } else {
            content.setTranslationY(offset);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isAttachedToWindow()) watchList();
    }

    /** Follows the content's list for load-more at its end and for subclasses' own checks. */
    private void watchList() {
        RecyclerView list = getContentList();
        if (list == null || list == watchedList) return;
        watchedList = list;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && enableAutoLoadMore && enableLoadMore && !recyclerView.canScrollVertically(1)) {
                    autoLoadMore();
                }
                onListScrolled(recyclerView);
            }
        });
    }

    /** Called after each scroll or layout of the content's list. */
    protected void onListScrolled(RecyclerView list) {
    }

    // ---- gesture ----

    private boolean startDrag(MotionEvent event) {
        float dy = event.getY() - lastDownY;
        View target = scrollTarget();
        if (target == null) return false;
        if (dy > touchSlop && enableRefresh && !target.canScrollVertically(-1)) {
            dragging = 1;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !target.canScrollVertically(1)) {
            dragging = -1;
        }
        if (dragging != 0) lastDownY = event.getY();
        return dragging != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || state != IDLE) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging != 0 || startDrag(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || state != IDLE) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !startDrag(event)) return true;
                float offset = (event.getY() - lastDownY) / 2;
                moveContent(dragging > 0 ? Math.max(0, offset) : Math.min(0, offset), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View content = getContentView();
                float pulled = content == null ? 0 : content.getTranslationY();
                int direction = dragging;
                dragging = 0;
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && direction > 0 && pulled >= triggerDistance) {
                    autoRefresh();
                } else if (released && direction < 0 && -pulled >= triggerDistance) {
                    autoLoadMore();
                } else {
                    moveContent(0, true);
                }
                return true;
            default:
                return true;
        }
    }
}
