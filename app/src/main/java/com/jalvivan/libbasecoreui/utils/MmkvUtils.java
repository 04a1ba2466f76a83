/*
 * Wraps the default MMKV store with typed save/get overloads and keeps a history list as one
 * comma-separated string under the key history. saveHistory appends to it, getHistoryList splits
 * it and keeps the newest 50 entries, and cleanHistory empties it.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Created when the class is first loaded, so MMKV must already be initialised by then, or
     * defaultMMKV fails.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    /**
     * 存储string
     */
    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * 存储int
     */
    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    /**
     * 存储long
     */
    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    /**
     * 存储boolean
     */
    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    /**
     * 存储double
     */
    public static void save(String key, double value) {
        mmkv.encode(key, value);
    }

    /**
     * 存储float
     */
    public static void save(String key, float value) {
        mmkv.encode(key, value);
    }

    /**
     * 获取string
     */
    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    /**
     * 获取int
     */
    public static int get(String key, int defaultValue) {
        // The overload is picked by the default's type. Reading a long saved with save(key, 5L)
        // needs a long default such as 0L, because get(key, 0) would call decodeInt.
        return mmkv.decodeInt(key, defaultValue);
    }

    /**
     * 获取long
     */
    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    /**
     * 获取boolean
     */
    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    /**
     * 获取double
     */
    public static double get(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    /**
     * 获取float
     */
    public static float get(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    public static void saveHistory(String value) {
        // The duplicate check wraps both sides in commas. With history a,b, the test string is
        // ,a,b, which contains ,b, so b is not added again, while c makes the history a,b,c,.
        // Entries stay oldest first, and a value that contains a comma later splits into several
        // entries.
        String pastValue = get("history", "");
        StringBuilder stringBuilder = new StringBuilder(pastValue);
        stringBuilder.append(value + ",");
        if (!("," + pastValue).contains("," + value + ",")) {
            save("history", stringBuilder.toString());
        }
    }

    public static void cleanHistory() {
        save("history", "");
    }

    public static String[] getHistoryList() {
        String history = get("history", "");
        // split drops the empty piece after the final comma, but an empty history still yields one
        // empty string rather than an empty array.
        String[] histories = history.split(",");

        // This keeps the last 50 entries, which are the newest: with 60 stored, the 10 oldest are
        // not returned.
        if (histories.length > 50) {
            String[] dest = new String[50];
            System.arraycopy(histories, histories.length - 50, dest, 0, 50);
            histories = dest;
        }
        return histories;
    }
}
