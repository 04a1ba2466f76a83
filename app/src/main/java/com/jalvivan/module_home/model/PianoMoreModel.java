/*
 * Supplies the "more" piano list as a cold Observable. The caller's map, including any paging
 * keys, is passed unchanged, and the request runs only when the caller subscribes.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.PianoMoreView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PianoMoreModel extends BaseViewModel<PianoMoreView> {

    public Observable<List<PianoSubListBean>> getMoreList(Map<String,Object> map){
        return RepositoryManager.getInstance().getUserRepository()
                .getPianoMore(mView.getSecurityLifecycleOwner(),map);
    }


}
