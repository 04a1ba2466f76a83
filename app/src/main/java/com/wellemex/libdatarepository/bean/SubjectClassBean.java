package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * A node of the course chapter tree. A node with children is a chapter title, a leaf is a lesson.
 */
public class SubjectClassBean {
    public String id;
    public String parentId;
    public String name;
    /**
     * Video URI of a lesson.
     */
    public String resContent;
    /**
     * 1 means the lesson needs VIP.
     */
    public int isVip;
    /**
     * 1 means locked unless the course is PAID.
     */
    public int locked;
    /**
     * Client-side cache state, 0 caching and 1 cached.
     */
    public int isCache;
    public List<SubjectClassBean> courseChapterListVoList;
}
