package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * A dialog's two buttons: confirm once the dialog's own work succeeded, cancel when it is closed.
 */
public interface DialogButtonListener {

    void onConfirm();

    void onCancel();
}
