/*
 * Holds the page number and size as ints that default to 0. It also holds a nested ParamBean whose
 * only field is the type string. param stays null until setParam is called.
 */
package com.fenrara.piano.bean;

/**
 * A page of the user's favourites.
 */
public class GetStarCookBookListBean {

    private int pageNum;
    private int pageSize;
    private ParamBean param;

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

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Static nested, so it is built on its own and then attached with setParam.
     */
    public static class ParamBean {

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
