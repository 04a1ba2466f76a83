/*
 * Plain data holder for one piano class record, with a list of Entity items and a parentId
 * reference.
 */
package com.wellemex.libdatarepository.bean

data class PianoClassBean(
    val code: String,
    val dataCode: String,
    val detail: String,
    val entityList: List<Entity>,
    val id: String,
    val isCategr: Int,
    val level: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String
)
