package com.jalvivan.module_home.activity;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * A logged-in phone user without VIP, one free use of the piano and of the metronome left: what
 * the Home tab checks before it opens either.
 */
final class FreeUseUser {

    private FreeUseUser() {
    }

    static void signIn() {
        StubBackend.get();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user);
        MmkvUtils.save("KEY_FREE_PIANO", 0);
        MmkvUtils.save("KEY_FREE_METRONOME", 0);
        MmkvUtils.save("KEY_FREE_COUNT", 1);
    }
}
