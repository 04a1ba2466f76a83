/*
 * BasePageManageView over a ResExtBean list, with showContent receiving the list and commitSuccess
 * taking no data.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface PianoMusicPageView extends BasePageManageView<List<ResExtBean>> {

    void showContent(List<ResExtBean> beanList);

    void commitSuccess();
}
