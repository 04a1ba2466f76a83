/*
 * View contract for a home screen: no-argument action handlers named as they stand, plus
 * returnBannerList for receiving a ResExtBean list.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {

    void onMngq();

    void onJc();

    void onJj();

    void onLjc();

    void onJpjc();

    void onJpq();

    void onSetting();

    void onPianoMusic();

    void onVip();

    void returnBannerList(List<ResExtBean> bean);
}
