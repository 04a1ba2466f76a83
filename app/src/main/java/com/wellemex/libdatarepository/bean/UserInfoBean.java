package com.wellemex.libdatarepository.bean;

/**
 * The user. The Rx user-info call returns this as a wrapper whose data holds the AES-encrypted
 * JSON of the real user, which is parsed back into this class.
 */
public class UserInfoBean {
    public String id;
    public String account;
    public String phone;
    public String nickName;
    /**
     * "0" phone or email, "1" account, "2" guest, "3" WeChat.
     */
    public String type;
    public String unionInfo;
    /**
     * 0 or less means no VIP, 9 means permanent VIP.
     */
    public int level;
    /**
     * VIP expiry as display text.
     */
    public String dueTime;
    public String data;
}
