/*
 * Wraps one repository call: getResEx passes the caller's parameter map and the attached view's
 * lifecycle owner to the user repository and returns its Observable of ResExtBean lists, so mView
 * must be set before calling.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoModel extends BaseViewModel<VideoView> {

    public Observable<List<ResExtBean>> getResEx(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getSecurityLifecycleOwner(),map);
    }
}
