/*
 * Backs a membership purchase screen: memberLevel loads the list of GoodsBean options, addPayOrder
 * creates an order from the given parameters and returns an OrderBean, and two variants of
 * getUserInfo reload the profile. Every call goes through the user repository with the view's
 * lifecycle owner and hands its success value to a matching view method. The profile variants
 * share the same decoding through getUserBean and the same returnUserInfo callback.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    public void memberLevel() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .memberLevel(
                        mView.getSecurityLifecycleOwner()
                )
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> tabBeans) {
                        mView.returnMemberLevel(tabBeans);
                    }
                });
    }

    /**
     * params goes unencrypted to the repository; the returned OrderBean is forwarded as is, with
     * no check of its contents here.
     */
    public void addPayOrder(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .addPayOrder(
                        mView.getSecurityLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        mView.returnPayOrder(data);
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
     * Runs AES.decrypt on the response's data string, then maps the JSON to UserInfoBean with
     * Gson.
     */
    public static UserInfoBean getUserBean(String data) {
        return GsonUtils.fromJson(AES.decrypt(data), UserInfoBean.class);
    }

    /**
     * Identical to getUserInfo except that it passes true instead of false as ProgressObserver's
     * second argument; the view receives the result through the same returnUserInfo, so it cannot
     * tell which variant answered.
     */
    public void getUserInfoHasLoading() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(
                        mView.getSecurityLifecycleOwner()
                )
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        mView.returnUserInfo(getUserBean(user.data));
                    }
                });
    }
}
