/*
 * Supplies the request for each page and can pull the list out of a response that is not itself a
 * list.
 */
package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 分页列表的网络配置：按分页参数（pageSize、pageNum）给出一次请求。
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    /**
     * @param params 分页参数，可加入业务参数后发出
     * @param action 本次加载动作（1 首次，2 下拉刷新，3 加载更多，6 刷新并清空）
     */
    public abstract Observable<T> getNetObservable(Map<String, Object> params, int action);

    /**
     * 返回数据不是列表时（RecyclerLoadParams.isHandleData()），由此取出列表；默认把列表原样返回。
     */
    public List getNetListData(Object data) {
        if (data instanceof List) {
            return (List) data;
        }
        // Any other type gives null, so subclasses override this when isHandleData is set.
        return null;
    }
}
