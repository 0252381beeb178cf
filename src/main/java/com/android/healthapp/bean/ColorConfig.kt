package com.android.healthapp.bean

import java.io.Serializable

//全民拼团：颜色配置项
data class ColorConfig(
    val bgColor: String = "",
    val borderColor: String = "",
    val health_color_in: String = "", // 进度圈
    val health_color_in_head: String = "", // 空头像框颜色
    val health_head_name: String = "", // 字体颜色
) : Serializable
