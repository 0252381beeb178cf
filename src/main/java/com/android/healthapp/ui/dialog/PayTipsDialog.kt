/*
 * Shows a centered message that the user must acknowledge with its button. Back presses and
 * outside touches are both disabled. The transparent window background leaves only the layout's
 * own shape visible.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.PayTipsBinding
import com.health.ecology.base.BaseLifecycleDialog

class PayTipsDialog(context: Context, val message: String) : BaseLifecycleDialog(context, R.style.dialog_center) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PayTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvMessage.text = message
        binding.btnKnow.setOnClickListener {
            dismiss()
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    /**
     * Empty override: no work runs at this hook when the dialog closes, and the base
     * implementation is not called.
     */
    override fun onDismiss() {

    }

}
