package com.fenrara.piano.utils;

import android.content.Context;

import java.util.UUID;

public class CommUtils {

    /** Logged in with an account (not as a guest): set by LoginActivity after the account answer. */
    public static boolean isLogin(Context context) {
        return Boolean.TRUE.equals(new MySharedPreferences(context, "Shared").getValue("isLogin", false));
    }

    /** A new random id for this device. */
    public static String getUniqueID(Context context) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
