// Stands in for the missing RX service of UserRepository: the methods it calls, on the paths the stub server (stubs/server) serves.
package com.wellemex.libdatarepository.api;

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

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Rx twin of ResourceApiService. Where ResourceApiService has the same call its path is used; the
 * other paths were chosen here, and the stub server serves them all.
 */
public interface UserApiService {

    /** 用户与登录 */
    @POST("user/login-auth")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> params);

    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> params);

    /** Answers the token, like the logins. */
    @POST("phone-user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> params);

    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    /** Sets a new password after an SMS code. */
    @POST("phone-user/password")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> params);

    @POST("phone-user/logoff")
    AndroidObservable<Object> logoff(@Body Map<String, Object> params);

    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> params);

    /** 配置、会员、订单、反馈 */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);

    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> params);

    @POST("goods/me/list")
    AndroidObservable<List<OrderManagerBean>> getPianoManage(@Body Map<String, Object> params);

    @POST("goods/me/listcourse")
    AndroidObservable<List<OrderManagerBean>> getCourse(@Body Map<String, Object> params);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> params);

    /** 简谱视频资源 */
    @POST("app-ad/list")
    AndroidObservable<List<ResExtBean>> getBannerList(@Body Map<String, Object> params);

    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> params);

    @GET("res-ext/{id}")
    AndroidObservable<ResExtBean> getDetail(@Path("id") String id);

    /** Records a download of the resource (source 1 = saved). */
    @POST("res-ext/{id}/{source}")
    AndroidObservable<Object> collectionRes(@Path("id") String id, @Path("source") int source);

    /** Likes (star 1) or unlikes (star 2) a resource; answers the resource with its new star. */
    @POST("res/{id}/{star}/")
    AndroidObservable<ResExtBean> resStar(@Path("id") String id, @Path("star") int star);

    /** Records a view of the resource. */
    @POST("res/view/{id}")
    AndroidObservable<Object> userRes(@Path("id") String id);

    @POST("res-ext/user/star-list")
    AndroidObservable<List<ResExtBean>> getMyCollectList(@Body Map<String, Object> params);

    @POST("category/list")
    AndroidObservable<List<ClassifyBean>> getClassifyRes(@Body Map<String, Object> params);

    /** 曲谱 */
    @POST("album/listscore")
    AndroidObservable<List<PianoListBean>> getPianoList(@Body Map<String, Object> params);

    @POST("score/list")
    AndroidObservable<List<PianoSubListBean>> getPianoMore(@Body Map<String, Object> params);

    @POST("score/detail")
    AndroidObservable<PianoDetailBean> getPianoDetail(@Body Map<String, Object> params);

    /** height "0": favourite (type 1 add, 2 remove); "1": download record. */
    @POST("score/{id}/{type}/{height}")
    AndroidObservable<Object> collectOrDownload(@Path("id") String qpId, @Path("type") int type, @Path("height") String height);

    @POST("search/qpscore")
    AndroidObservable<List<PianoSubListBean>> getSearchList(@Body Map<String, Object> params);

    /** resType "0" favourites, "1" downloads. */
    @POST("score/user/list")
    AndroidObservable<List<PianoSubListBean>> getCollectOrDownLoad(@Body Map<String, Object> params);

    /** Answers the PDF of the image {nmnImg} in nmnImg. */
    @POST("score/pdf")
    AndroidObservable<PianoSubListBean> getPdfImageUrl(@Body Map<String, Object> params);

    @POST("score/user/cancel")
    AndroidObservable<Object> unCollectQP(@Body Map<String, Object> params);

    /** 课程 */
    @POST("course/glistvip")
    AndroidObservable<List<SubjectBean>> getSubjectList(@Body Map<String, Object> params);

    @POST("course/detail")
    AndroidObservable<SubjectDetailBean> getSubjectDetail(@Body Map<String, Object> params);

    @POST("course/comment/list")
    AndroidObservable<List<CommentBean>> getCommentList(@Body Map<String, Object> params);

    @POST("course/comment/kudos")
    AndroidObservable<Object> actionLike(@Body Map<String, Object> params);

    @POST("course/star")
    AndroidObservable<Object> actionCollect(@Body Map<String, Object> params);

    @POST("course/user/star-list")
    AndroidObservable<List<SubjectBean>> getCollectList(@Body Map<String, Object> params);

    /** Removes the courses {courseIdList} from the favourites. */
    @POST("course/star/batch")
    AndroidObservable<Object> actionBatchCollect(@Body Map<String, Object> params);
}
