/*
 * Shows a product restriction message in a centered dialog. Confirm dismisses the dialog and then
 * notifies the optional callback, while the close icon only dismisses it.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.PromotionCodeDialogBinding
import com.android.healthapp.listener.DialogCallback
import com.health.ecology.base.BaseLifecycleDialog

/**
 * 商品限制弹窗
 */
class LimitTipDialog(context: Context, val msg: String) : BaseLifecycleDialog(context, R.style.dialog_center) {

    var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PromotionCodeDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back presses and outside taps are both disabled, so the dialog closes only through the
        // confirm button or the close icon.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvRule.text = msg
        binding.btnConfirm.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


}
