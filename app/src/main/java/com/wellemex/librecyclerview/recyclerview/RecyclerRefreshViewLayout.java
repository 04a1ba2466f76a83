/*
 * Drives a paged list inside a pull-to-refresh layout. First load, pull-down refresh,
 * refresh-with-clear and load-more each set the shared action code and request a page through the
 * configured network source. requestNet builds the pageSize and pageNum parameters, subscribes to
 * the observable, and routes its start, data and error callbacks to requestNetStart,
 * requestNetObjectSuccess and requestNetError. Those handlers read the action field to choose
 * between the loading, empty, error or content page, to replace, append or prepend adapter rows,
 * and to stop the header or footer animation. currentPage records the last page loaded, and
 * load-more asks for the page after it.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 当前支持刷新、第一次加载、加载更多功能
 */
public class RecyclerRefreshViewLayout extends BaseRefreshViewLayout<ViewRecyclerviewRefreshLayoutBinding> {


    private Observable observable;
    private RecyclerViewLoadNetConfig netConfig; //网络配置信息

    public RecyclerRefreshViewLayout(@NonNull Context context) {
        super(context);
    }

    public RecyclerRefreshViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Registers the binding's refresh layout with the base class, so the getRefreshLayout()
        // call in initEvent finds it.
        super.initView(context, attrs);
        setRefreshLayout(mBinding.refreshLayout);
    }

    @Override
    public void initEvent(@NonNull Context context) {
        super.initEvent(context);
        // The layout's callbacks go to this class's onLoadMore and onRefresh, which set the action
        // code before any request starts.
        getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview_refresh_layout;
    }


    /**
     * 分页大小
     */
    private static final String PAGE_SIZE = "pageSize";
    /**
     * Every request asks for 20 items under pageSize, with the page number under pageNum.
     */
    private static final int PAGE_SIZE_VALUE = 20;


    /**
     * 分页数字
     */
    private static final String PAGE_INDEX = "pageNum";

    /**
     * 加载更多footViewKey。防止和外部业务key相同
     */
    public static final Integer LOAD_MORE_FOOT_KEY = 100000002;
    /**
     * 刷新头部ViewKey
     */
    public static final Integer REFRESH_RECYCLER_FOOT_KEY = 100000001;


    @Override
    public void requestNetEmpty() {
        // Action codes: 1 first load, 2 pull-down refresh, 3 load more, 4 insert at top, 6 refresh
        // and clear. Action 4 changes nothing here, and the base handler runs only after the page
        // state is updated.
        switch (action) {
            case 1: // 第一次加载
                showPageEmpty();
                break;
            case 2: // 下拉刷新
                showPageEmpty();
                finishHeadRefresh();
                // Stale rows are removed so the list matches the empty result.
                if (null != recyclerLoadParams.getAdapter()){
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 3: // 加载更多
                // An empty load-more keeps the current rows and page number and only stops the
                // footer.
                finishFootLoadMore();
                break;
            case 6: // 刷新并清空数据
                showPageEmpty();
                if (null != recyclerLoadParams.getAdapter()){
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
        }
        super.requestNetEmpty();
    }

    @Override
    public void requestNetError(String errorMsg, int errorCode) {
        super.requestNetError(errorMsg, errorCode);
        // An error message already stored in the params is kept; otherwise the network message is
        // stored, or a default text when that message is empty.
        if (TextUtils.isEmpty(recyclerLoadParams.getErrorMsg())) {
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = "页面加载失败,请稍后重试";
            }
            recyclerLoadParams.updateErrorMsg(errorMsg);
        }
        // Actions 1 and 2 reset currentPage to 1, so the next load-more requests page 2. Actions 4
        // and 6 only update the stored message.
        switch (action) {
            case 1:
                currentPage = 1;
                showPageError();
                break;
            case 2:
                currentPage = 1;
                finishHeadRefresh();
                if (null != recyclerLoadParams.getAdapter()){
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 3:
                finishFootLoadMore();
                break;
        }
    }

    @Override
    public void requestNetStart(Disposable disposable) {
        super.requestNetStart(disposable);
        // Only a first load shows the full-page loading view; the other actions leave the page as
        // it is.
        if (action == 1) {
            initPageManager();
            mRecyclerPageManger.showPageLoading();
        }
    }

    @Override
    public void requestNetSuccess(List data) {
        super.requestNetSuccess(data);
        switch (action) {
            case 1:
                // First load and refresh-with-clear replace all rows and mark the first load as
                // done.
                isFirstIn = false;
                currentPage = 1;
                recyclerLoadParams.getAdapter().refresh(data);
                showPageContent();
                break;
            case 2:
                showPageContent();
                currentPage = 1;
                // A pull-down refresh replaces rows only when the list has items, so a null or
                // empty list keeps the old rows.
                if (data != null && data.size() != 0) {
                    recyclerLoadParams.getAdapter().refresh(data);
                }
                finishHeadRefresh();
                break;
            case 3:
                // Load-more advances currentPage only when rows arrive. For example, with
                // currentPage 2, page 3 is requested, and 20 returned items make currentPage 3.
                if (data != null && data.size() != 0) {
                    currentPage += 1;
                    recyclerLoadParams.getAdapter().addAll(data);
                }
                finishFootLoadMore();
                break;
            case 4: // 顶部添加数据
                // Top insertion advances the page even when the list is empty, unlike load-more.
                currentPage += 1;
                if (data != null && data.size() != 0) {
                    recyclerLoadParams.getAdapter().addAllTop(data);
                }
                break;
            case 6:
                isFirstIn = false;
                currentPage = 1;
                recyclerLoadParams.getAdapter().refresh(data);
                showPageContent();
                break;
        }
    }

    public void requestNetObjectSuccess(List data, int action) {
        // Null or empty lists go to requestNetEmpty, so requestNetSuccess gets non-empty input on
        // this path unless dataHandle returns an empty list. When dataHandle is set, it transforms
        // the list first.
        if (data == null || data.size() == 0){
            requestNetEmpty();
        }else {
            if (dataHandle != null){
                List dataList = dataHandle.onHandle(data);
                requestNetSuccess(dataList);
            }else {
                requestNetSuccess(data);
            }
        }
    }

    @Override
    public void onRefresh() {
        action = 2;
        // When the params ask for a callback, the listener handles the refresh instead of page 1
        // being fetched here.
        if (recyclerLoadParams.isRefreshCallBack()) {
            mRecyclerViewLoadActionListener.onRefresh();
        } else {
            onRequestRefreshData();
        }
    }

    @Override
    public void onLoadMore() {
        action = 3;
        if (recyclerLoadParams.isLoadMoreCallBack()) {
            mRecyclerViewLoadActionListener.onLoadMore();
        } else {
            onRequestLoadMoreData();
        }
    }

    @Override
    public void firstLoad(@NonNull RecyclerLoadParams params) {
        super.firstLoad(params);
        action = 1;
        requestNet(1);
    }

    @Override
    public void refresh() {
        super.refresh();
        action = 6;
        requestNet(1);
    }

    public void onRequestRefreshData() {
        requestNet(1);
    }


    public void onRequestLoadMoreData() {
        // Requests the page after the last loaded one, which relies on the handlers above
        // advancing or resetting currentPage.
        requestNet(currentPage+1);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.baseRecyclerView;
    }


    /**
     * The callbacks are not given the action; they read the field when they fire, so a response is
     * handled under whatever action is current at that moment.
     */
    private void requestNet(int currentPage) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put(PAGE_SIZE, PAGE_SIZE_VALUE);
        mapParams.put(PAGE_INDEX, currentPage);
        // With no network config, nothing is requested and the error page is shown, so
        // setRefreshRecyclerNetConfig has to be called before loading.
        if (netConfig == null){
            initPageManager();
            mRecyclerPageManger.showPageError();
            return;
        }
        observable = netConfig.getNetObservable(mapParams,action);
        // With isHandleData, the response is a wrapper object and netConfig extracts the list from
        // it, while a null wrapper counts as empty. Otherwise the response must already be the
        // list.
        if (recyclerLoadParams.isHandleData()){
            observable.subscribe(new ProgressObserver<Object>(null, false) {
                @Override
                public void _onNext(Object data) {
                    if (data == null){
                        requestNetEmpty();
                    }else {
                        List netListData = netConfig.getNetListData(data);
                        requestNetObjectSuccess(netListData, action);
                    }
                }

                @Override
                public void _onError(String error, int errorCode) {
                    super._onError(error, errorCode);
                    requestNetError(error, errorCode);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // Subscription start triggers requestNetStart, which shows the loading page
                    // for a first load.
                    requestNetStart(d);
                }
            });
        }else {
            observable.subscribe(new ProgressObserver<List>(null, false) {
                @Override
                public void _onNext(List list) {
                    requestNetObjectSuccess(list, action);
                }

                @Override
                public void _onError(String error, int errorCode) {
                    super._onError(error, errorCode);
                    requestNetError(error, errorCode);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    requestNetStart(d);
                }
            });
        }
    }


    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config){
        this.netConfig = config;
    }

    /**
     * An optional list transform that requestNetObjectSuccess applies to non-empty results before
     * they reach the adapter.
     */
    public DataHandle<?> dataHandle;

    public interface DataHandle<T>{
        List<T> onHandle(List<T> dataList);
    }


    public void initNormalScrollListener(){};//设置滑动事件的方法

}
