package com.wellemex.libdatarepository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 学习记录
 */
@Entity
data class LearningBean(
    @PrimaryKey var id: String,
    var cover: String,
    var position: Int,
    var name: String,
    val schedule: Int,
    val desc: String,
    val process: Double
)
