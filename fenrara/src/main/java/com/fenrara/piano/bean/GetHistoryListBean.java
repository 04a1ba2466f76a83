/*
 * Carries the page number and page size for the history list as ints. Both default to 0 and are
 * accepted without any check.
 */
package com.fenrara.piano.bean;

/**
 * A page of the user's history.
 */
public class GetHistoryListBean {

    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
