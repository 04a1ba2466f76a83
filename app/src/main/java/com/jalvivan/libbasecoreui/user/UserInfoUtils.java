/*
 * Keeps the signed-in state in a single instance. The token is cached in memory and persisted in
 * MMKV. The user object lives only in memory until saveUserInfoToLocal stores it as JSON, and
 * getLocalUserInfo reads it back. isLogin, isVip and isForeverVip read the in-memory user, so they
 * report false until setUserInfo is called. clearLoginInfo resets all three stores together.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user: the token the requests carry, the user in memory, and its stored copy that
 * the splash logs in with again.
 */
public class UserInfoUtils {

    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    /** 游客 */
    private static final String TYPE_GUEST = "2";
    /** 永久会员 */
    private static final int LEVEL_FOREVER = 9;

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    /**
     * A null token means it has not been read from storage yet; after the first getToken or
     * setToken it is never null again.
     */
    private String token;
    private UserInfoBean userInfo;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        if (token == null) {
            token = MmkvUtils.get(KEY_TOKEN, "");
        }
        return token;
    }

    public void setToken(String token) {
        // A null token is stored as the empty string, which isLogin treats as signed out.
        this.token = token == null ? "" : token;
        MmkvUtils.save(KEY_TOKEN, this.token);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /** 已登录：有 token 且不是游客 */
    public boolean isLogin() {
        // Login needs a non-empty token, a user in memory and a type other than the guest value; a
        // guest with a token is not logged in.
        return !TextUtils.isEmpty(getToken()) && userInfo != null && !TYPE_GUEST.equals(userInfo.type);
    }

    public boolean isVip() {
        // Any level above zero counts as VIP, so the permanent level 9 is also a VIP.
        return userInfo != null && userInfo.level > 0;
    }

    public boolean isForeverVip() {
        return userInfo != null && userInfo.level == LEVEL_FOREVER;
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // An empty stored string, as written by saving null, comes back as null rather than as an
        // empty bean.
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, userInfo == null ? "" : GsonUtils.toJson(userInfo));
    }

    /**
     * The token, the in-memory user and the stored user are all cleared, so the next start finds
     * nothing to log in with.
     */
    public void clearLoginInfo() {
        setToken("");
        userInfo = null;
        saveUserInfoToLocal(null);
    }
}
