/*
 * Keeps a context for the input method service; hide closes the soft keyboard for the window that
 * the given view belongs to.
 */
package com.fenrara.piano.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class KeyBoradHelper {

    private final Context mContext;

    public KeyBoradHelper(Context context) {
        mContext = context;
    }

    public void hide(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
