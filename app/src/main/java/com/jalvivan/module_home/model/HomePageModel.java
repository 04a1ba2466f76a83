/*
 * Fetches banner resources with an empty request map and passes the resulting list to the view's
 * returnBannerList. The subscription is made inside getBannerList, so each call sends a new
 * request. Failures get only the ProgressObserver base handling, with no view callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;

public class HomePageModel extends BaseViewModel<HomePageView> {
    public void getBannerList(){
        HashMap<String, Object> map = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository().getBannerList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnBannerList(resExtBeans);
                    }
                });
    }
}
