package com.jalvivan.libbasecoreui.utils;

/**
 * The app and company names that the protocol pages are opened with, and the kinds of page.
 */
public class PrivacyConstantsUtils {

    public static String appName = "";
    public static String companyName = "";

    public enum ProtocolType {
        USER_PROTOCOL, BUY_PROTOCOL, PRIVACY, FAQ_PROTOCOL, BEI_AN
    }
}
