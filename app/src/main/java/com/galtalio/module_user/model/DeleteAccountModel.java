/*
 * Backs an account-deletion screen with three repository calls: requesting a verification code,
 * logging the account off, and a login call. Each result is passed to the view through its own
 * return method, and nothing is kept in this class. The code and logoff calls pass true as the
 * ProgressObserver's second argument, while the login call passes false.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.extensions.AESExtensionsKt;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    public void getVCode(String phone) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getVCode(
                        mView.getSecurityLifecycleOwner(),
                        phone
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnVCode(data);
                    }
                });
    }

    /**
     * params goes to the repository exactly as the view built it; no fields are added or encrypted
     * here.
     */
    public void logoff(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .logoff(
                        mView.getSecurityLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnLogoff(data);
                    }
                });
    }

    /**
     * Encrypts params with AESExtensionsKt.encryption before sending and gives the returned string
     * straight to the view; unlike LoginModel, it does not store that string as the user token.
     */
    public void getUserLogin(Map<String, Object> params) {

        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(
                        mView.getSecurityLifecycleOwner(),
                        AESExtensionsKt.encryption(params)
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnLogin(data);
                    }
                });

    }

}
