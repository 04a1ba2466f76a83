/*
 * Loads a PianoListBean list from the user repository and routes it to one of two TabNewView
 * callbacks, chosen by a flag the caller passes. The same repository request serves both
 * callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.TabNewView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class TabNewModel extends BaseViewModel<TabNewView> {

    public void getPianoOrBannerListSuccess(boolean isBanner,Map<String, Object> params){
        RepositoryManager.getInstance().getUserRepository()
                .getPianoListBean(mView.getSecurityLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<PianoListBean>>(mView.getFragmentActivity(), false){

                    @Override
                    public void _onNext(List<PianoListBean> bean) {
                        // isBanner is captured from the method argument, so each call routes its
                        // own response: true goes to getBannerListSuccess, false to
                        // getPianoListSuccess.
                        if(isBanner){
                            mView.getBannerListSuccess(bean);
                        }else {
                            mView.getPianoListSuccess(bean);
                        }
                    }
                });
    }
}
