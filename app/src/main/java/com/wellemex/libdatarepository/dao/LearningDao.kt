package com.wellemex.libdatarepository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.LearningBean

/**
 * Blocking DAO calls; Room rejects them on the main thread unless configured otherwise.
 */
@Dao
interface LearningDao {

    @Query("select * from learning")
    fun getLearningList(): List<LearningBean>

    /**
     * Uses Room's default ABORT strategy, so inserting an existing primary key throws.
     */
    @Insert
    fun insert(data: LearningBean)

    @Update
    fun upData(data: LearningBean)

}
