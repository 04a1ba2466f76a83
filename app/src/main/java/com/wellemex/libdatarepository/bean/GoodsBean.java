package com.wellemex.libdatarepository.bean;

/**
 * A purchasable goods item. Prices are in fen.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    public int price;
    public int originalPrice;
    public boolean isSelect;
    public String resId;
}
