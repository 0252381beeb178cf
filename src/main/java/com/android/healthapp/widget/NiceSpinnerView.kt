/*
 * Wraps NiceSpinner so that a list of more than one item works as a normal dropdown with an arrow,
 * while zero or one item only shows text, with the arrow hidden and no list attached.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import org.angmarch.views.NiceSpinner
import org.angmarch.views.SimpleSpinnerTextFormatter
import org.angmarch.views.SpinnerTextFormatter

/**
 * 类描述： 数据不多于一条时只显示文本，不显示展开按钮
 */
class NiceSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NiceSpinner(context, attrs, defStyleAttr) {

    /**
     * Kept alongside the superclass copy so attachDataSource can format the single item itself;
     * setSelectedTextFormatter updates both.
     */
    private var selectedTextFormatter: SpinnerTextFormatter<Any?>? =
        SimpleSpinnerTextFormatter() as SpinnerTextFormatter<Any?>


    override fun setSelectedTextFormatter(textFormatter: SpinnerTextFormatter<Any?>?) {
        selectedTextFormatter = textFormatter
        super.setSelectedTextFormatter(textFormatter)
    }
    override fun <T : Any?> attachDataSource(list: List<T>) {
        if (list.size > 1) {
            showArrow()
            super.attachDataSource(list)
        } else {
            hideArrow()
            // An empty list stops here, after hiding the arrow, and leaves the previous text
            // shown.
            val item = list.firstOrNull() ?: return
            if (selectedTextFormatter != null) {
                setText(selectedTextFormatter?.format(item))
            } else {
                setText(item.toString())
            }
        }
    }

}
