package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * LauncherViewModel answers the splash's config, login and user-info requests through these.
 */
public interface LauncherView extends BaseMVVMView {

    void returnAppVersion(AppVersionBean appVersionBean);

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
