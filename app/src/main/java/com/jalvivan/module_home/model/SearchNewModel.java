/*
 * Requests search results and hot-search entries from the user repository for a SearchNewView.
 * Each request takes its params map unchanged, is tied to the view's lifecycle owner, and is
 * subscribed with a ProgressObserver built from the view's activity. Hot-search results are
 * forwarded to the view's handleHotSearchSuccess callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.SearchNewView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class SearchNewModel extends BaseViewModel<SearchNewView> {

    public void getSearchResult(Map<String, Object> params){
        RepositoryManager.getInstance().getUserRepository()
                .getSearchList(mView.getSecurityLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<PianoSubListBean>>(mView.getFragmentActivity(), true) {

                    @Override
                    public void _onNext(List<PianoSubListBean> pianoSubListBeans) {

                    }
                });
    }

    public void getHotSearch(Map<String, Object> params){
        // getHotSerach is the repository method name as declared; the returned ResExtBean list is
        // handed to the view without filtering or copying here.
        RepositoryManager.getInstance().getUserRepository()
                .getHotSerach(mView.getSecurityLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> bean) {
                        mView.handleHotSearchSuccess(bean);
                    }
                });
    }
}
