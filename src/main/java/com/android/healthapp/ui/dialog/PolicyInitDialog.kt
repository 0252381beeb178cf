/*
 * Builds a non-cancelable consent dialog whose body text comes from a string resource. Three fixed
 * character ranges in it become colored links that open PolicyActivity. The cancel and confirm
 * buttons both dismiss the dialog, then report the choice through the callback given to
 * setCallback.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.databinding.FragmentPolicyBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.PolicyActivity

class PolicyInitDialog(context: Context) : AlertDialog(context, R.style.dialog_center), View.OnClickListener {

    /**
     * Parsed once, on first use, and shared by all three link ranges.
     */
    private val colorSpan by lazy { Color.parseColor("#FC6B76") }
    private var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentPolicyBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        val spannableMsg = SpannableStringBuilder()
        spannableMsg.append(context.resources.getString(R.string.policy_rule))
        // Link ranges over the policy titles in the text
        spannableMsg.style(31, 37) { PolicyActivity.start(context, 1) }
        spannableMsg.style(351, 357) { PolicyActivity.start(context, 1) }
        spannableMsg.style(358, 364) { PolicyActivity.start(context, 2) }
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableMsg
    }

    /**
     * Puts a click span and a color span on the same range. EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at either edge outside both spans.
     */
    private fun SpannableStringBuilder.style(start: Int, end: Int, click: () -> Unit) {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(colorSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onClick(v: View) {
        // Dismisses before dispatching, so the callback runs while the dialog is already closing.
        // With no callback set, a tap only closes the dialog.
        dismiss()
        when (v.id) {
            R.id.tv_cancel -> callback?.onCancel()
            R.id.tv_confirm -> callback?.onConfirm()
        }
    }

    fun setCallback(callback: DialogCallback?) {
        this.callback = callback
    }
}
