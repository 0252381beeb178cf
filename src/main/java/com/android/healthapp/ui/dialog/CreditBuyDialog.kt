/*
 * Credit purchase dialog: the rule link opens CreditRuleActivity while this dialog stays open, and
 * the next button only dismisses it.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.DialogCreditBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.CreditRuleActivity

class CreditBuyDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {
    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogCreditBinding = DialogCreditBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // There is no dismiss() here, so this dialog remains open behind the rule screen.
        binding.tvRule.setOnClickListener {
            CreditRuleActivity.start(context)
        }
        binding.btnNext.setOnClickListener {
            dismiss()
        }
    }
}
