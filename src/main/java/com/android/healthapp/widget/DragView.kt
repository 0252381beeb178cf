/*
 * Plain view moved by direct layout calls: scroll records a base top and scroll2 offsets it by a
 * scroll amount.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DragView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?= null, defStyleAttr: Int=0) :
    View(context, attributeSet, defStyleAttr) {

    var defaultY = 0

    fun scroll(y: Int) {
        defaultY = y
        layout(0, y, right, height + y)

    }

    fun scroll2(scrollY: Int) {
        // Example: with defaultY 300 and scrollY 120, the top is 180; width up to right and height
        // are kept.
        val top = defaultY - scrollY
        layout(0, top, right, height + top)
    }
}
