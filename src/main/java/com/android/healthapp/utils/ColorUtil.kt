/*
 * Parses a color string: null takes the default, whitespace is trimmed, and unparseable input
 * yields 0, not the default.
 */
package com.android.healthapp.utils

import android.graphics.Color
import kotlin.jvm.JvmStatic

object ColorUtil {
    @JvmStatic
    @JvmOverloads
    fun parseColor(colorStr: String?, default: String = "#ED6868"): Int {
        var color = colorStr ?: default
        color = color.trim()
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
