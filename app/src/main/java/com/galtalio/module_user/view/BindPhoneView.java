package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * BindPhoneModel's answers: the SMS code sent, the phone bound, the refreshed user.
 */
public interface BindPhoneView extends BaseMVVMView {

    void returnVCode(Object data);

    void returnBindPhone(Object data);

    void returnUserInfo(UserInfoBean data);
}
