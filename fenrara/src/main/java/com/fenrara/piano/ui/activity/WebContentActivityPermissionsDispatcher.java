/*
 * Calls WebContentActivity's storage methods only once the needed storage permissions are held.
 * Each WithPermissionCheck method calls through at once if everything is granted, and otherwise
 * asks the system under its own request code. The activity must pass the result to
 * onRequestPermissionsResult, which matches the code and calls the same method only if all results
 * were granted.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WebContentActivityPermissionsDispatcher {

  private static final int REQUEST_INITPERMISSON = 4;

  private static final String[] PERMISSION_INITPERMISSON =
      new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private static final int REQUEST_ONPERMISSIONDENIED = 5;

  private static final String[] PERMISSION_ONPERMISSIONDENIED =
      new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  private WebContentActivityPermissionsDispatcher() {
  }

  static void initPermissonWithPermissionCheck(@NonNull WebContentActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITPERMISSON)) {
      target.initPermisson();
    } else {
      // The outcome arrives later in onRequestPermissionsResult under code 4, not here.
      ActivityCompat.requestPermissions(target, PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
    }
  }

  static void onPermissionDeniedWithPermissionCheck(@NonNull WebContentActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONPERMISSIONDENIED)) {
      target.onPermissionDenied();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONPERMISSIONDENIED, REQUEST_ONPERMISSIONDENIED);
    }
  }

  static void onRequestPermissionsResult(@NonNull WebContentActivity target, int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITPERMISSON:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initPermisson();
        }
      break;
      case REQUEST_ONPERMISSIONDENIED:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.onPermissionDenied();
        }
      break;
      // Unknown codes are ignored, and a denial in either case also calls nothing.
      default:
    break;
    }
  }
}
