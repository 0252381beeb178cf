/*
 * Shows a credit tip with a single next button that opens CreditRepaymentActivity and then
 * dismisses the dialog.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.DialogCreditTipBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.CreditRepaymentActivity

class CreditTipDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {
    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogCreditTipBinding = DialogCreditTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Unlike the rule link in CreditBuyDialog, this button closes the dialog right after
        // starting the repayment screen.
        binding.btnNext.setOnClickListener {
            CreditRepaymentActivity.start(context)
            dismiss()
        }
    }
}
