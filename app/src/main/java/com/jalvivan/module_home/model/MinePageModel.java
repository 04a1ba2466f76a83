/*
 * Handles login and user-info retrieval for the mine page. login builds a map holding the app id,
 * type "2", AppConfigInfo.UNIQUE_ID (as both unionInfo and unionId) and the login channel,
 * encrypts it with AESExtensionsKt.encryption, and passes the returned token string to
 * returnToken. getUserInfo takes a bean whose data field holds AES-encrypted JSON, decodes it
 * through getUserBean and hands the new bean to returnUserInfo.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.extensions.AESExtensionsKt;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {

    /**
     * 登录
     */
    public void login() {

        // The raw Map type lets values of different types share one map, and the whole map is
        // encrypted into a single request argument.
        Map map = new HashMap();
        map.put("appId","YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo",AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().
                getUserLogin(mView.getSecurityLifecycleOwner(), AESExtensionsKt.encryption(map))
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                      mView.returnToken(token);

                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getSecurityLifecycleOwner()).subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(UserInfoBean userInfoBean) {
                mView.returnUserInfo(getUserBean(userInfoBean.data));
            }
        });
    }

    /**
     * Static, so it works without a view model instance. The result is a fresh bean parsed from
     * the decrypted JSON, not the outer response bean, so only fields present in that JSON are
     * set.
     */
    public static UserInfoBean getUserBean(String data){
        String aes = AES.decrypt(data);
        return GsonUtils.fromJson(aes,UserInfoBean.class);
    }
}
