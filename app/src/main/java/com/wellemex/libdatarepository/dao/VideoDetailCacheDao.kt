/*
 * Room access to the videodetailcachebean table: an observable read of every row, plus insert and
 * update of one VideoDetailCacheBean.
 */
package com.wellemex.libdatarepository.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.VideoDetailCacheBean

@Dao
interface VideoDetailCacheDao {

    /**
     * Observers receive a fresh list after each write to videodetailcachebean.
     */
    @Query("select * from videodetailcachebean")
    fun getVideoDetailList(): LiveData<List<VideoDetailCacheBean>>

    /**
     * Room's default conflict strategy is ABORT, so inserting a row whose primary key already
     * exists throws instead of replacing it.
     */
    @Insert
    fun insert(data: VideoDetailCacheBean)

    @Update
    fun upData(data: VideoDetailCacheBean)

}
