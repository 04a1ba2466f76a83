/*
 * Holds one study item's fields for data binding; only checked and visibility can change, and both
 * start false.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * scoreSun is typed Any, so readers must cast it themselves.
 */
data class StudyBean(
    val coverImgUrl: String,
    val createTime: String,
    val creatorId: String,
    val id: String,
    val isShow: Int,
    val name: String,
    val orderNo: Int,
    val scoreSun: Any,
    val showType: Int,
    val type: String,
    val updateTime: String,
    val viewTimes: Int,
    val star: Int,
    var checked: Boolean = false,
    var visibility: Boolean = false

) : BaseObservable()
