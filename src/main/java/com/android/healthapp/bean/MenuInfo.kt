/*
 * Plain value holder for one menu entry; all-default fields permit no-argument construction.
 */
package com.android.healthapp.bean

data class MenuInfo(
    val image_url: String = "",
    val name: String = "",
    val open: Int = 0,
    val sort: String = "",
    val target_page_url: String = "",
    val type: Int = 0


)
