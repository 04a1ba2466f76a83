package com.jalvivan.libbasecoreui.utils;

/**
 * Debounce: a click within half a second of the last one counts as a fast click.
 */
public class QuickClickUtils {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
