/*
 * Carries the app id, the current version and the channel, all strings, for the version check. The
 * accessors are plain, nothing is checked, and fields never set stay null.
 */
package com.fenrara.piano.bean;

/**
 * Asks the server about this version.
 */
public class VersionUpdataBean {

    private String appId;
    private String currentV;
    private String channel;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCurrentV() {
        return currentV;
    }

    public void setCurrentV(String currentV) {
        this.currentV = currentV;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
