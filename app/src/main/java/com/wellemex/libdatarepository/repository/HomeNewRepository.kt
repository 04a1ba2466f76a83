/*
 * Thin suspending facade over resourceApiService, which it inherits from BaseRepository. Each
 * method forwards its arguments unchanged to one service call and returns that call's result as
 * is. It adds no caching, mapping or error handling, so any exception from the service reaches the
 * calling coroutine. Callers build the query maps themselves, and keys and values, null values
 * included, pass straight through. Several methods call a service method with a different name, so
 * the repository method name is not a reliable guide to the call made.
 */
package com.wellemex.libdatarepository.repository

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

/**
 * repository主要用于：
 * 1.通过参数id等，构造对应的接口需要的数据(也可以不做)
 * 2.通过apiService访问数据，获取数据。
 * 2.1 数据可以是网络请求，也可以是本地数据库
 * 3. 返回给调用方
 */
class HomeNewRepository private constructor() : BaseRepository() {

    /**
     * instance and getInstance() give the same object; the private constructor leaves these as the
     * only way to get one.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy: the first reader builds the repository and concurrent readers wait
         * for it, so exactly one HomeNewRepository is created.
         */
        val instance: HomeNewRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNewRepository()
        }

        /** Kotlin callers ask for it as getInstance(); the JVM name keeps clear of instance's getter. */
        @JvmName("obtainInstance")
        fun getInstance(): HomeNewRepository = instance
    }

    /**
     * The map goes through untouched; an empty map is sent as an empty set of parameters, not
     * rejected here.
     */
    suspend fun getResourceList(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getResourceList(map)
    }

    /**
     * Unlike its neighbours, this returns PianoSubListBean items rather than ResExtBean.
     */
    suspend fun getNewList(map: Map<String, Any?>): List<PianoSubListBean> {
        return resourceApiService.getNewList(map)
    }

    /**
     * Forwards to getResourceIDDetail despite the list-style name.
     */
    suspend fun getResourceIdList(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getResourceIDDetail(map)
    }

    //获取详情
    suspend fun getResourceDetail(id: String): ResExtBean {
        // id is not checked here, so an empty or blank id reaches the service unchanged.
        return resourceApiService.getResourceDetail(id)
    }

    // 设置点赞
    suspend fun setResourceCollect(id: String, type: Int): ResExtBean {
        // The meaning of type's values is left to the service; the same id and type are passed to
        // setResourceCollectV2 in the same way.
        return resourceApiService.setResourceCollect(id,type)
    }
    // 设置收藏
    suspend fun setResourceCollectV2(id: String, type: Int): ResExtBean {
        return resourceApiService.setResourceCollectV2(id,type)
    }

    // 批量操作点赞与收藏
    suspend fun bulkOperations(map: Map<String, Any?>) {
        // Returns Unit, so a caller learns only that the call finished or threw.
        return resourceApiService.bulkOperations(map)
    }

    suspend fun download(url: String): ResponseBody {
        // The ResponseBody is returned unread; the caller owns it and must consume and close it to
        // release the connection.
        return resourceApiService.download(url)
    }

    suspend fun getUserLogin(map: Map<String, Any?>): String {
        // The raw String from the service is returned unparsed, just as getPhoneLogin does.
        return resourceApiService.getUserLogin(map)
    }

    suspend fun getPhoneLogin(map: Map<String, Any?>): String {
        return resourceApiService.getPhoneLogin(map)
    }

    suspend fun getUserInfo(): UserInfoBean {
        return resourceApiService.getUserInfo()
    }

    suspend fun addPayOrder(map: Map<String, Any?>): OrderBean {
        return resourceApiService.addPayOrder(map)
    }

    suspend fun getPreferentialGoods(): List<GoodsBean> {
        return resourceApiService.getPreferentialGoods()
    }

    suspend fun getAppVersion(map: Map<String, Any?>): AppVersionBean {
        return resourceApiService.getAppVersion(map)
    }

    suspend fun getGoodsData(): List<GoodsBean> {
        // Forwards to memberLevel, not to a goods-named call.
        return resourceApiService.memberLevel()
    }

    suspend fun getCollectList(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getCollectList(map)
    }

    suspend fun getOrderManager(map: Map<String, Any?>): List<OrderManagerBean> {
        return resourceApiService.getOrderManagerInfo(map)
    }

    suspend fun getVCode(phone: String): Any {
        // Typed Any, so callers can rely only on completion or an exception, not on a payload
        // shape.
        return resourceApiService.getVCode(phone)
    }

    suspend fun bindPhone(map: Map<String, Any?>): Any {
        return resourceApiService.bindPhone(map)
    }

    suspend fun getBannerList(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getBannerList(map)
    }

    // 钢琴学习
    suspend fun getCourseClassOne(map: Map<String, Any?>): List<CourseClassOneBean> {
        return resourceApiService.getCourseClassOne(map)
    }

    suspend fun getCourseClassSecond(map: Map<String, Any?>): List<SubjectBean> {
        return resourceApiService.getCourseClassSecond(map)
    }

    suspend fun getCourseDetail(map: Map<String, Any?>): List<SubjectBean> {
        return resourceApiService.getCourseDetail(map)
    }

    /**
     * Overload of getNotationData: with a map it returns ResExtBean items, and the no-argument
     * form below returns PianoClassBean items.
     */
    suspend fun getNotationData(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getNotationData(map)
    }

    suspend fun getSubjectList(map: Map<String, Any?>):List<SubjectBean> {
        return resourceApiService.getSubjectList(map)
    }

    suspend fun getPianoClassOne(): List<PianoClassBean> {
        return resourceApiService.getPianoClassOne()
    }

    suspend fun getPianoList(map: Map<String, Any?>): List<PianoListBean> {
        return resourceApiService.getPianoList(map)
    }

    suspend fun getScoreData(map: Map<String, Any?>): List<PianoSubListBean> {
        return resourceApiService.getScoreData(map)
    }

    suspend fun getFeedback(map: Map<String, Any?>): Any {
        return resourceApiService.getFeedback(map)
    }

    /**
     * Kotlin selects this overload only when no argument is passed.
     */
    suspend fun getNotationData(): List<PianoClassBean> {
        return resourceApiService.getNotationData()
    }

    suspend fun searchPiano(map: Map<String, Any?>): List<SubjectBean> {
        return resourceApiService.searchPiano(map)
    }

    suspend fun searchNotation(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.searchNotation(map)
    }

    suspend fun searchScore(map: Map<String, Any?>): List<PianoSubListBean> {
        return resourceApiService.searchScore(map)
    }

    suspend fun moreCourse(map: Map<String, Any?>): List<SubjectBean> {
        return resourceApiService.moreCourse(map)
    }


    /**
     * Returns StudyBean items, the same element type as getTypeCollectList.
     */
    suspend fun getStudyData(map: Map<String, Any?>): List<StudyBean> {
        return resourceApiService.getStudyData(map)
    }

    suspend fun getResList(map: Map<String, Any?>): List<ResExtBean> {
        return resourceApiService.getResList(map)
    }

    suspend fun getTypeCollectList(map: Map<String, Any?>): List<StudyBean> {
        return resourceApiService.getTypeCollectList(map)
    }

    suspend fun collectType(id: String, like: Int, type: Int) {
        // id, like and type are forwarded in this order, and the service call's Unit result is
        // returned.
        return resourceApiService.collectType(id,like,type)
    }

    // 批量取消点赞与收藏
    suspend fun batchCancellation(map: Map<String, Any?>) {
        // Counterpart of bulkOperations: both take a caller-built map and return Unit.
        return resourceApiService.batchCancellation(map)
    }
}
