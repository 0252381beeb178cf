package com.android.healthapp.ui.activity

import androidx.fragment.app.Fragment

/**
 * TabEvent数据类，用于承载每个Tab的信息和创建其Fragment的逻辑
 * @property tabTitle TAB标题
 * @property searchTag 标签TAG
 * @property fragmentCreator Fragment的创建逻辑
 */
data class TabEvent(
    val tabTitle: String,
    val searchTag: String,
    private val fragmentCreator: () -> Fragment
) {
    // 確保 Fragment 只會被懶加載並緩存一次
    var cachedFragment: Fragment? = null
        get() {
            // The creator runs on the first read only. Later reads return the same instance unless
            // null is assigned.
            if (field == null) {
                field = fragmentCreator()
            }
            return field
        }
}
