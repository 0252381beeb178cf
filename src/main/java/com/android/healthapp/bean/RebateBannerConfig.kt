package com.android.healthapp.bean

/***
 * layout_type: 左右分栏比例 参数：rightImageLeftText，leftImageRightText
 * open: 是否开启多栏 1开启 0关闭
 */

data class RebateBannerConfig( //个人中心标题(数据）
    val info: List<MenuInfo>,
    val layout_type: String = "",
    val left_right_proportion: Int = 0,
    val open: Int = 0
)
