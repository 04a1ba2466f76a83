/*
 * Static helpers that read device and app state through the Context's package manager, the
 * "Shared" preferences and the assets. Each lookup that can fail returns a plain fallback instead
 * of throwing: false, an empty string or null.
 */
package com.fenrara.piano.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Util {

    public static boolean isWeixinAvilible(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        // Either of the two package names counts as the client being present.
        return installed(context, "com.tencent.mobileqq") || installed(context, "com.tencent.tim");
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so catching that
     * exception is the negative answer.
     */
    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A VIP (level set and not empty) may open member content. */
    public static boolean page2To(Context context) {
        String level = (String) new MySharedPreferences(context, "Shared").getValue("level", "");
        // A level of "0" counts as no membership, just like an empty one. For example, "1" gives
        // true, while "0" and "" give false.
        return !TextUtils.isEmpty(level) && !"0".equals(level);
    }

    public static String getChannel(Context context) {
        try {
            Object channel = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Copies an asset to the cache folder and returns its path. */
    public static String getAssetsResource(Context context, String asset, int fallbackRes) {
        File file = new File(context.getCacheDir(), asset);
        try (InputStream in = context.getAssets().open(asset); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
