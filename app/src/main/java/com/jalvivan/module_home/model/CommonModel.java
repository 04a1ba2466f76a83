/*
 * Shared view model for list, subject, collection, download, comment and feedback screens. Methods
 * that return an Observable leave subscription, and so the request itself, to the caller. Void
 * methods subscribe at once and report through view callbacks such as onSuccess, commitSuccess,
 * onUnCollectSuccess or onSubjectDetailSuccess. Where a method overrides _onError, the failure
 * message also goes to onRequestError after the base handling. Every call passes the view's
 * lifecycle owner, and each ProgressObserver gets the view's activity.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.wellemex.libdatarepository.bean.SubjectDetailBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonModel extends BaseViewModel<CommonView> {

    /**
     * The caller's map goes unchanged to the resource-list request, so paging and filter keys are
     * the caller's responsibility.
     */
    public Observable<List<ResExtBean>> getDataList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getSecurityLifecycleOwner(), map);
    }

    public Observable<List<SubjectBean>> getSubjectList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getSubjectExtList(mView.getSecurityLifecycleOwner(), map);
    }

    /**
     * 获取我的收藏列表
     *
     * @param params
     */
    public Observable<List<ResExtBean>> getMyCollectList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository().getMyCollectList(mView.getSecurityLifecycleOwner(), params);
    }
    /**
     * 获取我的下载列表
     *
     * @param params
     */
    public Observable<List<PianoSubListBean>> getDownLoadList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository().getDownLoadOrCollect(mView.getSecurityLifecycleOwner(), params);
    }
    /**
     * 鼓励课专栏的列表
     *
     * @param params
     */
    public Observable<SubjectDetailBean> getSubjectDetail(Map<String, Object> params) {
        // In this cold overload the caller builds the whole request map, including any nested
        // "param".
        return RepositoryManager.getInstance().getUserRepository().getSubjectDetail(mView.getSecurityLifecycleOwner(), params);
    }

    /**
     * 鼓励课专栏的列表
     *
     * @param id
     */
    public void getSubjectDetail(String id) {
        Map<String, Object> requestMap = new HashMap<>();
        Map<String, Object> post = new HashMap<>();
        post.put("id", id);
        requestMap.put("param", post);
        RepositoryManager.getInstance().getUserRepository().getSubjectDetail(mView.getSecurityLifecycleOwner(), requestMap).subscribe(new ProgressObserver<SubjectDetailBean>(mView.getFragmentActivity(), false) {

            @Override
            public void _onNext(SubjectDetailBean subjectDetailBean) {
                mView.onSubjectDetailSuccess(subjectDetailBean);
            }
        });
    }

    public void playVideo(String resId) {
        // Sends resId through userRes. The response is discarded and the view gets no callback.
        RepositoryManager.getInstance().getUserRepository().userRes(mView.getSecurityLifecycleOwner(), resId).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {

            }
        });
    }

    public void postFeedback(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getFeedback(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.commitSuccess();
            }

            @Override
            public void _onError(String msg, int code) {
                // Base handling runs first, and then the message goes to the view so it can show
                // the failure.
                super._onError(msg, code);
                mView.onRequestError(msg);
            }
        });
    }

    /**
     * Sends courseId as "courseId". The success handler does nothing with the returned list, so
     * the view only hears about failures, through onRequestError.
     */
    @Deprecated
    public void getComment(String courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        RepositoryManager.getInstance().getUserRepository().getComment(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<List<CommentBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<CommentBean> commentBeans) {
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                mView.onRequestError(msg);
            }
        });
    }

    /**
     * The request carries commentsId and isKudos; courseId is accepted but not put in the map.
     */
    public void actionComment(String courseId, String commentsId, Integer isKudos) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentsId", commentsId);
        map.put("isKudos", isKudos);
        RepositoryManager.getInstance().getUserRepository().actionLike(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.onSuccess();
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                mView.onRequestError(msg);
            }
        });
    }

    public Observable<List<SubjectBean>> getCollectList() {
        // An empty map is sent, so no filter or paging keys reach getCollectList.
        return RepositoryManager.getInstance().getUserRepository().getCollectList(mView.getSecurityLifecycleOwner(), new HashMap<>());
    }

    /**
     * The int goes under "starType" next to "courseId", and success calls onSuccess.
     */
    public void actionCollect(String id, Integer startType) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        map.put("starType", startType);
        RepositoryManager.getInstance().getUserRepository().actionCollect(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.onSuccess();
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                mView.onRequestError(msg);
            }
        });
    }

    /**
     * Sends the same request as CollectPageModel.actionBatchCollect, but here the view is told:
     * onUnCollectSuccess on success, and onRequestError with the message on failure.
     */
    public void actionBatchCollect(List<String> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseIdList", list);
        RepositoryManager.getInstance().getUserRepository().actionBatchCollect(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.onUnCollectSuccess();
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                mView.onRequestError(msg);
            }
        });
    }

}
