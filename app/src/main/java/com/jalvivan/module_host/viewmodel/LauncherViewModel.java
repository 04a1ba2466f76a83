/*
 * Runs the launcher screen's network requests through the user repository and hands each result to
 * the attached LauncherView. Each request is bound to the view's lifecycle owner and observed by a
 * ProgressObserver on the view's activity. Only _onNext is overridden, so the view's return
 * methods run only on success. attachView must have run before any call, because every method
 * reads mView at once.
 */
package com.jalvivan.module_host.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.AES;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.extensions.AESExtensionsKt;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The splash's requests: app config, device or account login, then user info.
 */
public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * 获取配置
     */
    public void getAppVersion() {
        // Sends the app id, the version name and the build's channel, and passes the parsed
        // AppVersionBean to the view unchanged.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getSecurityLifecycleOwner(), "YOUR_WX_APP_ID",
                        AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

    /**
     * 登录，type 2 设备登录，type 3 微信登录
     */
    public void login(String type, String unionInfo) {
        // Builds the plain login body of five keys and encrypts the whole map before sending,
        // unlike phoneLogin, whose params arrive already encrypted.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", type);
        map.put("unionInfo", unionInfo);
        // unionId always carries AppConfigInfo.UNIQUE_ID, whichever type is given, while unionInfo
        // is whatever the caller passes.
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        // The channel here comes from getLoginChannel, not the getChannel that getAppVersion
        // sends.
        map.put("channel", ChannelUtils.getLoginChannel());
        // AESExtensionsKt.encryption turns the map into the request body, and the answer is the
        // token string handed to returnToken.
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getSecurityLifecycleOwner(), AESExtensionsKt.encryption(map))
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * 账号登录，params 已加密
     */
    public void phoneLogin(Map<String, Object> params) {
        // params go through untouched, so the caller must already have encrypted them. The token
        // goes to the same returnToken as login, so the view handles both logins the same way.
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getSecurityLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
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
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getSecurityLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    // Only the wrapper's data field is used: it is decrypted with AES and parsed
                    // by Gson into a fresh UserInfoBean, and that new bean, not the wrapper, is
                    // what the view receives.
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // data holds the encrypted user, as MinePageModel decodes it
                        mView.returnUserInfo(GsonUtils.fromJson(AES.decrypt(userInfoBean.data), UserInfoBean.class));
                    }
                });
    }
}
