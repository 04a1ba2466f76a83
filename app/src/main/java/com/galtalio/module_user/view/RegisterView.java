package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * RegisterModel's answers: the new account's token, then its user.
 */
public interface RegisterView extends BaseMVVMView {

    void returnRegister(Object data);

    void returnUserInfo(UserInfoBean infoBean);
}
