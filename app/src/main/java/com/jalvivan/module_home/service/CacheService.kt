/*
 * Queues video download tasks in lists shared by every instance of the service and handles them
 * one at a time. A client binds through MyBind, adds tasks with addCacheTask, then calls
 * startCache. startCache passes only the head task to cache. cache downloads it through the
 * repository and hands the body to saveCache, which streams it to a file in the app's external
 * movies directory on the IO dispatcher. A saved path leads to notification, serialization of the
 * name-to-path pair and a restart; every failure path goes through skipHead, which drops the head
 * and restarts.
 */
package com.jalvivan.module_home.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.drake.serialize.serialize.serialize
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.module_home.bean.CacheNameBean
import com.wellemex.libdatarepository.repository.HomeNewRepository

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

/**
 *
 * @Description: 视频下载服务，用于下载视频
 */
class CacheService : Service() {

    companion object {
        private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
        /**
         * Pending tasks; index 0 is the one being downloaded while mStart is true. Living in the
         * companion, the queue is shared across service instances.
         */
        private val mDownloadTask: MutableList<CacheNameBean> = mutableListOf()
        /**
         * Kept parallel to mDownloadTask: every add and removeAt(0) touches both lists together,
         * so mPosition[0] belongs to the head task.
         */
        private val mPosition: MutableList<Int> = mutableListOf()
    }

    private var mCallBack: cacheCallBack? = null
    /**
     * Set under the mDownloadTask lock in startCache and cleared on each completion path before
     * the next start, so only one head is processed at once.
     */
    private var mStart: Boolean = false         //当前是否工作中

    /**
     * Each bind returns a new MyBind whose getService gives the caller this instance for
     * setCallBack, addCacheTask and startCache.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return MyBind()
    }

    inner class MyBind : Binder() {
        fun getService(): CacheService {
            return this@CacheService
        }
    }

    /**
     * 添加缓存任务
     *@param  data 需要传入CacheNameBean对象
     */
    fun addCacheTask(position: Int, data: CacheNameBean?) {
        if (data == null) {
            LogUtils.e("传入参数有误！请检查后再试")
            return
        }
        synchronized(mDownloadTask) {
            //同一视频已在队列中（下载中或等待中），不重复添加
            if (mDownloadTask.contains(data)) {
                return
            }
            // Duplicates are found through CacheNameBean equality; a position is stored only
            // together with its task, keeping both lists aligned.
            mPosition.add(position)
            mDownloadTask.add(data)
        }
    }


    /**
     * 启动异步下载任务
     */
    fun startCache() {
        synchronized(mDownloadTask) {
            //如果正在工作，则不能启动新的异步任务
            if (mStart) {
                return
            }
            //如果任务列表不为空，则启动异步下载任务
            mDownloadTask.takeIf { it.size > 0 }?.let {
                // Only the head task starts; the rest run one at a time from the completion paths in
                // cache.
                mStart = true
                // The position used later in the file name comes from the bean itself, not from
                // mPosition.
                cache(it[0].id, it[0].position, it[0].uri, it[0].name,it[0].classOneName,it[0].classTwoName)
            }
        }
    }

    /**
     * 移除失败的队首任务并继续下一个
     */
    private fun skipHead() {
        synchronized(mDownloadTask) {
            mDownloadTask.removeAt(0)
            mPosition.removeAt(0)
            // Clearing mStart inside the lock and calling startCache outside it lets the next head
            // begin; on an empty queue mStart simply stays false.
            mStart = false
        }
        startCache()
    }


    /**
     * 设置回调接口
     * @param  callback 回调接口对象，用于实际状态反馈
     */
    fun setCallBack(callback: cacheCallBack?) {
        mCallBack = callback
    }

