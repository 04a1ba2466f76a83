package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * LoginModel's answer: the user of the token a login got.
 */
public interface LoginView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean infoBean);
}
