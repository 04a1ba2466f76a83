/*
 * BasePageManageView typed to ClassicTutorialIBean, with showContent delivering one such bean to
 * the screen.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;
import com.wellemex.libdatarepository.bean.ClassicTutorialIBean;

public interface ClassicTutorialPageView extends BasePageManageView<ClassicTutorialIBean> {

    void showContent(ClassicTutorialIBean content);
}
