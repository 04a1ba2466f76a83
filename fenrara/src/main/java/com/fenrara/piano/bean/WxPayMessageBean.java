/*
 * Holds a single wxPay flag, which stays false until setWxPay changes it.
 */
package com.fenrara.piano.bean;

public class WxPayMessageBean {
    private boolean wxPay = false;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }
}
