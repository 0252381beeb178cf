/*
 * Image view repositioned by direct layout calls: scroll sets and stores a base top, and scroll2
 * shifts from it, so scroll must run first.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class DragImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?= null, defStyleAttr: Int=0) :
    AppCompatImageView(context, attributeSet, defStyleAttr) {

    var defaultY = 0

    fun scroll(y: Int) {
        defaultY = y
        layout(0, y, right, height + y)

    }

    fun scroll2(scrollY: Int) {
        // With defaultY 300 and scrollY 120, the top becomes 180; left stays 0 and the height is
        // kept.
        val top = defaultY - scrollY
        layout(0, top, right, height + top)

    }
}
