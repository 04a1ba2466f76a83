package com.jalvivan.module_home.bean

/**
 * One category image of the score page, as a drawable resource id.
 */
data class PianoMusicImageBean(
    val image: Int
)
