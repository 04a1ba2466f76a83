/*
 * Lets WebHtmlActivity run initPermisson only when it has write and read storage access.
 * initPermissonWithPermissionCheck either calls it at once or prompts under request code 8. The
 * activity must forward the prompt result to onRequestPermissionsResult, which calls initPermisson
 * only when all results are granted.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WebHtmlActivityPermissionsDispatcher {

  private static final int REQUEST_INITPERMISSON = 8;

  private static final String[] PERMISSION_INITPERMISSON =
      new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private WebHtmlActivityPermissionsDispatcher() {
  }

  static void initPermissonWithPermissionCheck(@NonNull WebHtmlActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITPERMISSON)) {
      target.initPermisson();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
    }
  }

  static void onRequestPermissionsResult(@NonNull WebHtmlActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITPERMISSON:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initPermisson();
        }
      break;
      // Other codes, and a denial under code 8, do nothing.
      default:
    break;
    }
  }
}
