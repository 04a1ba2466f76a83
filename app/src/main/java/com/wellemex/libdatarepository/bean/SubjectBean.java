package com.wellemex.libdatarepository.bean;

/**
 * One course in the course lists and the course collection.
 */
public class SubjectBean {
    public String id;
    public String name;
    public String coverImgUrl;
    public String stDesc;
    public String tags;
    public int viewTimes;
    public int leafNodeCount;
    /**
     * Difficulty shown on a rating bar, so it is a float.
     */
    public float difficult;
    /**
     * "FREE", "MEMB", "PAID" or another value, which means the course is sold by price.
     */
    public String resStatus;
    /**
     * Price in fen as a numeric string.
     */
    public String goodsPrice;
    /**
     * Button label set on the client before the row is shown.
     */
    public String resStatusButton;
    /**
     * Client-side flags of the collection management UI.
     */
    public boolean isSel;
    public boolean isManage;
}
