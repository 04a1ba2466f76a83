package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * DeleteAccountModel's answers: the SMS code sent, the account deleted, the guest login's token.
 */
public interface DeleteAccountView extends BaseMVVMView {

    void returnVCode(Object data);

    void returnLogoff(Object data);

    void returnLogin(String data);
}
