/*
 * Formats a Double to dotCount decimals, or six when dotCount isn't positive.
 */
@file:JvmName("ExtensionKt")

package com.android.healthapp.utils

/**
 * Double扩展方法 扩展格式化数
 */
fun Double.format(dotCount: Int = 0): String {
    return if (dotCount > 0) String.format("%.${dotCount}f", this) else String.format("%f", this)
}
