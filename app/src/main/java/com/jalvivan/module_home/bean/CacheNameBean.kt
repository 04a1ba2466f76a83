package com.jalvivan.module_home.bean

/**
 * One cached video: id, lesson position, play uri and three chapter-level names.
 */
data class CacheNameBean(
    var id: String,//视频id
    val position: Int,//第几课时
    val uri: String,//视频播放地址
    val classOneName: String,//第一章名字
    val classTwoName: String,//第二章名字
    val name: String//第三章名字
)
