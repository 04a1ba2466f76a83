/*
 * Loads piano classification tabs and submits feedback for PianoMusicTabView. getClassifyBean
 * forwards the caller's map and hands the list to getClassifyBeanSuccess. getFeedback forwards its
 * map and calls commitSuccess on success. Neither overrides _onError, so no view method is called
 * on failure.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PianoMusicTabView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClassifyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class PianoMusicTabModel extends BaseViewModel<PianoMusicTabView> {

    public void getClassifyBean(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getClassifyList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ClassifyBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ClassifyBean> classifyBeans) {
                        mView.getClassifyBeanSuccess(classifyBeans);
                    }
                });
    }

    /**
     * Sends the same request and makes the same callback as PianoMusicModel.getFeedback, including
     * the true flag passed to the observer.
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
