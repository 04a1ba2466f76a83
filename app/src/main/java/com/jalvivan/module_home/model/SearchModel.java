/*
 * Runs the search and feedback requests through the user repository and hands each outcome back to
 * the SearchView held in mView. Both requests are bound to the view's lifecycle owner. Both
 * subscribe with a ProgressObserver built from the view's activity, and results reach the view
 * through its _onNext override.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * description：搜索Model
 */
public class SearchModel extends BaseViewModel<SearchView> {

    public void search(Map<String, Object> params){
        // The params map goes to the repository unchanged, and the resulting ResExtBean list
        // reaches showSearchResult as is.
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getSecurityLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true){
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.showSearchResult(resExtBeans);
                    }

                });
    }

    public void getFeedback(Map<String, Object> params){
        RepositoryManager.getInstance().getUserRepository()
                .getFeedback(mView.getSecurityLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true){
                    @Override
                    public void _onNext(Object o) {
                        // The response body is ignored; a successful emission just triggers
                        // commitSuccess on the view.
                        mView.commitSuccess();
                    }
                });
    }
}
