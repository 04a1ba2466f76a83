/*
 * Holds one content item's text, cover image, counters and tree position (parentId, level,
 * leafNodeCount) as a value object that data binding can observe.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * Only thumbTimes and star are var, so only they can change after construction; equals, hashCode
 * and copy cover every constructor field.
 */
data class NotationBean(
    val baseShareTimes: Int,
    val baseStarTimes: Int,
    val baseThumbTimes: Int,
    val baseViewTimes: Int,
    val content: String,
    val contentType: String,
    val coverImgUrl: String,
    val deleted: Int,
    val id: String,
    val isVip: Int,
    val leafNodeCount: Int,
    val level: Int,
    val name: String,
    val note: String,
    val note2: String,
    val orderNo: Int,
    val parentId: String,
    val shareTimes: Int,
    val source: String,
    val stDesc: String,
    val starTimes: Int,
    val tags: String,
    var thumbTimes: Int,
    val time: Int,
    var star: Int,
    val type: String,
    val viewTimes: Int,
    val viewType: Int
):BaseObservable()
