package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay sign fields, parsed from OrderBean.newWxSignOrder.
 */
public class WxSignBean {
    public String appid;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String sign;
    /**
     * Gson reads a JSON number into a String as well.
     */
    public String timestamp;
    /**
     * "package" is a Java keyword, so the field is renamed.
     */
    @SerializedName("package")
    public String wxPackage;
}
