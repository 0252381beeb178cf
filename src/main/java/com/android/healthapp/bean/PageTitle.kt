package com.android.healthapp.bean

import java.io.Serializable

/***
 * text: 按钮标题
 * icon: 按钮图标
 */
data class PageTitle(
    val icon: String = "",
    val text: String = ""
):Serializable
