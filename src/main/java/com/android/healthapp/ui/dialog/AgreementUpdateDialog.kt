/*
 * Shows a centred notice that the privacy policy and service agreement have changed. The notice
 * cannot be dismissed by tapping outside or by pressing back. Two clickable spans in the message
 * open PolicyActivity, with 1 for one link and 2 for the other. Tapping OK closes the dialog and
 * then calls the optional DialogCallback.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import com.android.healthapp.R
import com.android.healthapp.databinding.AgreementUpdateBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.PolicyActivity

class AgreementUpdateDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    var callback: DialogCallback? = null
    /**
     * The span offsets below are char indices into this exact text, so any edit to it must also
     * update them.
     */
    val res = "尊敬的购购用户您好，《隐私政策》与《服务协议》相关条款发生变更，请点击《隐私政策》与《服务协议》了解详情。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AgreementUpdateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // With both cancel paths turned off, tvOk is the only way shown here to close the dialog,
        // so callback always runs when it closes.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.tvOk.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        val spanText = SpannableStringBuilder(res)
        // Chars 35 to 40, with 41 exclusive, are the second 《隐私政策》, the one after 请点击. Tapping it
        // starts PolicyActivity with 1.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 1)
            }
        }, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#FC6B76")), 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Chars 42 to 47, with 48 exclusive, are the second 《服务协议》. Tapping it starts
        // PolicyActivity with 2.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 2)
            }
        }, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#FC6B76")), 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans and
        // the links would only be coloured.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spanText
    }
}
