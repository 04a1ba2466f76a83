/*
 * Downloads queued videos one at a time into the app's external Movies directory and records, in
 * MMKV, a key built from each task's name that maps to the saved file path, so later lookups can
 * return the local copy instead of the source. addCacheTask appends to two parallel lists held in
 * the companion object, and startCache begins the head task while mStart blocks a second start.
 * cache fetches the body through the repository, saveCache streams it to disk on the IO
 * dispatcher, and on success the head is announced through mFinishLivaData, removed, mapped and
 * the next task started. init must supply an activity first, since downloads and saving run only
 * while it is set.
 */
package com.jalvivan.module_home.cache

import android.os.Environment
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.module_home.bean.CacheNameBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import okhttp3.ResponseBody

/**
 * 视频缓存类
 */
class VideoCacheManager private constructor() {
    /**
     * Held until onDestroy; cache and saveCache skip all work while this is null.
     */
    private var mContext: FragmentActivity? = null

    fun init(activity: FragmentActivity) {
        this.mContext = activity
    }

    /**
     * 实时获取任务的位置
     */
    val mFinishLivaData = MutableLiveData<Int>()

    /**
     * 添加缓存任务
     */
    fun addCacheTask(position: Int, data: CacheNameBean?) {
        // A null task is logged and dropped before either list changes, so both lists stay the
        // same length.
        if (data == null) {
            LogUtils.e("传入参数有误！请检查后再试")
            return
        }
        // Index i of mPosition belongs to task i of mDownloadTask; notification removes both heads
        // together.
        mPosition.add(position)
        mDownloadTask.add(data)
    }

    /**
     * 任务开始标志
     */
    private var mStart = false
    /**
     * 执行缓存命令
     */
    fun startCache() {
        // While a download is running, further calls return at once; the success path clears the
        // flag and calls this again.
        if (mStart) return
        // Only the head task is started; with three tasks queued, task 0 downloads, then is
        // removed and the next head starts.
        mDownloadTask.takeIf { it.size > 0 }?.let {
            mStart = true
            cache(it[0].uri, it[0].name, it[0].classOneName, it[0].classTwoName)
        }
    }

    /**
     * 获取视频的uri(如果有缓存，则获取缓存中的，如果没有则使用源Uri)
     */
    fun getUri(name: String, sourceUri: String): String {
        // Returned unchanged when no mapping is stored under name.
        var cacheUri = sourceUri
        val mmkv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
        // The "" default stands for a missing entry, so an empty stored value also counts as not
        // cached.
        val deserialize = mmkv.deserialize(name, "")
        if (!TextUtils.isEmpty(deserialize)) {
            LogUtils.a("查找阶段 --> 查找到当前Uri对应本地映射: $deserialize")
            cacheUri = deserialize
        }
        return cacheUri
    }

    /**
     * 判断当前的Uri是否有缓存文件
     */
    fun judgeUri(uri: String): Boolean {
        val mmkv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
        // The key adds "_cache.mp4" to the argument, the same suffix saveCachePath puts on a task
        // name.
        val deserialize = mmkv.deserialize("${uri}_cache.mp4", "")
        return !TextUtils.isEmpty(deserialize)
    }


    /**
     * 执行缓存
     */
    private fun cache(
        uri: String, name: String, classOneName: String,
        classTwoName: String
    ) {
        // With no activity nothing is requested.
        mContext?.let { activity ->
            activity.request({
                LogUtils.i("下载阶段 --> 开始下载视频: $uri")
                mRepository.download(uri)
            }, { responseBody: ResponseBody? ->
                responseBody?.let {
                    //保存到本地并获取到本地路径
                    saveCache(it, //缓存的文件流
                        name,
                        classOneName,
                        classTwoName, onSuccess = { path ->
                            //缓存成功
                            if (judge(path)) {
                                // Index 0 is still the finished task because notification has not
                                // removed it yet.
                                LogUtils.d("下载阶段 --> 缓存任务:${mDownloadTask[0].name}完成 , 还剩余${mDownloadTask.size - 1}个")
                                LogUtils.d("下载阶段 --> 缓存任务路径为:${path}")
                                //发送消息
                                notification()
                                //保存本地名字和本地路径的映射
                                saveCachePath(name, path)
                                // The flag must be cleared before startCache, or its guard would
                                // stop the next task.
                                mStart = false
                                //检查是否有任务.如果有的话进行
                                startCache()
                            } else {
                                LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!")
                            }

                        }, onFail = {
                            LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!")
                        })
                } ?: run {
                    //表示,下载出现问题
                    LogUtils.d("下载出现错误!")
                }
            }, {

            })
        }

    }

