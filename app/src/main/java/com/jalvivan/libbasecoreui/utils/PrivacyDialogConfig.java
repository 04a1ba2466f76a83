/*
 * Holds the two settings the consent dialog reads: a custom-jump flag, which is false unless set,
 * and a listener, which is null unless set. The listener has separate callbacks for cancel,
 * confirm and taps on the agreement and privacy texts.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * What PrivacyDialogBuilder hands to the consent dialog.
 */
public class PrivacyDialogConfig {

    private boolean customJump;
    private PrivacyDialogListener privacyDialogListener;

    public boolean getCustomJump() {
        return customJump;
    }

    public void setCustomJump(boolean customJump) {
        this.customJump = customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public void setPrivacyDialogListener(PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
