/*
 * Loads the piano-music page's resource list for type "806" and passes it to showContent. Also
 * submits feedback maps and calls commitSuccess on success. Both requests subscribe immediately,
 * with the ProgressObserver's second argument set to true, unlike the false used in most other
 * models here.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PianoMusicPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PianoMusicModel extends BaseViewModel<PianoMusicPageView> {


    public void sendRequest() {
        Map<String, Object> map3 = new HashMap<>();
        Map<String, Object> param3 = new HashMap<>();
        param3.put("type", "806");
        // No pageSize is set, unlike ClassicTutorialModel's requests, so only the nested type
        // filter is sent.
        map3.put("param", param3);
        Observable<List<ResExtBean>> observable3 = RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getSecurityLifecycleOwner(), map3);
        observable3.subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(List<ResExtBean> classicTutorialIBean) {
                mView.showContent(classicTutorialIBean);
            }
        });

    }

    /**
     * The map is forwarded unchanged, and a failure produces no view callback here.
     */
    public void getFeedback(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getFeedback(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.commitSuccess();
                    }
                });
    }
}
