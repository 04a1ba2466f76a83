/*
 * Offers a single shared repository whose methods each forward one request to userApiService and
 * return the resulting AndroidObservable after calling with(lifecycleOwner) on it. Most methods
 * that accept a parameter map first replace it with the map returned by getNetMap, while others
 * send the caller's map or plain arguments unchanged. getAppVersion builds its own map from three
 * arguments before the same getNetMap step. No method holds state between calls, so the only
 * shared state is the singleton instance itself.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ClassifyBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.OrderManagerBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.wellemex.libdatarepository.bean.SubjectDetailBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepository extends BaseRepository {

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private UserRepository() {
    }

    /**
     * Volatile so a thread that skips the lock in getInstance cannot see a partly constructed
     * object.
     */
    private volatile static UserRepository singleton;

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once the instance exists,
     * and the check inside the lock stops two racing first callers from each creating one.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The params reference is replaced by getNetMap's result, so the request carries whatever
        // map that call returns, not necessarily the caller's map as passed.
        params = getNetMap(params);
        return userApiService.getUserLogin(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getBannerList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getBannerList(params).with(lifecycleOwner);
    }

    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String version, String channel) {
        // A fresh map is built here, so callers pass plain values; version is sent under the key
        // currentV and then goes through getNetMap like the other map-based requests.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("currentV", version);
        params.put("channel", channel);
        params = getNetMap(params);
        return userApiService.getAppVersion(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Unlike getBannerList, the caller's params are sent as given without getNetMap, so any
        // entries getNetMap would add are absent from this request.
        return userApiService.getResExtList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<SubjectBean>> getSubjectExtList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getSubjectList(params).with(lifecycleOwner);
    }

    /**
     * Takes a single id argument rather than a map, so no getNetMap step applies.
     */
    public AndroidObservable<ResExtBean> getDetail(LifecycleOwner lifecycleOwner, String id) {
        return userApiService.getDetail(id).with(lifecycleOwner);
    }

    /**
     * The response type is Object, so callers get no typed result from this request.
     */
    public AndroidObservable<Object> userRes(LifecycleOwner lifecycleOwner, String id) {
        return userApiService.userRes(id).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getMyCollectList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getMyCollectList(params).with(lifecycleOwner);
    }

    public AndroidObservable<SubjectDetailBean> getSubjectDetail(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getSubjectDetail(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // getFeedback, getComment, actionLike, actionCollect and the methods through bindPhone all
        // pass their map through getNetMap before the call.
        params = getNetMap(params);
        return userApiService.getFeedback(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<CommentBean>> getComment(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getCommentList(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> actionLike(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.actionLike(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> actionCollect(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.actionCollect(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<SubjectBean>> getCollectList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getCollectList(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> actionBatchCollect(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.actionBatchCollect(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.register(params).with(lifecycleOwner);
    }

    /**
     * Sends no parameters at all; only the lifecycle owner is supplied.
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        return userApiService.getUserInfo().with(lifecycleOwner);
    }

    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getPhoneLogin(params).with(lifecycleOwner);
    }

    /**
     * The phone value goes straight to getVCode with no map or getNetMap step.
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        return userApiService.getVCode(phone).with(lifecycleOwner);
    }

    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.findAccountBySms(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.logoff(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        return userApiService.memberLevel().with(lifecycleOwner);
    }

    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.addPayOrder(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.bindPhone(params).with(lifecycleOwner);
    }


    /**
     * The id and source values are forwarded unchanged to collectionRes.
     */
    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner, String id, int source) {
        return userApiService.collectionRes(id, source).with(lifecycleOwner);
    }

    /**
     * Forwards the star value as given; the returned ResExtBean is whatever the service sends
     * back.
     */
    public AndroidObservable<ResExtBean> resStar(LifecycleOwner lifecycleOwner, String id, int star) {
        return userApiService.resStar(id, star).with(lifecycleOwner);
    }

    public AndroidObservable<List<ClassifyBean>> getClassifyList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getClassifyRes(params).with(lifecycleOwner);
    }

    /**
     * getPianoListBean and getPianoMore send the caller's map unchanged, while getPianoDetailBean
     * below runs it through getNetMap.
     */
    public AndroidObservable<List<PianoListBean>> getPianoListBean(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getPianoList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<PianoSubListBean>> getPianoMore(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getPianoMore(params).with(lifecycleOwner);
    }

    public AndroidObservable<PianoDetailBean> getPianoDetailBean(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        params = getNetMap(params);
        return userApiService.getPianoDetail(params).with(lifecycleOwner);
    }

    /**
     * Forwards qpId, type and height unchanged to the service's collectOrDownload call.
     */
    public AndroidObservable<Object> collectOrCancel(LifecycleOwner lifecycleOwner, String qpId, int type, String height) {
        return userApiService.collectOrDownload(qpId, type, height).with(lifecycleOwner);
    }

    public AndroidObservable<List<PianoSubListBean>> getSearchList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getSearchList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getHotSerach(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Calls the same service method, getResExtList, as getResExtList above with the same
        // unprocessed params, so both return the same kind of list for the same map.
        return userApiService.getResExtList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<OrderManagerBean>> getPianoOrder(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // getPianoOrder, getCourseOrder and getDownLoadOrCollect all send the caller's map
        // unchanged to their endpoints.
        return userApiService.getPianoManage(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<OrderManagerBean>> getCourseOrder(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getCourse(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<PianoSubListBean>> getDownLoadOrCollect(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getCollectOrDownLoad(params).with(lifecycleOwner);
    }

    public AndroidObservable<PianoSubListBean> getPdfImage(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Like unCollectQp below, this request's map passes through getNetMap first.
        params = getNetMap(params);
        return userApiService.getPdfImageUrl(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> unCollectQp(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The map returned by getNetMap is what reaches unCollectQP.
        params = getNetMap(params);
        return userApiService.unCollectQP(params).with(lifecycleOwner);
    }
}
