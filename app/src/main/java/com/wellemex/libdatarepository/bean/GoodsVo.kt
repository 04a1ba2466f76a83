/*
 * A goods entry with an id, a title and an integer price, compared by value.
 */
package com.wellemex.libdatarepository.bean

data class GoodsVo(
    val id: String,
    val title: String,
    val price: Int
)
