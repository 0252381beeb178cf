/*
 * Holds one entry's title, its content text and a two-level list of strings in bannerImg.
 */
package com.android.healthapp.bean

data class Item(
    val bannerImg: List<List<String>>,
    val content: String,
    val title: String,
)
