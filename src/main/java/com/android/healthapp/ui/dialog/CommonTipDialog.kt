/*
 * Generic two-button tip dialog: onCreate applies the content, the optional title and the optional
 * button labels, and each button calls the matching OnConfirmListener method before dismissing.
 * callback is read only at click time, so it may be set after show(), while hideCancelButton has
 * an effect only after onCreate has created mBinding.
 */
package com.android.healthapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.android.healthapp.R
import com.android.healthapp.databinding.TipDialog2Binding

class CommonTipDialog @JvmOverloads constructor(context: Context, content: String, var title: String? = "",
                      var confirmMsg: String? = "", var cancelMsg: String? = "") : Dialog(context, R.style.dialog_center) {
    var content: String? = content
    var mBinding: TipDialog2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = TipDialog2Binding.inflate(LayoutInflater.from(context))
        mBinding = binding
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Null or empty values leave the layout's own text and visibility in place; the title view
        // is made visible only for a non-empty title.
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        if (!content.isNullOrEmpty()) {
            binding.tvContent.text = content
        }

        if (!confirmMsg.isNullOrEmpty()) {
            binding.tvConfirm.text = confirmMsg
        }

        if (!cancelMsg.isNullOrEmpty()) {
            binding.tvCancel.text = cancelMsg
        }
        binding.tvCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
    }


    /**
     * Callers must implement onConfirm, while onCancel defaults to doing nothing.
     */
    abstract class OnConfirmListener {
        abstract fun onConfirm()

        open fun onCancel() {}
    }

    fun hideCancelButton() {
        mBinding?.tvCancel?.visibility = View.GONE
    }

    var callback: OnConfirmListener? = null
}
