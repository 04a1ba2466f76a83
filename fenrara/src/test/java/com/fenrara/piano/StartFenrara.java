package com.fenrara.piano;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.jalvivan.start.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fenrara program's start on Robolectric (README: start command): the stub server up and the
 * API setting pointed at it, then the screens from the launcher on, the first-run agreement answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFenrara {

    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + StubBackend.get().baseUrl());
        StartRun.follow(dialog -> {
            if (dialog instanceof AlertDialog) {
                Button agree = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                System.out.println("-> agreement: " + agree.getText());
                agree.performClick();
            }
        });
    }
}
