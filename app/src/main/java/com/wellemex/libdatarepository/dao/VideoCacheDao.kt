package com.wellemex.libdatarepository.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.VideoCacheBean

@Dao
interface VideoCacheDao {

    /**
     * Re-emits whenever video_cache changes; Room runs the query off the main thread.
     */
    @Query("select * from video_cache")
    fun getVideoCacheList(): LiveData<List<VideoCacheBean>>

    /**
     * A row with the same primary key is replaced rather than throwing.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: VideoCacheBean)

    @Update
    fun upData(data: VideoCacheBean)

}
