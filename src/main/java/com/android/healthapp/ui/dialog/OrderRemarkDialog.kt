/*
 * Shows a full-width sheet at the bottom of the screen where the user edits a remark of up to 50
 * characters, with a live character count next to it. The field starts filled with initRemark.
 * Confirm passes the trimmed text to onConfirm and then closes the sheet, while the close icon
 * only closes it. onConfirm must be set before Confirm is tapped, or the text is lost.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.android.healthapp.R
import com.android.healthapp.databinding.DialogOrderRemarkBinding

class OrderRemarkDialog(context: Context,private val initRemark:String="") : AlertDialog(context,R.style.dialog_bottom) {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so the views
     * exist only after the dialog is created.
     */
    private val binding: DialogOrderRemarkBinding by lazy {
        DialogOrderRemarkBinding.inflate(LayoutInflater.from(context))
    }

    var onConfirm: ((String)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindow()
        setupViews()
    }


    private fun setupWindow() {
        window?.apply {
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            decorView.setPadding(0, 0, 0, 0)
            // Clearing this flag lets the window interact with the input method, so the keyboard
            // can come up for the remark field.
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }

    private fun setupViews(){
        // The limit of 50 here must stay in step with the "/50" in both counter texts.
        binding.etRemark.filters = arrayOf(InputFilter.LengthFilter(50))
        binding.etRemark.setText(initRemark)
        binding.etRemark.setSelection(initRemark.length)
        binding.tvCount.text = "${initRemark.length}/50"
        binding.etRemark.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recounts after every edit, so typing into "abc" shows 4/50. The count includes
            // spaces that trim() drops on confirm.
            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = "${s?.length?:0}/50"
            }

        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            onConfirm?.invoke(binding.etRemark.text.toString().trim())
            dismiss()
        }
    }
}
