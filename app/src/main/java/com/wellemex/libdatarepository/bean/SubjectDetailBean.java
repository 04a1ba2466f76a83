package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * Course detail with its chapter tree.
 */
public class SubjectDetailBean {
    public String name;
    public String courseTypeName;
    public int leafNodeCount;
    public int viewTimes;
    /**
     * 1 means collected. Boxed because the caller sends it on as an Integer and may hold null.
     */
    public Integer starType;
    /**
     * HTML introduction.
     */
    public String detail;
    public List<SubjectClassBean> courseChapterListVoList;
    /**
     * "PAID" when the user owns the course.
     */
    public String resStatus;
    /**
     * Text for the share intent.
     */
    public String share;
    public String stDesc;
    /**
     * Course page URL, may be null.
     */
    public String url;
    /**
     * Typed Object: the dialog binding reads it as an Object and passes String.valueOf of it.
     */
    public Object coverImgUrl;
    public GoodsVo goodsVo;
}
