/*
 * Reads the app's external Movies files directory and treats each file name as a record shaped
 * like classOne_classTwo__rest, as in the A_kbdg__N6yxLju93.jpg example below. Each public method
 * lists that directory afresh, cuts the names with the private intercept helpers, then filters,
 * groups or deletes. Nothing is kept between calls, so results reflect the directory at call time.
 * The remove methods also write null through serialize under a key cut from the file name before
 * deleting the file, and names lacking the needed separators make substring throw.
 */
package com.jalvivan.module_home.util

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.serialize.serialize
import com.jalvivan.module_home.bean.ClassOneInfo
import java.io.File
import java.text.DecimalFormat

object CacheDocumentUtils {
    /**
     * 获取所有缓存信息 如：A_kbdg__N6yxLju93.jpg
     */
    fun getAllCacheName(activity: FragmentActivity): MutableList<String> {
        // When getExternalFilesDir returns null, the path falls back to an empty string, and a
        // null listFiles result below becomes an empty list.
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val listNamePictureNames = ArrayList<String>()
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // Full file names are returned unfiltered, including any that lack the "_" and
                // "__" separators the other methods need.
                listNamePictureNames.add(childFile.name)

            }
        }
        return listNamePictureNames
    }

    /**
     * 获取分类的名字 如：A
     */
    fun getClassOneInfo(activity: FragmentActivity): MutableList<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val listNamePictureNames = ArrayList<String>()
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // 只和上一个分类比较，相邻的相同分类只保留一个
                if (listNamePictureNames.isEmpty()) {
                    listNamePictureNames.add(
                        interceptClassOneName(
                            childFile.name
                        )
                    )
                } else {
                    // Only the last added entry is compared, so listFiles order A_x__1, B_y__2,
                    // A_z__3 gives [A, B, A].
                    if (listNamePictureNames.get(listNamePictureNames.size - 1) != interceptClassOneName(
                            childFile.name
                        )
                    ) {
                        listNamePictureNames.add(
                            interceptClassOneName(
                                childFile.name
                            )
                        )
                    }
                }
            }
        }
        return listNamePictureNames
    }

    /**
     * 获取下级分类
     */
    fun getClassTwoInfoInSpecifyClassOne(
        activity: FragmentActivity,
        name: String
    ): MutableList<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        // mutableSetOf keeps insertion order and drops repeats, so files A_x__1, A_x__2 and A_y__3
        // with name A give [x, y].
        val listNamePictureNames = mutableSetOf<String>()
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                if (interceptClassOneName(childFile.name) == name) {
                    listNamePictureNames.add(
                        interceptClassTwoName(childFile.name)
                    )
                }
            }
        }
        return listNamePictureNames.toMutableList()
    }

    /**
     * 获取缓存档案
     */
    fun getCacheInfoInSpecifyClassTwo(
        activity: FragmentActivity,
        name: String
    ): MutableList<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val listNamePictureNames = mutableSetOf<String>()
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // Only the second-level name is matched, so A_x__1 and B_x__2 both match name x,
                // and each result is the text after "__" with its extension, e.g. N6yxLju93.jpg.
                if (interceptClassTwoName(childFile.name) == name) {
                    listNamePictureNames.add(
                        interceptLastName(childFile.name)
                    )
                }
            }
        }
        return listNamePictureNames.toMutableList()
    }

    /**
     * 获取ClassOne全部相关信息
     */
    fun getClassOneAllInfo(activity: FragmentActivity): MutableList<ClassOneInfo> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val listNamePictureClassInfo = mutableSetOf<ClassOneInfo>()
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // Each file triggers two more full scans through getDocumentSize and
                // getClassTwoClassNum, so the work grows with the square of the file count. Files
                // of one class build equal-looking entries, and whether the set merges them
                // depends on ClassOneInfo's equality.
                listNamePictureClassInfo.add(
                    ClassOneInfo(
                        getDocumentSize(activity, interceptClassOneName(childFile.name)),
                        getClassTwoClassNum(activity, interceptClassOneName(childFile.name)),
                        interceptClassOneName(childFile.name)
                    )
                )
            }
        }
        return listNamePictureClassInfo.toMutableList()
    }

    /**
     * 删除ClassOne下的全部缓存
     */
    fun removeCache(activity: FragmentActivity, name: String) {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                if (interceptClassOneName(childFile.name) == name) {
                    // The key is the part between "__" and "_cache_", so every matching name must
                    // contain "_cache_" after "__" or substring throws, and the key is cleared
                    // before the file goes.
                    serialize(interceptLastNameV1(childFile.name) to null)
                    childFile.delete()
                }
            }
        }
    }

    /**
     * 根据名字删除缓存
     */
    fun removeAccurateCache(activity: FragmentActivity, name: String) {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // Unlike removeCache, the key compared and cleared is everything after "__",
                // extension included, and a match is removed whatever its classes are.
                val cacheName = interceptLastName(childFile.name)
                if (cacheName == name) {
                    serialize(cacheName to null)
                    childFile.delete()
                }
            }
        }
    }

    /**
     * 获取ClassOne下 ClassTwo的个数
     */
    private fun getClassTwoClassNum(activity: FragmentActivity, className: String): Int {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        var size = 0
        val file = File(path)
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                // Files are counted, not distinct second-level names, so A_x__1 and A_x__2 give 2
                // for A.
                if (interceptClassOneName(childFile.name) == className) {
                    size++
                }
            }
        }
        return size
    }

    /**
     * 获取目标大小
     */
    private fun getDocumentSize(activity: FragmentActivity, className: String): String {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        var size = 0L
        val file = File(path)
        val files = file.listFiles()
        if (files != null) {
            for (childFile in files) {
                if (interceptClassOneName(childFile.name) == className) {
                    size += childFile.length()
                }
            }
        }
        //将除得到的结果格式为两位小数点
        val df = DecimalFormat("#.00")
        // "#.00" always prints two decimals and drops a zero integer part, so 0 bytes gives ".00B"
        // and 500 bytes gives "500.00B". The decimal separator follows the default locale.
        if (size < 1024) {
            return df.format(size) + "B"
        }
        if (size < 1024 * 1024) {
            // Floating-point division keeps the fraction, so 1536 bytes shows as "1.50KB".
            return df.format(size / 1024.0) + "KB"
        }
        // 3145728 bytes is 3 × 1024 × 1024 and lands here as "3.00MB", while sizes from 1024³ up
        // are shown in GB.
        return if (size < 1024 * 1024 * 1024) {
            df.format(size / 1024.0 / 1024) + "MB"
        } else df.format(size / (1024.0 * 1024 * 1024)) + "GB"
    }

    /**
     * 截取信息获取ClassTwoName
     */
    private fun interceptClassTwoName(fileName: String): String {
        // For A_kbdg__N6yxLju93.jpg, indexOf("_") is 1 and indexOf("__") is 6, which gives "kbdg".
        // Without "__" the end index is -1 and substring throws.
        return fileName.substring(fileName.indexOf("_") + 1, fileName.indexOf("__"))
    }

    /**
     * 截取信息获取"__"之后的名字
     */
    private fun interceptLastName(fileName: String): String {
        // Without "__", indexOf gives -1, so the start becomes 1 and the whole name except its
        // first character is returned.
        return fileName.substring(fileName.indexOf("__") + 2, fileName.length)
    }

    /**
     * 截取信息获取"__"与"_cache_"之间的名字
     */
    private fun interceptLastNameV1(fileName: String): String {
        // For A_x__song_cache_1.mp4 the result is "song".
        return fileName.substring(fileName.indexOf("__") + 2, fileName.indexOf("_cache_"))
    }

    /**
     * 截取信息获取ClassOneName
     */
    private fun interceptClassOneName(fileName: String): String {
        // With no "_", indexOf returns -1 and substring(0, -1) throws, so every file in the
        // directory needs a "_" for the scanning methods to finish.
        return fileName.substring(0, fileName.indexOf("_"))
    }
}
