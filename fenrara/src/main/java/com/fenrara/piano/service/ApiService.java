/*
 * Declares the app's REST calls as a Retrofit interface: Retrofit builds the implementation,
 * turning each method's annotation into an HTTP request whose relative path resolves against the
 * Retrofit instance's base URL. Each method returns an RxJava 2 Observable, so the Retrofit
 * instance needs an RxJava 2 call adapter, and no request is sent until a caller subscribes. POST
 * methods send their argument as the JSON-converted request body, while GET methods send at most a
 * value substituted into the path.
 */
package com.fenrara.piano.service;

import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.AddPayOrderBean;
import com.fenrara.piano.bean.EnshrineBean;
import com.fenrara.piano.bean.FeedBackBean;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.GetBookListBean;
import com.fenrara.piano.bean.GetHistoryListBean;
import com.fenrara.piano.bean.GetStarCookBookListBean;
import com.fenrara.piano.bean.GetTagResBean;
import com.fenrara.piano.bean.LearningTimeBean;
import com.fenrara.piano.bean.NodeListBean;
import com.fenrara.piano.bean.RegisterBean;
import com.fenrara.piano.bean.ShareBean;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.AddPayOrderResponse;
import com.fenrara.piano.response.BookInfo;
import com.fenrara.piano.response.ChapterResInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.DailyReadingTitleResponse;
import com.fenrara.piano.response.EnshrineResponse;
import com.fenrara.piano.response.HistoryListResponse;
import com.fenrara.piano.response.LearningTimeResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.response.MemberLevelResponse;
import com.fenrara.piano.response.NodeListResponse;
import com.fenrara.piano.response.NoteListResponse;
import com.fenrara.piano.response.QueryOrderResponse;
import com.fenrara.piano.response.ResInformationResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.response.TagResListResponse;
import com.fenrara.piano.response.VersionUpdataResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @POST("user/login")
    Observable<LoginResponse> login(@Body User user);

    @POST("user/register")
    Observable<LoginResponse> register(@Body RegisterBean registerBean);

    /**
     * Posts to the same path with the same body type as getResExiList, so the two methods send
     * identical requests and differ only in name.
     */
    @POST("res-ext/list")
    Observable<DailyReadingListResponse> getDailyReading(@Body GetBSListBean getBSListBean);

    @POST("res-ext/list")
    Observable<DailyReadingListResponse> getResExiList(@Body GetBSListBean getBSListBean);


    @POST("res-ext/top-list")
    Observable<DailyReadingListResponse> getRecommondBookList(@Body GetBookListBean getBookListBean);

    @GET("motto/daily")
    Observable<DailyReadingTitleResponse> getDailyTitle();

    /**
     * Despite the name, this is a plain GET of the resource record for the given id; nothing is
     * sent in a body.
     */
    @GET("res-ext/{id}")
    Observable<BookInfo> setHistoryState(@Path("id") String id);

    /**
     * The argument fills the {id} segment whatever its parameter name, so a value of 7 requests
     * course-ext/7.
     */
    @GET("course-ext/{id}")
    Observable<ResInformationResponse> getResInformation(@Path("id") String userId);

    /**
     * Same request as getResInformation; only the type the response body is converted into
     * differs.
     */
    @GET("course-ext/{id}")
    Observable<ChapterResInformationResponse> getChapterResInformation(@Path("id") String userId);

    /**
     * The trailing slash is sent as written, so the request goes to user/me/, not user/me.
     */
    @GET("user/me/")
    Observable<AccountInformationResponse> accountInformation();

    @POST("course/list")
    Observable<NodeListResponse> getNodeList(@Body NodeListBean nodeListBean);

    @POST("tag-res/list")
    Observable<TagResListResponse> getTagReslist(@Body GetTagResBean getTagResBean);

    /**
     * Logout is a GET with no body, so the server can only identify the session from headers added
     * outside this interface.
     */
    @GET("user/logout")
    Observable<BaseResponse> logOut();

    @POST("feedback/")
    Observable<BaseResponse> feedBack(@Body FeedBackBean feedBackBean);

    @POST("star/")
    Observable<EnshrineResponse> enshrine(@Body EnshrineBean enshrineBean);

    @POST("share/")
    Observable<NoteListResponse> share(@Body ShareBean shareBean);

    @POST("history/")
    Observable<LearningTimeResponse> learningTime(@Body LearningTimeBean learningTimeBean);

    @POST("app-v/check")
    Observable<VersionUpdataResponse> versionUpdata(@Body VersionUpdataBean versionUpdataBean);

    @POST("order/")
    Observable<AddPayOrderResponse> addPayOrder(@Body AddPayOrderBean addPayOrderBean);

    /**
     * Fetches one order by the id placed in the path.
     */
    @GET("order/{id}")
    Observable<QueryOrderResponse> queryOrder(@Path("id") String id);

    @GET("member-level/list")
    Observable<MemberLevelResponse> memberLevel();

    @POST("res-ext/star-list")
    Observable<StarListResponse> getCollectList(@Body GetStarCookBookListBean getStarCookBookListBean);

    @POST("res-ext/history-list")
    Observable<HistoryListResponse> getHistoryList(@Body GetHistoryListBean getHistoryListBean);

    /**
     * Both values are URL-encoded into the path, so resId 12 and starType 1 give res/12/1/, and a
     * slash inside either value is escaped rather than adding a segment.
     */
    @POST("res/{resId}/{starType}/")
    Observable<BaseResponse> changeCollectState(@Path("resId") String resId,@Path("starType") String starType);

}
