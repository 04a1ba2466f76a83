/*
 * Wraps one DailyReadingListResponse.BookListInfo as result, so a single-item answer reuses the
 * list entry type.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * One resource.
 */
public class BookInfo extends BaseResponse {

    private DailyReadingListResponse.BookListInfo result;

    public DailyReadingListResponse.BookListInfo getResult() {
        return result;
    }

    public void setResult(DailyReadingListResponse.BookListInfo result) {
        this.result = result;
    }
}
