/*
 * Runs a MineFragment action only once the write-external-storage permission is held. Each
 * WithPermissionCheck method calls its action at once if the activity already has the permission;
 * otherwise it asks the fragment to request it under that action's own request code. The fragment
 * must pass its permission results to onRequestPermissionsResult, which maps the code back to the
 * action. It runs that action only when PermissionUtils reports every result granted.
 */
package com.fenrara.piano.ui.fragment;

import permissions.dispatcher.PermissionUtils;

final class MineFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_INITPERMISSON = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_INITPERMISSON = 0;

    private static final String[] PERMISSION_ONPERMISSIONDENIED = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_ONPERMISSIONDENIED = 1;

    private MineFragmentPermissionsDispatcher() {
    }

    static void initPermissonWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITPERMISSON)) {
            target.initPermisson();
        } else {
            target.requestPermissions(PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
        }
    }

    static void onPermissionDeniedWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONDENIED)) {
            target.onPermissionDenied();
        } else {
            target.requestPermissions(PERMISSION_ONPERMISSIONDENIED, REQUEST_ONPERMISSIONDENIED);
        }
    }

    /**
     * Any request code other than 0 or 1 reaches default and is ignored. Results from the
     * fragment's other permission requests therefore pass through without running either action.
     */
    static void onRequestPermissionsResult(MineFragment target, int requestCode, int[] grantResults) {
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
