package com.jalvivan.libbasecoreui.extensions

/**
 * 字符串为空
 */
fun String?.empty(): Boolean = isNullOrEmpty()
