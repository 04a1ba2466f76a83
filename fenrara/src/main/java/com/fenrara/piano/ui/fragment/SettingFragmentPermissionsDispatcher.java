/*
 * Runs a SettingFragment action only once the write-external-storage permission is held. It either
 * calls the action at once or has the fragment request the permission under a code specific to
 * that action. The fragment must forward its permission results to onRequestPermissionsResult,
 * which maps the code back to the action. It runs that action only when PermissionUtils reports
 * every result granted.
 */
package com.fenrara.piano.ui.fragment;

import permissions.dispatcher.PermissionUtils;

final class SettingFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_INITPERMISSON = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Codes 2 and 3 differ from MineFragmentPermissionsDispatcher's 0 and 1. Each dispatcher's
     * switch therefore matches only its own requests.
     */
    private static final int REQUEST_INITPERMISSON = 2;

    private static final String[] PERMISSION_ONPERMISSIONDENIED = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_ONPERMISSIONDENIED = 3;

    private SettingFragmentPermissionsDispatcher() {
    }

    static void initPermissonWithPermissionCheck(SettingFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITPERMISSON)) {
            target.initPermisson();
        } else {
            target.requestPermissions(PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
        }
    }

    static void onPermissionDeniedWithPermissionCheck(SettingFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONDENIED)) {
            target.onPermissionDenied();
        } else {
            target.requestPermissions(PERMISSION_ONPERMISSIONDENIED, REQUEST_ONPERMISSIONDENIED);
        }
    }

    /**
     * Any code other than 2 or 3 is ignored. A denied or partial grant runs nothing and makes no
     * new request.
     */
    static void onRequestPermissionsResult(SettingFragment target, int requestCode, int[] grantResults) {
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
            default:
                break;
        }
    }
}
