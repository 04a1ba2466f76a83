/*
 * A Throwable carrying a mutable error code and an optional msg. The base Throwable gets no
 * message, so read msg instead.
 */
package com.wellemex.libcore.throwable

data class ResponseThrowable(var errorCode: Int, var msg: String?) : Throwable()
