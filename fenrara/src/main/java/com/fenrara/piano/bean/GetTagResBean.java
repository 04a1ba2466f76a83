/*
 * Carries the page number and size as ints that default to 0, plus the tag id as a string. Nothing
 * is validated, so a tag id that is never set stays null.
 */
package com.fenrara.piano.bean;

/**
 * A page of resources with one tag.
 */
public class GetTagResBean {

    private int pageNum;
    private int pageSize;
    private String tagId;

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

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