    /**
     * 缓存函数
     * @param  uri 视频地址
     * @param  name 视频名称
     */
    private fun cache(
        id: String, position: Int, uri: String, name: String,
        classOneName:String,classTwoName:String
    ) {

        // A null body and onFailed both drop the head through skipHead, so one bad task never
        // stalls the queue.
        GlobalScope.request({
            LogUtils.i("下载阶段 --> 开始下载视频: $uri")
            mRepository.download(uri)
        }, onSuccess = {
            if (null != it) {
                //保存视频
                saveCache(it, id, position, name,classOneName,classTwoName, {
                    if (judge(it)) {  //下载成功
                        // Logged before notification, so index 0 is still the finished task and
                        // size - 1 counts those left, e.g. 3 queued gives 2.
                        LogUtils.d("下载阶段 --> 缓存任务:${mDownloadTask[0].name}完成 , 还剩余${mDownloadTask.size - 1}个")
                        LogUtils.d("下载阶段 --> 缓存任务路径为:${it}")
                        //下载成功
                        notification() //下载成功通知 ui 更新 ui 信息
                        //建立映射关系
                        saveCachePath(name, it) //持久化储存
                        // This success path clears mStart after notification has removed the
                        // finished head, so startCache picks the next task.
                        mStart = false
                        startCache()
                    } else {
                        LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!")
                        skipHead()
                    }
                }, {
                    LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!")
                    skipHead()
                })
            } else {
                //返回空表示出现了错误
                LogUtils.d("下载出现错误!")
                skipHead()
            }

        }, onFailed = {
            skipHead()
        })
    }

    /**
     * 通知UI更新
     */
    private fun notification() {
        //回调方法通知UI
        synchronized(mDownloadTask) {
            // The callback receives the finished task's position before both heads are removed;
            // with no callback set the head is still dequeued.
            mCallBack?.onSuccess(mPosition[0])
            mDownloadTask.removeAt(0)
            mPosition.removeAt(0)
        }
    }

    /**
     *保存缓存路径，建立名称与本地地址的映射关系
     * @param  uri 映射的键
     * @param  path 本地保存路径
     */
    private fun saveCachePath(uri: String, path: String) {
        // The video name is the key and the saved absolute path the value, so a later lookup by
        // name can find the local file.
        LogUtils.d("映射阶段 --> 将缓存路径保存至本地:${uri}")
        //持久化储存
        serialize(uri to path)
    }

    /**
     * 判断是否下载成功
     * @param path 保存路径
     * @return Boolean 下载是否成功
     */
    private fun judge(path: String): Boolean {
        // Success means only a non-null, non-empty path string.
        return !TextUtils.isEmpty(path)
    }

    /**
     * 保存缓存视频到本地
     */
    private fun saveCache(
        body: ResponseBody, id: String, position: Int, name: String,
        classOneName:String,classTwoName:String, onSuccess: (String) -> Unit, onFail: () -> Unit
    ) {
        val context = this@CacheService.applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            LogUtils.d("保存阶段 --> 将视频:<${classOneName}_${classTwoName}__${name}>保存至本地")
            // With no external files directory available, this falls back to an empty path before
            // mkdirs.
            val filePath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
            val file = File(filePath)
            //如果目录不存在
            if (!file.exists()) {
                file.mkdirs()
            }
            //文件名字

            val filePath2 = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path
            // Joins class names, name, id and position, e.g. A, B, clip, 7, 3 gives
            // A_B__clip_cache_7__3.mp4; the same inputs write to the same file.
            val path = File(filePath2, "${classOneName}_${classTwoName}__${name}_cache_${id}__${position}.mp4")
            try {
                body.byteStream().use { input ->
                    FileOutputStream(path).use { output ->
                        val buffer = ByteArray(4096)
                        var read: Int
                        // Copies 4096-byte chunks until read returns -1 at end of stream.
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                        // Runs on the IO coroutine inside the use blocks, so the next download is
                        // started from here before the streams close.
                        onSuccess(path.absolutePath)
                        LogUtils.i("保存阶段 --> 视频:<${name}>路径为:${path.absolutePath}")
                    }
                }

            } catch (e: IOException) {
                // Only IOException reaches onFail, which advances the queue through skipHead.
                onFail()
                LogUtils.e("保存阶段 --> 保存出现异常:${e.message}")
            }
        }
    }

    /**
     * Called only on success, with the finished task's position; failures are not reported through
     * it.
     */
    interface cacheCallBack {
        fun onSuccess(position: Int)
    }
}
