/*
 * Shows styled text passed in by the caller in a centered dialog with a single OK control. OK
 * calls dialogCallback.onConfirm() with no argument and then dismisses; any spans in the Spanned
 * content are kept because it is assigned directly to the TextView.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.databinding.DialogSettingBinding
import com.android.healthapp.listener.DialogCallback

class SettingDialog(context: Context, private val content: Spanned) :
    AlertDialog(context, R.style.dialog_center) {
    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSettingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvContent.text=content
        binding.tvOk.setOnClickListener {
            // The callback runs before dismiss; if none is set, the dialog still closes.
            dialogCallback?.onConfirm()
            dismiss()
        }
     }

}
