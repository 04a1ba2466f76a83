package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * The build's channel, as the config and login requests send it.
 */
public class ChannelUtils {

    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
