package com.wellemex.libdatarepository.bean

/**
 * The mutable index still counts in equals and hashCode.
 */
data class VideoDetailCacheBean(
    var index: Int,
    val chapterName: String,
    val videoName: String
)
