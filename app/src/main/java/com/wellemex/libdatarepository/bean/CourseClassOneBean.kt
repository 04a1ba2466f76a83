/*
 * A category record holding its own id and name plus its parent's id and name.
 */
package com.wellemex.libdatarepository.bean

data class CourseClassOneBean(
    val id: String,
    val name: String,
    val parentId: String,
    val parentName: String
)
