/*
 * View contract for SearchModel, which calls showSearchResult with search results and
 * commitSuccess after a feedback request succeeds.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface SearchView extends BaseMVVMView {

    void showSearchResult(List<ResExtBean> bean);

    void commitSuccess();
}
