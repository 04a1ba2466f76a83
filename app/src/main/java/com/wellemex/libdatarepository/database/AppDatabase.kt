/*
 * Declares the Room database holding the learning and both video cache tables at schema version 1.
 * It keeps one process-wide instance in INSTANCE, which init builds under a class lock and callers
 * then read directly.
 */
package com.wellemex.libdatarepository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellemex.libdatarepository.bean.LearningBean
import com.wellemex.libdatarepository.bean.VideoCacheBean
import com.wellemex.libdatarepository.bean.VideoDetailCacheBean
import com.wellemex.libdatarepository.dao.LearningDao
import com.wellemex.libdatarepository.dao.VideoCacheDao
import com.wellemex.libdatarepository.dao.VideoDetailCacheDao

/**
 * A change to any of these entities needs a new version number, and no migration is registered on
 * the builder below.
 */
@Database(entities = [LearningBean::class, VideoCacheBean::class, VideoDetailCacheBean::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun learningDao(): LearningDao
    /**
     * The accessor names differ from the types: chapterDao gives VideoCacheDao and videoDao gives
     * VideoDetailCacheDao.
     */
    abstract fun chapterDao(): VideoCacheDao
    abstract fun videoDao(): VideoDetailCacheDao

    companion object {

        /**
         * Stays null until init has run, so reading it earlier yields null.
         */
        var INSTANCE: AppDatabase? = null
        fun init(context: Context) {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    // The file is named DB_NAME and lives in the app's database directory under
                    // the given context.
                    INSTANCE = Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME)
                        .build()
                }
            }
        }

        const val DB_NAME = "app.db"
    }
}
