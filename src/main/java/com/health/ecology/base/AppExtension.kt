/*
 * Extension helpers: context aliases for activities, fragments and views, TextView show-and-set
 * shortcuts that accept null receivers, a ViewGroup helper hiding every direct child, and a
 * formatter turning a SKU attribute map into a spec line.
 */
package com.health.ecology.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

/**
 * Activity扩展
 */
val Activity.mContext: Context
    get() = this

val Activity.mActivityCxt: Context
    get() = this

val Activity.mViewCxt: Context
    get() = this

/**
 * Fragment扩展
 */
val Fragment.mFragmentCxt: Context?
    get() = this.context

/**
 * View扩展
 */
val View.mContext: Context
    get() = this.context

fun View?.goneChild() {
    if (this is ViewGroup) {
        val group = this
        for (i in 0 until group.childCount) {
            group.getChildAt(i).visibility = View.GONE
        }
    }
}


/**
 * Null or empty text leaves visibility and text as they were instead of hiding the view, unlike
 * setVisibleText; the click listener is set whenever block is given.
 */
fun TextView?.visibleText(charStr: CharSequence? = null, block: ((View) -> Unit)? = null) {
    this ?: return
    if (!charStr.isNullOrEmpty()) {
        this.visibility = View.VISIBLE
        this.text = charStr
    }
    if (block == null) return
    this.setOnClickListener {
        block(it)
    }
}

fun TextView?.setVisibleText(value: CharSequence?) {
    if (value.isNullOrEmpty()) {
        this?.visibility = View.GONE
    } else {
        this?.visibility = View.VISIBLE
        this?.text = value
    }
}

fun TextView?.getVisibleText(): CharSequence? {
    return this?.text
}

/**
 * ItemSku规格规则
 */
fun Map<String, String>?.skuRule(): String {
    val buffer = StringBuffer()
    if (this.isNullOrEmpty()) {
        return "规格:统一规格"
    }
    this.values.forEach {
        buffer.append(it).append(",")
    }
    // Drops the trailing comma: {color=red, size=L} gives "red,L," and so "规格:red,L"; order
    // follows the map's iteration.
    val value = buffer.toString().substring(0, buffer.toString().length - 1)
    return "规格:$value"
}
