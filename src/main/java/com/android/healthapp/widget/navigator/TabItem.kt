/*
 * Holds one navigator tab's normal and selected icon resource ids and its title.
 */
package com.android.healthapp.widget.navigator

data class TabItem(
    val normal: Int,
    val select: Int,
    val title: String
)
