/*
 * Shows a dialog that states the freight discount for a product using the
 * FreightDiscountInformation2 layout. Back and outside touches cannot close it; only the confirm
 * button dismisses it.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.FreightDiscountInformation2Binding
import com.health.ecology.base.BaseLifecycleDialog

class FreightDiscountInformationDialog2(context: Context, val discount: String) :
    BaseLifecycleDialog(context, R.style.dialog_center) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FreightDiscountInformation2Binding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.btnConfirm.setOnClickListener { dismiss() }
        // discount is inserted verbatim, so formatting the amount is up to the caller; "5.00"
        // becomes ¥5.00元.
        binding.tvFreightDiscountAmount.text = "该商品运费优惠：¥${discount}元"
    }

    /**
     * Overrides the base dismissal hook with no action.
     */
    override fun onDismiss() {

    }
}
