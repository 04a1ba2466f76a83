// Replacement for com.drake.serialize's MMKV helpers (not served): values kept under their names
// in the default MMKV store (here the MMKV stand-in); a null value removes the name.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV

/** Stores each pair in the default MMKV: strings and primitives; null removes the entry. */
fun serialize(vararg params: Pair<String, Any?>) {
    val mmkv = MMKV.defaultMMKV()
    for ((name, value) in params) {
        when (value) {
            null -> mmkv.removeValueForKey(name)
            is String -> mmkv.encode(name, value)
            is Int -> mmkv.encode(name, value)
            is Long -> mmkv.encode(name, value)
            is Float -> mmkv.encode(name, value)
            is Double -> mmkv.encode(name, value)
            is Boolean -> mmkv.encode(name, value)
            else -> throw IllegalArgumentException("serialize: unsupported type ${value.javaClass.name} for $name")
        }
    }
}

/** Reads [name] as the type of [defValue]; [defValue] when it is absent or of another type. */
@Suppress("UNCHECKED_CAST")
fun <T> MMKV.deserialize(name: String, defValue: T): T = when (defValue) {
    is String -> decodeString(name, defValue)
    is Int -> decodeInt(name, defValue)
    is Long -> decodeLong(name, defValue)
    is Float -> decodeFloat(name, defValue)
    is Double -> decodeDouble(name, defValue)
    is Boolean -> decodeBool(name, defValue)
    else -> decodeString(name, null) ?: defValue
} as T
