/*
 * Backs the piano detail screen with three requests, each subscribed at once and reported to the
 * view only on success. The detail bean goes to getPianoDetailSuccess, a collect-or-cancel action
 * goes to collectSuccess, and a PDF image lookup goes to getDownloadPdfUrl. Errors fall to the
 * ProgressObserver's base handling, and no view method is called.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PianoDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PianoDetailModel extends BaseViewModel<PianoDetailView> {

    public void getClassifyBean(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getPianoDetailBean(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<PianoDetailBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(PianoDetailBean pianoDetailBean) {
                        mView.getPianoDetailSuccess(pianoDetailBean);
                    }
                });
    }

    /**
     * startType is captured and passed back to collectSuccess, so the view learns which action
     * succeeded from the value it sent, without reading the response body.
     */
    public void collectOrCancel(String contentId, int startType,String type){
        RepositoryManager.getInstance().getUserRepository()
                .collectOrCancel(mView.getSecurityLifecycleOwner(),contentId,startType,type)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.collectSuccess(startType);
                    }
                });
    }

    /**
     * The map goes straight to getPdfImage, and the returned PianoSubListBean is passed whole to
     * the view.
     */
    public void getImagePdf(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository().getPdfImage(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<PianoSubListBean>(mView.getFragmentActivity(),false){
                    @Override
                    public void _onNext(PianoSubListBean pianoSubListBean) {
                        mView.getDownloadPdfUrl(pianoSubListBean);
                    }
                });
    }
}
