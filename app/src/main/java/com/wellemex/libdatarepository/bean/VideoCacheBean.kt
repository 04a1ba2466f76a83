/*
 * Stores one cached video chapter as a Room table row that data binding can also observe.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With index left at 0, Room generates the key on insert.
 */
@Entity
data class VideoCacheBean (
    @PrimaryKey(autoGenerate = true) var index: Int = 0,
    val chapterCover: String,
    val chapterName: String,
    val chapterSize: Float,
    val chapterSubSize: Int,
    var checked: Boolean = false,
    var visibility: Boolean = false
): BaseObservable()
