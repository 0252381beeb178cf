/*
 * Shows a centered notice with a single button. The button closes the dialog first and then calls
 * dialogCallback, so the caller's next step runs after the dismissal. With no callback set, the
 * button only closes the dialog.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.DialogOutLineBinding

class OutLineTipDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {
    var dialogCallback: DialogCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogOutLineBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvNext.setOnClickListener {
            dismiss()
            dialogCallback?.onConfirm()
        }
    }

    interface DialogCallback {
        fun onConfirm()
    }
}
