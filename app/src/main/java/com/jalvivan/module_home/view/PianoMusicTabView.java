/*
 * View contract receiving ClassifyBean lists through getClassifyBeanSuccess, plus a no-argument
 * commitSuccess callback.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ClassifyBean;

import java.util.List;

public interface PianoMusicTabView extends BaseMVVMView {

    void getClassifyBeanSuccess(List<ClassifyBean> classifyBean);

    void commitSuccess();
}
