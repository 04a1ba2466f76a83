package com.jalvivan.libbasecoreui.constants;

/**
 * Keys of the app's settings.
 */
public class ConfigConstants {

    public enum MMKVKEY {
        /** 隐私弹窗已同意 */
        privacyDialogIsShow
    }
}
