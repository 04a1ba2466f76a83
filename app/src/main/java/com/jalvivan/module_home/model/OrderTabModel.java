/*
 * Exposes two order-list queries, piano orders and course orders, as Observables for the caller to
 * subscribe. Each forwards the caller's map unchanged and ties the request to the view's lifecycle
 * owner. No request is made until subscription.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.OrderTabView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.OrderManagerBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OrderTabModel extends BaseViewModel<OrderTabView> {

    public Observable<List<OrderManagerBean>> getPianoOrderBean(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getPianoOrder(mView.getSecurityLifecycleOwner(),map);
    }

    public Observable<List<OrderManagerBean>> getCourseOrder(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getCourseOrder(mView.getSecurityLifecycleOwner(),map);
    }
}
