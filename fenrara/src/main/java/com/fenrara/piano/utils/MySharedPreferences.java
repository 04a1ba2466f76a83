/*
 * Wraps one private SharedPreferences file, choosing the typed put or get from the runtime type of
 * the value or the default.
 */
package com.fenrara.piano.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; values are strings, booleans, ints or longs, read back as the type of the
 * default given.
 */
public class MySharedPreferences {

    private final SharedPreferences mPreferences;

    public MySharedPreferences(Context context, String fileName) {
        mPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its String.valueOf text; null is passed through, which
            // removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public Object getValue(String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return mPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return mPreferences.getLong(key, (Long) defValue);
        }
        // A String or null default reads a string; reading a key stored under another type throws
        // ClassCastException.
        return mPreferences.getString(key, (String) defValue);
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
