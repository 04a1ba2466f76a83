/*
 * Null-or-empty test for strings as a plain function, plus its negation.
 */
package com.jalvivan.libbasecoreui.extensions

/**
 * 字符串为空
 */
fun empty(s: String?): Boolean = s.isNullOrEmpty()

fun String?.noEmpty(): Boolean = !isNullOrEmpty()
