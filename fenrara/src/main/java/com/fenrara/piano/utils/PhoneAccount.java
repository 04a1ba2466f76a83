/*
 * Records a phone-and-password login in the "Shared" preferences and then announces it on the
 * default EventBus. save first writes all the account fields. Only then does it post an
 * EventBusMessage carrying the name, an empty icon, the level and the due time, followed by a
 * CloseLoginMessage with ts set. Any subscriber that reacts to either event is therefore handed
 * values that have already been stored.
 */
package com.fenrara.piano.utils;

import android.content.Context;

import com.fenrara.piano.bean.CloseLoginMessage;
import com.fenrara.piano.bean.EventBusMessage;
import com.fenrara.piano.response.AccountInformationResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * 自家账号（手机号+密码）登录或注册后：账户信息存入 "Shared"，通知各页面已登录、登录页关闭。
 */
public class PhoneAccount {

    public static void save(Context context, String phone, String password,
                            AccountInformationResponse.AccountInformationInfo result) {
        MySharedPreferences prefs = new MySharedPreferences(context, "Shared");
        // A null level or due time is stored and posted as an empty string, so Util.page2To treats
        // it as no membership rather than meeting a null.
        String level = result.getLevel() == null ? "" : result.getLevel();
        String dueTime = result.getDueTime() == null ? "" : result.getDueTime();
        prefs.putValue("userName", phone);
        prefs.putValue("userIcon", "");
        //自家账号：主页再次登录时用 account/password
        prefs.putValue("loginType", "0");
        prefs.putValue("account", phone);
        prefs.putValue("password", password);
        prefs.putValue("isLogin", true);
        prefs.putValue("userId", phone);
        prefs.putValue("MemberUser", result.getId());
        prefs.putValue("level", level);
        prefs.putValue("dueTime", dueTime);
        EventBusMessage message = new EventBusMessage();
        message.setUserName(phone);
        message.setUserIcon("");
        message.setLevel(level);
        message.setDueTime(dueTime);
        EventBus.getDefault().post(message);
        CloseLoginMessage close = new CloseLoginMessage();
        close.setTs(true);
        EventBus.getDefault().post(close);
    }
}
