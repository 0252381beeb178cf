/*
 * Asks the user to confirm undoing an account cancellation, with text that includes the configured
 * assets alias. tvOk calls dialogCallback before dismissing, while tvCancel only dismisses, so the
 * callback fires only on confirm.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.databinding.DialogCancelBinding
import com.android.healthapp.listener.DialogCallback

class CancelDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCancelBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The alias is fetched when onCreate runs rather than at construction.
        binding.tvContent.text =
            "撤销注销后，将不影响账户的个人信息安全以及账户" + GlobalConfig.getAssetsAlias() + "等数据。"
        binding.tvOk.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
