/*
 * View contract for TabNewModel, which sends each response's PianoListBean list to exactly one of
 * these callbacks, chosen by its isBanner flag.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;

import java.util.List;

public interface TabNewView extends BaseMVVMView {

    void getPianoListSuccess(List<PianoListBean> bean);

    void getBannerListSuccess(List<PianoListBean> bean);
}
