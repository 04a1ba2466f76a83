package com.jalvivan.libbasecoreui.extensions

import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.lib_net.AES

/**
 * The login bodies travel encrypted: the map as JSON, AES-encrypted, under "data".
 */
fun encryption(map: Map<*, *>): Map<String, Any> = mutableMapOf("data" to AES.encrypt(GsonUtils.toJson(map)))
