/*
 * Groups a list of Item entries with a list of strings and one text block.
 */
package com.android.healthapp.bean

data class HelpPoor(
    val list: List<Item>,
    val masterMap: List<String>,
    val contentText: String,
)
