// Stand-in for ShareSDK's PlatformDb (closed SDK, not served): the signed-in account of the sign-in stand-in.
package cn.sharesdk.framework;

public class PlatformDb {

    private final String platform;

    PlatformDb(String platform) {
        this.platform = platform;
    }

    public String getToken() {
        return "token-" + getUserId();
    }

    public String getUserGender() {
        return "m";
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserId() {
        return platform.toLowerCase() + "-standin-user";
    }

    public String getUserName() {
        return platform + " 用户";
    }
}
