/*
 * Shows a notice built from the fixed text in res. Two six-character ranges in it become colored
 * links that open PolicyActivity with argument 1 or 2, and an OK button only dismisses the dialog.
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
import com.android.healthapp.ui.activity.PolicyActivity

class PolicyReadDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AgreementUpdateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // setCancelable is not called, so the back key can still close the dialog; only touches
        // outside it are ignored.
        setCanceledOnTouchOutside(false)
        binding.tvOk.setOnClickListener { dismiss() }
        // res is declared below onCreate, but as a property initializer it is set during
        // construction, before onCreate can run.
        val spannableMsg = SpannableStringBuilder(res)
        // Link ranges over the two titles in res
        spannableMsg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 1)
            }
        }, 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both ranges are end-exclusive: 45 to 51 and 52 to 58 leave index 51 between them
        // uncolored and not clickable.
        spannableMsg.setSpan(ForegroundColorSpan(Color.parseColor("#FC6B76")), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMsg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 2)
            }
        }, 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMsg.setSpan(ForegroundColorSpan(Color.parseColor("#FC6B76")), 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableMsg
    }

    val res = "尊敬的购购用户，您在使用我们购购服务的过程中，如不了解您的个人信息如何被收集与使用，请点击《隐私政策》与《服务协议》了解详情。"
}
