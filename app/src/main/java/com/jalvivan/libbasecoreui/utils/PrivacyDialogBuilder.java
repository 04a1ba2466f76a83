/*
 * Collects the consent dialog's settings in a fluent chain and hands them to
 * PrivacyAgreementDialog when build() is called. The two name setters write straight into
 * PrivacyConstantsUtils' static fields, not into the config. So they take effect app-wide as soon
 * as they are called, even if build() never runs, and a later builder overwrites them. The jump
 * flag and the listener go into the PrivacyDialogConfig this builder owns.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the consent dialog; the names given here are the ones the protocol pages open with.
 */
public class PrivacyDialogBuilder {

    private final Context context;
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        PrivacyConstantsUtils.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        PrivacyConstantsUtils.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.setCustomJump(customJump);
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.setPrivacyDialogListener(listener);
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(context, config);
    }
}
