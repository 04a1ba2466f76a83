/*
 * Posts the feedback parameters through the user repository, tying the request to the view's
 * lifecycle owner and reporting it through a ProgressObserver bound to the view's activity. Only
 * when a response item arrives does it call the view's returnFeedback.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Sends the feedback.
 */
public class FeedBackModel extends BaseViewModel<FeedBackView> {

    public void getFeedback(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getFeedback(mView.getSecurityLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnFeedback();
                    }
                });
    }
}