    /**
     * 消息通知
     */
    private fun notification() {
        // This runs from saveCache's IO coroutine, so the value is posted rather than set; the
        // head position is read before the lists are trimmed.
        mFinishLivaData.postValue(mPosition[0])
        //删除缓存任务
        mDownloadTask.removeAt(0)
        mPosition.removeAt(0)

    }

    /**
     * 保存本地名字和本地路径的映射
     */
    private fun saveCachePath(name: String, path: String) {
        LogUtils.d("映射阶段 --> 将缓存路径保存至本地:${name}_cache.mp4")
        // For a task named "a1" the key is "a1_cache.mp4" and the value is the absolute file path.
        serialize("${name}_cache.mp4" to path)
    }

    /**
     * 判断是否缓存成功
     */
    private fun judge(path: String): Boolean {
        // Any non-empty path counts as success; the file contents are not checked.
        return path.isNotEmpty()
    }

    /**
     * 保存文件到本地
     */
    private fun saveCache(
        body: ResponseBody,
        name: String,
        classOneName: String,
        classTwoName: String,
        onSuccess: (String) -> Unit,
        onFail: () -> Unit
    ) {
        mContext?.let { activity ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                LogUtils.d("保存阶段 --> 将视频:<${classOneName}_${classTwoName}__${name}>保存至本地")
                // Falls back to an empty path when external storage is unavailable.
                val cacheFileDir =
                    activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
                //创建一个文件夹
                val dir = File(cacheFileDir)
                try {
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // For classes "A", "B" and name "x" the file is "A_B__x_cache.mp4"; a task
                    // with the same three values overwrites the earlier file.
                    val file = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path,
                        "${classOneName}_${classTwoName}__${name}_cache.mp4"
                    )
                    var inputStream: InputStream? = null
                    var outputStream: OutputStream? = null

                    try {
                        // Copies in 4096-byte chunks until read returns -1 at end of stream.
                        val buffer = ByteArray(4096)
                        inputStream = body.byteStream()
                        outputStream = FileOutputStream(file)
                        var bytesRead: Int

                        while (inputStream.read(buffer)
                                .also { bytesRead = it } != -1
                        ) {
                            outputStream.write(buffer, 0, bytesRead)
                        }

                        outputStream.flush()
                        // Called after flush but before the streams are closed in finally.
                        onSuccess(file.absolutePath)
                        LogUtils.i("保存阶段 --> 视频:<$name>路径为:${file.absolutePath}")
                    } catch (e: IOException) {
                        onFail()
                        LogUtils.e("保存阶段 --> 保存出现异常:${e.message}")
                    } finally {
                        // An IOException from close here leaves this try and reaches the outer
                        // catch.
                        inputStream?.close()
                        outputStream?.close()
                    }
                } catch (e: IOException) {
                    onFail()
                    LogUtils.e("保存阶段 --> 保存出现异常:${e.message}")
                }
            }
        }
    }

    /**
     * Only the activity is released; queued tasks in the companion object remain.
     */
    fun onDestroy() {
        mContext = null
    }

    /**
     * The queue lists and repository live here, so every caller shares one queue.
     */
    companion object {
        //单例
        val instance by lazy {
            VideoCacheManager()
        }

        /** Kotlin callers ask for it as getInstance(); the JVM name keeps clear of instance's getter. */
        @JvmName("obtainInstance")
        fun getInstance(): VideoCacheManager = instance

        /**
         * Created on first download, with no locking around initialisation.
         */
        private val mRepository by lazy(LazyThreadSafetyMode.NONE) {
            HomeNewRepository.instance
        }

        //存放任务的集合
        private val mDownloadTask = mutableListOf<CacheNameBean>()

        /**
         * Holds the caller's position for each queued task, in the same order.
         */
        private val mPosition = mutableListOf<Int>()
    }
}
