/*
 * Small app-wide extension helpers: null-guarded execution, clipboard copy with a confirmation
 * toast, a toast shortcut and order-type code matching.
 */
package com.android.healthapp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.android.healthapp.annotation.OrderType
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils

/**
 * Runs block only when every argument is non-null; a null result can also come from block itself
 * returning null.
 */
fun <R> notNull(vararg args: Any?, block: () -> R): R? {
    return if (args.filterNotNull().size ==  args.size) block() else null
}

fun Context.copyToClipboard(text: String) {
    val clip = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clip.setPrimaryClip(ClipData.newPlainText(null, text))
    ToastUtils.showMessageShort("复制成功")
}

fun Context.showToast(msg: String) {
    MyToast.show(msg)
}

/**
 * A null receiver always yields false.
 */
fun Int?.IS(orderType: OrderType): Boolean {
    return orderType.typeArray.contains(this)
}
