package com.jalvivan.libbasecoreui.extensions

/**
 * A list request: {order, pageNum, pageSize, sort, param: {keyName: value}}. key or parentId,
 * when given, name the filter instead of keyName.
 */
fun mapFormRequest(
    value: Any?,
    page: Int = 1,
    size: Int = 10,
    sort: String? = null,
    keyName: String = "type",
    key: String? = null,
    parentId: String? = null
): Map<String, Any?> = mapOf(
    "order" to "desc",
    "pageNum" to page,
    "pageSize" to size,
    "sort" to sort,
    "param" to mapOf((key ?: parentId ?: keyName) to value)
)

fun String.mapFormRequest(page: Int, size: Int, parentId: String? = null): Map<String, Any?> =
    mapFormRequest(this, page, size, parentId = parentId)

/** A course list of one sub-category. */
fun mapFormRequest(subjectId: String, pageNo: Int, sortWay: String): Map<String, Any?> =
    mapFormRequest(subjectId, pageNo, 10, sort = sortWay, keyName = "subjectId")
