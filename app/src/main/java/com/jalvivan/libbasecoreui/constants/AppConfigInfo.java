package com.jalvivan.libbasecoreui.constants;

/**
 * The app's identity, filled by BaseApplication at start.
 */
public class AppConfigInfo {

    public static int VERSION_CODE;
    public static String VERSION_NAME = "";
    /** 设备唯一标识，游客登录用 */
    public static String UNIQUE_ID = "";
    public static String CHANNEL = "official";
    public static String APP_NAME = "";
    public static String APP_COMPANY = "钢琴谱工作室";
}
