/*
 * Holds a paged request: the page number and size as ints, which read 0 until set, and a nested
 * BookListParam with type and contentType strings. param stays null until setParam is called.
 */
package com.fenrara.piano.bean;

/**
 * A page of resources of one type.
 */
public class GetBSListBean {

    private int pageNum;
    private int pageSize;
    private BookListParam param;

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

    public BookListParam getParam() {
        return param;
    }

    public void setParam(BookListParam param) {
        this.param = param;
    }

    /**
     * Static nested, so it is built without a GetBSListBean and attached afterwards.
     */
    public static class BookListParam {

        private String type;
        private String contentType;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }
}
