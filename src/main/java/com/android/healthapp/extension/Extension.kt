/*
 * Formatting helpers for display text. Float, String and BigDecimal values become decimal strings
 * with two or three places, and null becomes zero. A "yyyy-MM-dd HH:mm:ss" timestamp is cut to its
 * date. A map is joined into "key:value" pairs.
 */
package com.android.healthapp.extension

import android.icu.text.SimpleDateFormat
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Pattern "0.00#" keeps at least two and at most three decimals: 2.0 gives "2.00", 3.14159 gives
 * "3.142".
 */
fun Float?.format():String = DecimalFormat("0.00#").format(this ?: 0.0f)

/**
 * Null or non-numeric text falls through to the BigDecimal overload and gives "0.00".
 */
fun String?.format():String = this?.let { it.toBigDecimalOrNull() }.format()

fun BigDecimal?.format():String = DecimalFormat("0.00#").format(this ?: BigDecimal.ZERO)

//将日期原格式yyyy-MM-dd HH:mm:ss修改为想要的格式如yyyy-MM-dd
fun String?.formatDate():String {
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Text that does not match the input pattern throws, and the catch leaves the input to be
        // returned unchanged.
        val date = inputFormat.parse(this)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        return outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Null input gives an empty string.
    return this ?: ""
}

//格式化规格
fun Map<String, String>?.formatRule() : String{
    return if(this == null) {
        ""
    } else if (!this.isNullOrEmpty()){
        val stringBuilder = java.lang.StringBuffer()
        this.entries.forEach {
            stringBuilder.append(it.key + ":" + it.value + ";")
        }
        // Cuts the trailing ";": {color=red, size=L} gives "color:red;size:L". An empty map gives
        // the default label instead.
        stringBuilder.toString().substring(0, stringBuilder.toString().length - 1)
    } else {
        "默认规格"
    }
}
