/*
 * View contract for a screen showing user info: returnUserInfo and returnToken carry data in, and
 * every other method is a no-argument action the implementing screen handles.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfo);

    void returnToken(String token);


    void onLogin();

    void onCollect();

    void onVip();

    void onSghp();

    void onYszc();

    void onAboutAs();

    void onCache();

    void onBind();

    void onOrder();

    void onCjwt();

    void onFeedback();

    void onLogout();

    void onDeleteAccount();

    void goSetting();

    void onDownloadHistory();

    void onLearning();

}
