package com.jalvivan.module_host;

import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.start.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on Robolectric (README: start command): the stub server up and the API setting
 * pointed at it, then the screens from the launcher on, the first-run consent answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + StubBackend.get().baseUrl());
        StartRun.follow(dialog -> {
            if (dialog instanceof PrivacyAgreementDialog) {
                System.out.println("-> consent: " + ((TextView) dialog.findViewById(R.id.btnConfirm)).getText());
                dialog.findViewById(R.id.btnConfirm).performClick();
            }
        });
    }
}
