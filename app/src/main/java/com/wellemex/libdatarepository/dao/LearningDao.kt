package com.wellemex.libdatarepository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.LearningBean

/**
 * Blocking DAO calls; Room rejects them on the main thread unless configured otherwise.
 */
@Dao
interface LearningDao {

    @Query("select * from learningbean")
    fun getLearningList(): List<LearningBean>

    /**
     * A record with the same id (the course) replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: LearningBean)

    @Update
    fun upData(data: LearningBean)

}
