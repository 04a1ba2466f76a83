/*
 * A tree-like node with code, name, level, order and parent id, plus a list of EntityX children.
 */
package com.wellemex.libdatarepository.bean

data class Entity(
    val code: String,
    val dataCode: String,
    val detail: String,
    val entityList: List<EntityX>,
    val id: String,
    val isCategr: Int,
    val level: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String
)
