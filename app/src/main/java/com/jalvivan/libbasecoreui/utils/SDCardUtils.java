package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with a login.
 */
public class SDCardUtils {
    /** What Android reports when an app may not read the hardware address. */
    private static final String UNKNOWN_MAC = "02:00:00:00:00:00";

    /**
     * The wlan0 hardware address as aa:bb:..., or {@link #UNKNOWN_MAC} when it can't be read.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // no interface list: fall through
        }
        return UNKNOWN_MAC;
    }
}
