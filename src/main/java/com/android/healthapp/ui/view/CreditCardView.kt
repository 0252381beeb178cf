/*
 * Shows the user's credit summary on a card. Tapping the body opens the credit center with 1, and
 * tapping the header opens it with 0.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.CreditOrderLayoutBinding
import com.android.healthapp.ui.activity.CreditCenterActivity

class CreditCardView @JvmOverloads constructor(cxt: Context, att: AttributeSet? = null, style: Int = 0) : FrameLayout(cxt, att, style) {
    private val bind = CreditOrderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bind.creditBody.setOnClickListener {
            CreditCenterActivity.start(context,1)
        }
        bind.llCreHeader.setOnClickListener {
            CreditCenterActivity.start(context,0)
        }
    }

    /**
     * Copies three strings from UserInfoBean into the total, repay amount and recent amount
     * labels, with no formatting applied.
     */
    fun setData(infoBean: UserInfoBean) {
        bind.tvCreTotal.text = infoBean.surplus_credit
        bind.tvCreAmount.text = infoBean.repay_amount
        bind.tvCreDay.text = infoBean.lately_amount
    }
}
