/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, so coroutine callers get the
 * parsed body directly. Most POST calls take a Map that Retrofit serializes as the request body,
 * which lets callers choose the keys per call. GET calls and some POST calls put values into path
 * segments instead. Functions with no declared return type return Unit and discard the body.
 * download is marked @Streaming, so its ResponseBody is not buffered and the caller must read and
 * close it.
 */
package com.wellemex.libdatarepository.api

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.CourseClassOneBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.OrderManagerBean
import com.wellemex.libdatarepository.bean.PianoClassBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.StudyBean
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.piano.PianoListBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Suspend functions here throw on HTTP errors or parse failures instead of returning null.
 * Retrofit takes no wildcard parameter types, so none are generated.
 */
@JvmSuppressWildcards
interface ResourceApiService {

    /**
     * 用户信息与登录
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean

    /**
     * The response is declared as a String, so it comes back as text rather than being mapped to a
     * bean.
     */
    @POST("user/login-auth")
    suspend fun getUserLogin(@Body requestBody: Map<String, Any?>): String

    /**
     * Has the same request and result shape as getUserLogin but posts to the phone login path.
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body requestBody: Map<String, Any?>): String

    /**
     * Retrofit URL-encodes the phone value into the path segment, and the result is an untyped
     * Any.
     */
    @POST("user/{phone}")
    suspend fun getVCode(@Path("phone") phone: String): Any

    /**
     * Sent with PUT instead of POST, and the result is untyped Any.
     */
    @PUT("user/phone/account/")
    suspend fun bindPhone(@Body requestBody: Map<String, Any?>):Any

    /**
     * 获取乐曲列表
     */
    @POST("album/list")
    suspend fun getStudyData(@Body requestBody: Map<String, Any?>): List<StudyBean>

    /**
     * Posts to a sibling of album/list but parses PianoListBean elements instead of StudyBean.
     */
    @POST("album/listscore")
    suspend fun getPianoList(@Body requestBody: Map<String, Any?>): List<PianoListBean>

    /**
     * 琴谱课堂
     */
    @POST("course/glistvip")
    suspend fun getSubjectList(@Body requestBody: Map<String, Any?>): List<SubjectBean>

    @POST("course/list")
    suspend fun moreCourse(@Body requestBody: Map<String, Any?>): List<SubjectBean>
    /**
    一级分类 计入
     */
    @POST("course/category/list")
    suspend fun getCourseClassOne(@Body requestBody: Map<String, Any?>): List<CourseClassOneBean>

    /**
    二级分类 曲名
     */
    @POST("course/category")
    suspend fun getCourseClassSecond(@Body requestBody: Map<String, Any?>): List<SubjectBean>

    /**
     讲解详情
     */
    @POST("course/details")
    suspend fun getCourseDetail(@Body requestBody: Map<String, Any?>): List<SubjectBean>
    /**
     * 轮播图
     */
    @POST("app-ad/list")
    suspend fun getBannerList(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    /**
     * 获取曲谱列表
     */
    @POST("score/list")
    suspend fun getScoreData(@Body requestBody: Map<String, Any?>): List<PianoSubListBean>

    /**
     * 最新上传列表 搜索
     */
    @POST("score/latest")
    suspend fun getNewList(@Body requestBody: Map<String, Any?>): List<PianoSubListBean>

    /**
     * The three search calls share one request shape, but each parses its own bean type.
     */
    @POST("search/qpscore")
    suspend fun searchScore(@Body requestBody: Map<String, Any?>): List<PianoSubListBean>

    @POST("search/qpcourse")
    suspend fun searchPiano(@Body requestBody: Map<String, Any?>): List<SubjectBean>

    @POST("search/qpres")
    suspend fun searchNotation(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    @POST("res-ext/list")
    suspend fun getResourceList(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    @POST("res/list")
    suspend fun getResList(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    /**
     * Fetches a single record by GET, with the id in the path rather than in a body.
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean

    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    @POST("res-ext/user/star-list")
    suspend fun getCollectList(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    @POST("album/user/star-list")
    suspend fun getTypeCollectList(@Body requestBody: Map<String, Any?>): List<StudyBean>

    /**
     * Both values fill path segments, so id "42" with type 1 posts to res/42/1/, trailing slash
     * included.
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(@Path("resId") id: String, @Path("starType") type: Int): ResExtBean

    /**
     * Same as setResourceCollect with a fixed final segment, so the same inputs give res/42/1/9.
     */
    @POST("res/{resId}/{starType}/9")
    suspend fun setResourceCollectV2(@Path("resId") id: String, @Path("starType") type: Int): ResExtBean

    /**
     * Has no return type, so the body is discarded; id "7", like 1 and type 2 post to score/7/1/2.
     */
    @POST("score/{resId}/{starType}/{resType}")
    suspend fun collectType(
        @Path("resId") id: String,
        @Path("starType") like: Int,
        @Path("resType") type: Int
    )

    /**
     * Overloaded with the next getNotationData: this one is a parameterless GET returning
     * PianoClassBean, and the other is a POST returning ResExtBean.
     */
    @GET("category/videoTeach/list")
    suspend fun getNotationData(): List<PianoClassBean>

    @POST("res/simpleItem")
    suspend fun getNotationData(@Body requestBody: Map<String, Any?>): List<ResExtBean>

    @GET("category/getByParentId")
    suspend fun getPianoClassOne(): List<PianoClassBean>

    /**
     *获取版本号
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body requestBody: Map<String, Any?>): AppVersionBean


    @POST("order/")
    suspend fun addPayOrder(@Body requestBody: Map<String, Any?>): OrderBean

    /**
     * Returns Unit, so success is shown only by the call returning without throwing.
     */
    @POST("res/star/batch")
    suspend fun bulkOperations(@Body requestBody: Map<String, Any?>)

    @POST("score/user/cancel")
    suspend fun batchCancellation(@Body requestBody: Map<String, Any?>)

    @POST("feedback/")
    suspend fun getFeedback(@Body requestBody: Map<String, Any?>): Any

    //会员页面的等级和收费
    @GET("member-level/listid") suspend fun getPreferentialGoods(): List<GoodsBean>

    /**
     * Returns the same GoodsBean list type as getPreferentialGoods, from the list path instead of
     * listid.
     */
    @GET("member-level/list")
    suspend fun memberLevel(): List<GoodsBean>
    @POST("goods/me/listcourse")
    suspend fun getOrderManagerInfo(@Body requestBody: Map<String, Any?>): List<OrderManagerBean>
    /**
    下载文件
     */
    @GET
    @Streaming
    suspend fun download(@Url uri: String): ResponseBody

}
