/*
 * Performs login and then loads the user's profile. Both login and getUserLogin encrypt the
 * parameter map, send it to different repository endpoints, store the returned string as the token
 * in the shared UserInfoUtils instance, and then call getUserInfo. getUserInfo decrypts the
 * response's data field and passes the parsed UserInfoBean to the view, so the view learns of a
 * successful login only through returnUserInfo.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.extensions.AESExtensionsKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    public void login(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getPhoneLogin(
                        mView.getSecurityLifecycleOwner(),
                        AESExtensionsKt.encryption(params)
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before getUserInfo is issued, so the profile request
                        // only starts once login has returned a token.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    public void getUserLogin(Map<String, Object> params) {

        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(
                        mView.getSecurityLifecycleOwner(),
                        AESExtensionsKt.encryption(params)
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });

    }

    /**
     * Can also be called on its own; it does not check whether a token has been stored.
     */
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

    /**
     * Same as the static getUserBean in the other user models: run AES.decrypt on the string, then
     * parse it with Gson into a UserInfoBean.
     */
    public static UserInfoBean getUserBean(String data) {
        return GsonUtils.fromJson(AES.decrypt(data), UserInfoBean.class);
    }
}
