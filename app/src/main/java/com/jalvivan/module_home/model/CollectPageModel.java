/*
 * View model for the collection page. getCollectList and getPianoList return unsubscribed
 * Observables that the caller must subscribe. The two void methods send batch removal requests
 * right away, ignore the response body and give the view no callback on success. Every request is
 * bound to the view's lifecycle owner, and the ProgressObserver receives the view's activity.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CollectPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectPageModel extends BaseViewModel<CollectPageView> {

    /**
     * Cold: nothing is sent until the caller subscribes, and the map is passed through unchanged.
     */
    public Observable<List<SubjectBean>> getCollectList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getCollectList(mView.getSecurityLifecycleOwner(), map);
    }

    public Observable<List<PianoSubListBean>> getPianoList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getDownLoadOrCollect(mView.getSecurityLifecycleOwner(), map);
    }

    /**
     * The ids go under "courseIdList"; an empty list is sent as it is.
     */
    public void actionBatchCollect(List<String> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseIdList", list);
        RepositoryManager.getInstance().getUserRepository().actionBatchCollect(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
            }

            @Override
            public void _onError(String msg, int code) {
                // This only delegates to the base error handling, and no view method is called.
                super._onError(msg, code);
            }
        });
    }

    /**
     * The ids go under "resIdList" with a fixed starType of 2, a different key from the one
     * actionBatchCollect uses.
     */
    public void unCollectQp(List<String> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("resIdList", list);
        params.put("starType", 2);
        RepositoryManager.getInstance().getUserRepository().unCollectQp(mView.getSecurityLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {

                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                    }
                });
    }
}
