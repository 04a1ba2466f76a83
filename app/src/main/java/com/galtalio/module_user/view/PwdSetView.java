package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * PwdSetModel's answers: the SMS code sent, the user.
 */
public interface PwdSetView extends BaseMVVMView {

    void returnVCode(Object data);

    void returnUserInfo(UserInfoBean infoBean);
}
