package com.jalvivan.lib_data.entity;

/**
 * Posted when WeChat has authorised a login, with the WeChat avatar.
 */
public class WeChatLoginEvent {
    private final String userIcon;

    public WeChatLoginEvent(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
