/*
 * Reuses DailyReadingListResponse.BookListInfo for its entries, so history items have the same
 * fields and are Serializable in the same way.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;

/**
 * A page of the user's history.
 */
public class HistoryListResponse extends BaseResponse {

    private List<DailyReadingListResponse.BookListInfo> list;

    public List<DailyReadingListResponse.BookListInfo> getList() {
        return list;
    }

    public void setList(List<DailyReadingListResponse.BookListInfo> list) {
        this.list = list;
    }
}
