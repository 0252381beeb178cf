/*
 * A plus/minus counter whose value lives only in the tvCount text. Each click reads the value back
 * through getCount, steps it by one within minLimit and maxLimit, writes it back and notifies the
 * listener. The listener can veto any click through isCanChange.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.healthapp.R
import com.android.healthapp.databinding.NumberPickViewBinding
import com.android.healthapp.utils.MyToast

/**
 * 类描述：简单 加减 Picker
 */
class NumberPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var viewBinding: NumberPickViewBinding? = null

    /**
     * 最小值
     */
    var minLimit: Int = 1
        set(value) {
            // Setting the minimum also resets the shown count to it.
            field = value
            viewBinding?.tvCount?.text = value.toString()
        }
    var maxLimit: Int = Int.MAX_VALUE

    init {
        viewBinding = NumberPickViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding?.ivAdd?.setOnClickListener(this)
        viewBinding?.ivSub?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A listener that returns false from isCanChange blocks both buttons without showing a
        // toast.
        if (numberChangeListener != null && !numberChangeListener!!.isCanChange()) {
            return
        }
        var count = getCount()
        var update = false
        when (v.id) {
            R.id.iv_add -> {
                if (count >= maxLimit) {
                    MyToast.show("已超过限购数量")
                } else {
                    update = true
                    count += 1
                }
            }

            R.id.iv_sub -> {
                if (count <= minLimit) {
                    MyToast.show(String.format("购买数量不能少于%d个", minLimit))
                } else {
                    update = true
                    count -= 1
                }
            }
        }
        // The text is rewritten even when the step was refused, but onNumberChange fires only for
        // a real change, for example from 3 to 4.
        viewBinding?.tvCount?.text = count.toString()
        if (update) {
            numberChangeListener?.onNumberChange(count)
        }
    }

    interface NumberChangeListener {

        fun isCanChange(): Boolean = true

        fun onNumberChange(count: Int)
    }

    var numberChangeListener: NumberChangeListener? = null

    /***************getter/setter********************/
    fun getCount(): Int {
        val number = viewBinding?.tvCount?.text.toString()
        // Text that is not a whole number reads as 1, whatever minLimit is.
        return number.toIntOrNull() ?: 1
    }

    fun setCount(count: Int) {
        // Writes the value directly, without checking the limits or calling the listener.
        viewBinding?.tvCount?.text = count.toString()
    }

    /***************getter/setter finish********************/
}
