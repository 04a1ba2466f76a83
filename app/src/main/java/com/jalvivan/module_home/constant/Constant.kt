/*
 * Holds shared string constants: Chinese category labels for scores and items, plus short strings
 * named for like, views, type, id, title, image and search key.
 */
package com.jalvivan.module_home.constant

object Constant {
    /**
     * 乐谱-精选流行钢琴谱
     */
    const val POPULAR_JX = "精选流行钢琴谱"
    const val LIKE = "LIKe"
    const val VIEWS = "VIEWS"
    const val TYPE = "Type"
    const val ID = "ID"
    const val TITLE = "TITLE"
    const val IMAGE = "IMAGE"
    const val SEARCH_KEY = "SearchKey"
    const val ITEM_MOVIE = "影视"
    const val ITEM_COMIC = "动漫"
    const val ITEM_CX = "初学"
}
