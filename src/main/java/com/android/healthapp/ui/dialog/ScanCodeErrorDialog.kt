/*
 * Shows a centered dialog with the moreInfo text that back and outside taps cannot close, so the
 * user must pick an action. tvOk reports onCancel and tvRetry reports onConfirm, each followed by
 * dismiss.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.databinding.DialogScanCodeBinding
import com.android.healthapp.listener.DialogCallback

class ScanCodeErrorDialog(
    context: Context,
    val moreInfo: String?
) : AlertDialog(context, R.style.dialog_center) {
    var dialogCallback: DialogCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogScanCodeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvContent.text=moreInfo
        binding.tvOk.setOnClickListener {
            // The callback runs before dismiss; if it is null, the button only closes the dialog.
            dialogCallback?.onCancel()
            dismiss()
        }
        binding.tvRetry.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }
    }
}
