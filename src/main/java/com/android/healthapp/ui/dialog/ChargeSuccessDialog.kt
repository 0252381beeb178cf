/*
 * Shows a non-cancelable success dialog whose only wired button opens the charge list screen; the
 * layout is inflated in onCreate, and any click handled here ends by dismissing the dialog.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.android.healthapp.R
import com.android.healthapp.databinding.ChargeSuccLayoutBinding
import com.android.healthapp.ui.activity.ChargeListActivity

class ChargeSuccessDialog(ctx: Context) : AlertDialog(ctx, R.style.dialog_center), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = ChargeSuccLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.btnConfirm.setOnClickListener(this)
    }


    /**
     * Only btnConfirm is registered with this listener, so each click opens ChargeListActivity and
     * then dismiss() closes the dialog; a click from any other id would just dismiss.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                ChargeListActivity.start(context)
            }
        }
        dismiss()
    }

}
