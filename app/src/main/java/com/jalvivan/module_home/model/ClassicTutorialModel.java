/*
 * Loads the classic-tutorial page with three resource-list requests that differ only in the nested
 * "type" value ("83", "86", "87"), each with pageSize 10. Observable.zip waits for one emission
 * from each source and packs the three lists, in argument order, into a ClassicTutorialIBean that
 * goes to the view's showContent. If any request errors, zip ends with that error and showContent
 * is not called.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ClassicTutorialPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClassicTutorialIBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassicTutorialModel extends BaseViewModel<ClassicTutorialPageView> {

    public void sendRequest() {
        // Request shape: pageSize at the top level plus a nested "param" map that carries the type
        // filter.
        Map<String, Object> map1 = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("type", "83");
        map1.put("pageSize", 10);
        map1.put("param", param);
        Observable<List<ResExtBean>> observable1 = RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getSecurityLifecycleOwner(), map1);

        Map<String, Object> map2 = new HashMap<>();
        Map<String, Object> param2 = new HashMap<>();
        param2.put("type", "86");
        map2.put("pageSize", 10);
        map2.put("param", param2);
        Observable<List<ResExtBean>> observable2 = RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getSecurityLifecycleOwner(), map2);

        Map<String, Object> map3 = new HashMap<>();
        Map<String, Object> param3 = new HashMap<>();
        param3.put("type", "87");
        map3.put("pageSize", 10);
        map3.put("param", param3);
        Observable<List<ResExtBean>> observable3 = RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getSecurityLifecycleOwner(), map3);

        // The lists are placed by position, observable1 into mList1 and so on, so reordering the
        // arguments changes which section each list fills.
        Observable.zip(observable1, observable2, observable3, (mList1, mList2, mList3) -> {
            ClassicTutorialIBean classicTutorialIBean = new ClassicTutorialIBean();
            classicTutorialIBean.mList1 = mList1;
            classicTutorialIBean.mList2 = mList2;
            classicTutorialIBean.mList3 = mList3;
            return classicTutorialIBean;
        }).subscribe(new ProgressObserver<ClassicTutorialIBean>(mView.getFragmentActivity(), true, false) {
            @Override
            public void _onNext(ClassicTutorialIBean classicTutorialIBean) {
                mView.showContent(classicTutorialIBean);
            }
        });

    }
}
