package com.wellemex.libdatarepository.bean

/**
 * 学习记录
 */
data class LearningBean(
    var id: String,
    var cover: String,
    var position: Int,
    var name: String,
    val schedule: Int,
    val desc: String,
    val process: Double
)
