package com.jalvivan.module_host;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter (LogisticsCenter.init) finds the arouter-compiler output by scanning dex files of the
 * installed APK (ClassUtils.getFileNameByPackageName). When not debuggable and the app version is
 * unchanged, it instead reads the class-name set it cached in SharedPreferences
 * SP_AROUTER_CACHE/ROUTER_MAP. This helper does the JVM equivalent of the dex scan (class path
 * scan for com.alibaba.android.arouter.routes.*) and writes that cache, so ARouter.init then loads
 * every ARouter$$Root/Providers/Interceptors class through its normal code path.
 */
public final class ArouterRouteCache {
    private ArouterRouteCache() {
    }

    public static Set<String> scanClassPath() {
        Set<String> names = new TreeSet<>();
        String pkgPath = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = ArouterRouteCache.class.getClassLoader().getResources(pkgPath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        String n = f.getName();
                        if (n.endsWith(".class")) {
                            names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + n.substring(0, n.length() - 6));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String n = entries.nextElement().getName();
                            if (n.startsWith(pkgPath + "/") && n.endsWith(".class") && n.indexOf('/', pkgPath.length() + 1) < 0) {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    public static void seed(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences sp = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
            sp.edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, scanClassPath())
                    .putString(Consts.LAST_VERSION_NAME, pi.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, pi.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
