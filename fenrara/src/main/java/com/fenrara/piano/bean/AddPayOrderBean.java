/*
 * Holds the goodId and channel of a new order as plain strings. Both start null and are not
 * checked.
 */
package com.fenrara.piano.bean;

/**
 * A new order for one plan.
 */
public class AddPayOrderBean {

    private String goodId;
    private String channel;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
