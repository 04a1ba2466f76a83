/*
 * Formats the current local time as 14 digits, from year down to second.
 */
package com.fenrara.piano.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTool {

    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
