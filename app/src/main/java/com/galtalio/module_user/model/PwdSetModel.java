/*
 * Supports a password-setting screen that finds the account by SMS code, can fetch a verification
 * code, and can load the user's profile. All three calls go through the user repository with the
 * view's lifecycle owner and report success back to the view. findAccountBySms and getUserInfo
 * both report through returnUserInfo, so the view gets the same callback for both flows.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    public void findAccountBySms(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .findAccountBySms(
                        mView.getSecurityLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The server's reply is discarded and null is passed instead, so
                        // returnUserInfo must accept null and treat it as success of the SMS
                        // lookup rather than as a loaded profile.
                        mView.returnUserInfo(null);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(
                        mView.getSecurityLifecycleOwner()
                )
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        mView.returnUserInfo(getUserBean(user.data));
                    }
                });

    }

    public static UserInfoBean getUserBean(String data) {
        // Decrypts, then parses with Gson, as in the sibling models.
        return GsonUtils.fromJson(AES.decrypt(data), UserInfoBean.class);
    }

    public void getVCode(String phone) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getVCode(
                        mView.getSecurityLifecycleOwner(),
                        phone
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnVCode(data);
                    }
                });
    }
}
