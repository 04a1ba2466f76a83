/*
 * View contract for SearchNewModel, which calls handleHotSearchSuccess with the hot-search
 * ResExtBean list.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface SearchNewView extends BaseMVVMView {

    void handleHotSearchSuccess(List<ResExtBean> bean);

}
