/*
 * Stores a chapter name and video name as a Room row.
 */
package com.wellemex.libdatarepository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * index has no default, so every caller must pass one.
 */
@Entity
data class VideoDetailCacheBean(
    @PrimaryKey(autoGenerate = true) var index: Int,
    val chapterName: String,
    val videoName: String
)
