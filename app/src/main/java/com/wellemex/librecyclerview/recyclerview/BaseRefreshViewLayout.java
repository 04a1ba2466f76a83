/*
 * Base FrameLayout for a refreshable paged list, where the subclass gives the layout, its
 * RecyclerView and the refresh and load-more actions. The constructor inflates the layout into
 * this view and calls initEvent. firstLoad then stores the params, resets paging and wires up the
 * RecyclerView and the refresh switches. requestNetStart keeps the request's Disposable, which is
 * disposed when the view leaves the window. The page-state methods go through a
 * RecyclerPageManager that is created on first use with refresh as its retry action.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 可刷新、分页的列表容器。子类给出布局（内含 SmartRefreshLayout 与 RecyclerView）和请求方式，
 * 这里管理分页状态（action、currentPage）、页面状态和刷新头/加载尾的结束。
 * action：1 首次加载，2 下拉刷新，3 加载更多，4 顶部添加，6 刷新并清空。
 */
public abstract class BaseRefreshViewLayout<B extends ViewDataBinding> extends android.widget.FrameLayout {

    protected B mBinding;
    /**
     * The start values match a first load, action 1 and page 1; firstLoad resets the page and
     * isFirstIn but not action.
     */
    protected int action = 1;
    protected int currentPage = 1;
    protected boolean isFirstIn = true;
    protected RecyclerLoadParams recyclerLoadParams;
    protected RecyclerPageManager mRecyclerPageManger;
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;

    private SmartRefreshLayout refreshLayout;
    private Disposable disposable;

    public BaseRefreshViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseRefreshViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // These calls run before any subclass field initialiser, so overrides of getLayoutId and
        // initEvent must not read subclass fields.
        initView(context, attrs);
        initEvent(context);
    }

    protected abstract int getLayoutId();

    public abstract RecyclerView getRecyclerView();

    public abstract void onRefresh();

    public abstract void onLoadMore();

    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // With attachToRoot true the layout goes inside this FrameLayout, so mBinding's root is
        // the inflated child and not this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
    }

    public void initEvent(@NonNull Context context) {
    }

    /**
     * Must be called before firstLoad, or the refresh and load-more switches are not applied; the
     * finish methods also do nothing while it is null.
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener listener) {
        this.mRecyclerViewLoadActionListener = listener;
    }

    public RecyclerLoadParams getRecyclerLoadParams() {
        return recyclerLoadParams;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public RecyclerPageManager getPageManager() {
        initPageManager();
        return mRecyclerPageManger;
    }

    protected void initPageManager() {
        if (mRecyclerPageManger == null) {
            // The page manager is created at most once, on the first page-state call, with refresh
            // as its retry action.
            mRecyclerPageManger = new RecyclerPageManager(this, this::refresh);
        }
    }

    public void showPageEmpty() {
        initPageManager();
        mRecyclerPageManger.showPageEmpty();
    }

    public void showPageError() {
        initPageManager();
        // Passes null when firstLoad has not run yet.
        mRecyclerPageManger.showPageError(recyclerLoadParams == null ? null : recyclerLoadParams.getErrorMsg());
    }

    public void showPageContent() {
        initPageManager();
        mRecyclerPageManger.showPageContent();
    }

    public void finishHeadRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public void finishFootLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void requestNetStart(Disposable disposable) {
        // Only the latest request is kept, so only that one is disposed on detach.
        this.disposable = disposable;
    }

    public void requestNetEmpty() {
    }

    public void requestNetError(String errorMsg, int errorCode) {
    }

    public void requestNetSuccess(List data) {
    }

    /**
     * 保存参数并装好 RecyclerView 与刷新开关；子类随后发出第一页请求。
     */
    public void firstLoad(@NonNull RecyclerLoadParams params) {
        this.recyclerLoadParams = params;
        isFirstIn = true;
        currentPage = 1;
        RecyclerView recyclerView = getRecyclerView();
        // A null layout manager in the params gives a vertical LinearLayoutManager.
        recyclerView.setLayoutManager(params.getLayoutManager() != null
                ? params.getLayoutManager() : new LinearLayoutManager(getContext()));
        // Setting the adapter replaces any earlier one, so calling firstLoad again with new params
        // rebinds the list.
        recyclerView.setAdapter(params.getAdapter());
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(params.isRefresh());
            refreshLayout.setEnableLoadMore(params.isLoadMore());
        }
    }

    public void refresh() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing on detach stops a running request from delivering results to a view that has
        // left the window.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
