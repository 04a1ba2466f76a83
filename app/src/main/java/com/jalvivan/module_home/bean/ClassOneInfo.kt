package com.jalvivan.module_home.bean

import androidx.databinding.BaseObservable

/**
 * One top-level class of the video cache: total size text, number of cached lessons and name.
 * Equality uses only these three, so a set merges the entries read from each file of one class.
 */
data class ClassOneInfo(
    val size: String,//缓存大小
    val count: Int,//缓存课时数
    val name: String//第一章名字
) : BaseObservable() {
    //是否选中
    var checked = false
    //是否显示选择框
    var isVisibility = false
    //下一层的缓存项 (a row with a list can be selected for deletion)
    var mutableList: MutableList<Any>? = mutableListOf()
}
