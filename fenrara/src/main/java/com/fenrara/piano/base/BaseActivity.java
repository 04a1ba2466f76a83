/*
 * Agreeing stores the isAgreeProtocol flag in the Shared preferences, so later calls return at
 * once. Refusing finishes only the calling screen and stores nothing, so the dialog shows again
 * next time.
 */
package com.fenrara.piano.base;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.fenrara.piano.utils.MySharedPreferences;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen. dialogShow_Protocol asks once for agreement to the user and privacy
 * agreements; refusing closes the screen.
 */
public class BaseActivity extends SupportActivity {

    /**
     * Stays null when agreement was already stored.
     */
    protected AlertDialog alertDialog;

    public void dialogShow_Protocol() {
        final MySharedPreferences preferences = new MySharedPreferences(this, "Shared");
        // A missing or non-Boolean stored value does not count as agreement.
        if (Boolean.TRUE.equals(preferences.getValue("isAgreeProtocol", false))) {
            return;
        }
        // The dialog cannot be cancelled, so back or an outside tap cannot close it without a
        // choice.
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您阅读并同意《用户许可协议》和《隐私保护指引》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.putValue("isAgreeProtocol", true);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
