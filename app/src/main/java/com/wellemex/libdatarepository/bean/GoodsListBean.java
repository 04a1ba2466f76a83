package com.wellemex.libdatarepository.bean;

/**
 * One entry of the "goodsList" sent with a pay order. price is in fen.
 */
public class GoodsListBean {
    public String id;
    public int price;
}
