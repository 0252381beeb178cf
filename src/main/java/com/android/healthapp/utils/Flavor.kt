/*
 * Build-channel flags from fixed literal comparisons: isTest is always false, isOnLine always
 * true.
 */
package com.android.healthapp.utils

class Flavor {
    companion object {
        // 当前构建渠道固定为 app_online
        val isTest: Boolean
            get() = "app_online" == "app_test"

        val isOnLine: Boolean
            get() = "app_online" == "app_online"
    }
}
