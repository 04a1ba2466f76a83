/*
 * Gathers every field a login can carry into one Serializable object, so it can also travel in an
 * Intent or Bundle. The eight fields have plain accessors and none is checked. Strings never set
 * stay null.
 */
package com.fenrara.piano.bean;

import java.io.Serializable;

/**
 * The login request's fields; type 0 account, 2 guest by device id, 3 WeChat, 4 QQ.
 */
public class UserInfo implements Serializable {

    /**
     * An unset type reads 0, which is the account login code in the class comment, so a login
     * built without setType is sent as an account login.
     */
    private int type;
    private String unionInfo;
    private String password;
    private String account;
    private String channel;
    private String appId;
    private String nickName;
    private String headImgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnionInfo() {
        return unionInfo;
    }

    public void setUnionInfo(String unionInfo) {
        this.unionInfo = unionInfo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
