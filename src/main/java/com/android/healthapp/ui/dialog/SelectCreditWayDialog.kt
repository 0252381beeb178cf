/*
 * Offers two mutually exclusive options as tappable rows and reports the choice as "1" or "2" to
 * the callback. Tapping a row flips its own checkbox and clears the other, so at most one box is
 * checked. Confirm then maps that state to a number, or shows a toast and keeps the dialog open
 * when neither box is checked.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.databinding.DialogSelectWayBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.BaseLifecycleDialog

class SelectCreditWayDialog(context: Context) :
    BaseLifecycleDialog(context, R.style.dialog_center) {
    var callback: DialogCallback? = null
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: DialogSelectWayBinding by lazy {
        DialogSelectWayBinding.inflate(LayoutInflater.from(context))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewLayout1.setOnClickListener {
            // The box is toggled rather than forced on, so tapping the same row twice leaves
            // nothing selected and confirm then reports type 0.
            binding.cbSelect.isChecked = !binding.cbSelect.isChecked
            binding.cbSelect2.isChecked = false
        }
        binding.viewLayout2.setOnClickListener {
            binding.cbSelect2.isChecked = !binding.cbSelect2.isChecked
            binding.cbSelect.isChecked = false
        }
        binding.btnConfirm.setOnClickListener {
            // Only one box can be checked at a time, so the order of the branches does not change
            // the result. For example, with only cbSelect2 checked, type becomes 2 and the
            // callback receives "2".
            val type = when {
                binding.cbSelect.isChecked -> 1
                binding.cbSelect2.isChecked -> 2
                else -> 0
            }
            if (type == 0) {
                MyToast.show("请选择消耗方式")
                return@setOnClickListener
            }
            // The callback is notified before the dialog is dismissed; with no callback set, the
            // dialog only closes.
            callback?.onConfirm(type.toString())
            dismiss()
        }
    }
}
