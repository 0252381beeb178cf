/*
 * Shows a dialog that states the freight discount for a product. Back and outside touches cannot
 * close it, so the confirm button is the way to dismiss it.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.FreightDiscountInformationBinding
import com.health.ecology.base.BaseLifecycleDialog

class FreightDiscountInformationDialog(
    context: Context,
    val discount: String
) :
    BaseLifecycleDialog(context, R.style.dialog_center) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FreightDiscountInformationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.btnConfirm.setOnClickListener { dismiss() }
        // discount is inserted as given with no formatting, so a caller passing "5.00" gets ¥5.00元
        // in the message.
        binding.tvFreightDiscountAmount.text = "该商品运费优惠：¥${discount}元"
    }

    /**
     * Overrides the base dismissal hook with no action.
     */
    override fun onDismiss() {

    }
}
