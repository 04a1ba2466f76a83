/*
 * Drives a phone-binding screen: each public method asks the user repository for one remote call,
 * tied to the view's lifecycle owner, and forwards the successful result to a matching return
 * method on the attached view. The three calls are independent and none stores state, so the view
 * decides the order, for example requesting a code with getVCode before sending bindPhone.
 * getUserInfo differs from the others by passing the response's data field through getUserBean
 * before handing it on.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * Sends params unchanged, without the encryption step that the login calls in the other models
     * apply, and hands the raw response object to the view.
     */
    public void bindPhone(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .bindPhone(
                        mView.getSecurityLifecycleOwner(), params
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object user) {
                        mView.returnBindPhone(user);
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
     * Decrypts the string with AES.decrypt, then parses the resulting JSON into a UserInfoBean
     * with Gson.
     */
    public static UserInfoBean getUserBean(String data) {
        return GsonUtils.fromJson(AES.decrypt(data), UserInfoBean.class);
    }

    public void getVCode(String phone) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getVCode(
                        mView.getSecurityLifecycleOwner(), phone
                )
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object vCode) {
                        mView.returnVCode(vCode);
                    }
                });
    }
}
