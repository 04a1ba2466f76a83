package com.wellemex.libdatarepository.bean;

/**
 * A created pay order.
 */
public class OrderBean {
    /**
     * "ALI" or "WX".
     */
    public String payerType;
    /**
     * Alipay order string.
     */
    public String signOrder;
    /**
     * WeChat sign fields as a JSON string, parsed into WxSignBean.
     */
    public String newWxSignOrder;
}
