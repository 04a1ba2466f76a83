/*
 * Handles registration: register sends the parameter map unchanged to the repository and passes
 * the raw response to the view, while getUserInfo fetches the profile and decodes it with
 * getUserBean before returning it. The two calls are not chained here; the view must call
 * getUserInfo itself after returnRegister if it needs the profile.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * Passes true to ProgressObserver as its second argument, where getUserInfo passes false.
     */
    public void register(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .register(
                        mView.getSecurityLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object tabBeans) {
                        mView.returnRegister(tabBeans);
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

    /**
     * Decrypts the data string and parses the JSON into a UserInfoBean.
     */
    public static UserInfoBean getUserBean(String data) {
        return GsonUtils.fromJson(AES.decrypt(data), UserInfoBean.class);
    }
}
