/*
 * Adapts a typed formatter to the spinner's Any-typed interface. format casts the item to T and
 * delegates to formatItem, and falls back to the item's toString when formatting throws.
 */
package com.android.healthapp.utils

import android.text.Spannable
import android.text.SpannableString
import org.angmarch.views.SpinnerTextFormatter

abstract class FixSpinnerTextFormatter<T> : SpinnerTextFormatter<Any> {

    override fun format(item: Any): Spannable {
        return try {
            formatItem(item as T)
        } catch (e: Exception) {
            return SpannableString(item.toString())
        }
    }

    abstract fun formatItem(item: T): Spannable
}
