/*
 * Compound view that inflates the coupon layout into itself and shows a discount text in one of
 * two styles. setDiscountText hides the whole view for null or empty text. Type 1 or 2, the
 * default included, uses the first text view; any other type uses the second text view and shows
 * its container.
 */
package com.health.ecology.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.healthapp.R
import com.health.ecology.base.setVisibleText

class CouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.coupon_view, this, true)
    }

    fun setDiscountText(text: String?, type: Int? = 1) {
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Views are looked up on every call, which relies on the layout inflated in init.
        val textView1 = findViewById<TextView>(R.id.tv_style1)
        val textView2 = findViewById<TextView>(R.id.tv_style2)
        val llView2 = findViewById<View>(R.id.ll_style2)
        // Passing null explicitly as type goes to else, not to the default of 1.
        when (type) {
            1, 2 -> {
                textView1.setVisibleText(text)
                textView2.visibility = View.GONE
                llView2.visibility = View.GONE
            }

            else -> {
                textView2.setVisibleText(text)
                textView1.visibility = View.GONE
                llView2.visibility = View.VISIBLE
            }
        }


    }
}
