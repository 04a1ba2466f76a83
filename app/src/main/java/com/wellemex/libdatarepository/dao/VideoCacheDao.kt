package com.wellemex.libdatarepository.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.VideoCacheBean

@Dao
interface VideoCacheDao {

    /**
     * Re-emits whenever videocachebean changes; Room runs the query off the main thread.
     */
    @Query("select * from videocachebean")
    fun getVideoCacheList(): LiveData<List<VideoCacheBean>>

    /**
     * Uses Room's default ABORT strategy, so inserting an existing primary key throws.
     */
    @Insert
    fun insert(data: VideoCacheBean)

    @Update
    fun upData(data: VideoCacheBean)

}
