/*
 * Runs a caller's callback only once runtime permissions are held, and asks for them when they are
 * missing. performCodeWithPermission stores the callback and checks the permissions on API 23 and
 * above. It then either calls hasPermission at once or starts a request, sometimes after a
 * rationale dialog. The system's answer arrives in onRequestPermissionsResult, which checks every
 * grant result and calls hasPermission or noPermission. The stored callback is the only shared
 * state: it is cleared after it fires, and a new call overwrites any callback still waiting.
 */
package com.fenrara.piano.base;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

public class PermissionActivity extends BaseActivity {
    private PermissionCallback permissionRunnable;
    /**
     * Request code 88 marks results that belong to this class; results with other codes are passed
     * to the superclass.
     */
    private int permissionRequestCode = 88;

    /**
     * 权限检查，方便6.0权限校验
     * 提供的方法，好调用，不用每次要权限写一大串权限检查判断
     *
     * @param tip                申请权限时的提示语
     * @param permissionRunnacle 有权限调起的方法
     * @param permissions        权限
     */
    public void performCodeWithPermission(String tip, PermissionCallback permissionRunnacle, String... permissions) {
        // A null or empty permission list returns at once, without storing or running the
        // callback.
        if (permissions == null || permissions.length == 0) {
            return;
        }

        this.permissionRunnable = permissionRunnacle;

        //检查sdk版本
        if (Build.VERSION.SDK_INT >= 23 && !checkPermissionGranted(permissions)) {
            // Reached only on API 23 or above with at least one permission missing; on older
            // versions the callback runs straight away.
            requestPermission(tip, permissionRequestCode, permissions);
        } else {
            if (this.permissionRunnable != null) {
                this.permissionRunnable.hasPermission();
                // Cleared so that a later result cannot fire the same callback a second time.
                this.permissionRunnable = null;
            }
        }
    }

    /**
     * 查看权限是否授权
     * @param permissions
     * @return boolean
     */
    private boolean checkPermissionGranted(String[] permissions) {
        boolean flag = false;
        for (String permission:permissions){
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Returns false at the first permission that is not granted; reaching the end
                // means every permission is held.
                return flag;
            }
        }
        //具有所有权限
        flag = true;
        return flag;
    }

    /**
     * 请求权限
     * @param tip
     * @param requestCode
     * @param permissions
     */
    private void requestPermission(String tip, final int requestCode, final String[] permissions) {

        // If any permission needs a rationale, the tip is shown first and the request waits for
        // the positive button; dismissing the dialog any other way leaves the callback stored but
        // never called.
        if (shouldShowRequestPermissionRationale(permissions)) {
            new AlertDialog.Builder(PermissionActivity.this).setTitle("提示")
                    .setMessage(tip).setPositiveButton("授权", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(PermissionActivity.this, permissions, requestCode);
                }
            }).show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        boolean flag = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * 系统请求权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            if (verifyPermissions(grantResults)) {
                if (this.permissionRunnable != null) {
                    this.permissionRunnable.hasPermission();
                    this.permissionRunnable = null;
                }
            } else {
                // Any denied entry, or an empty results array, shows this toast and calls
                // noPermission.
                Toast.makeText(this, "暂无权限执行相关操作！", Toast.LENGTH_SHORT).show();
                if (this.permissionRunnable != null) {
                    this.permissionRunnable.noPermission();
                    this.permissionRunnable = null;
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 确认所有的权限是否都已经授权
     * @param grantResults
     * @return
     */
    public boolean verifyPermissions(int[] grantResults) {

        // An empty results array, as returned for an interrupted request, counts as not granted.
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * hasPermission runs when every requested permission is granted, and noPermission runs when
     * any is denied.
     */
    public interface PermissionCallback {
        void hasPermission();

        void noPermission();
    }
}
