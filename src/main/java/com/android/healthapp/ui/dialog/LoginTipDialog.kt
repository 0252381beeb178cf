/*
 * Shows a notice dialog whose fixed text carries two tappable policy links, each opening
 * PolicyActivity with its own number (1 or 2). Link behaviour and colour are both added as spans
 * over hard-coded character ranges of res. The OK button only dismisses, and a touch outside the
 * dialog does nothing.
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
import com.android.healthapp.databinding.AgreementUpdateBinding
import com.android.healthapp.ui.activity.PolicyActivity

class LoginTipDialog constructor(context: Context) :
    AlertDialog(context, R.style.dialog_center) {
    /**
     * The span offsets set in onCreate index into this exact text, so any change to its wording
     * must move those ranges with it.
     */
    val res: String =
        "尊敬的用户您好，您在使用购购服务时，我们会收取您个人信息。请详细的阅读购购服务的《隐私政策》与《服务协议》内容。如果您已阅读或者悉知隐私政策与服务协议内容，请您在登陆/注册时，勾选该选项，表示您同意与理解。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AgreementUpdateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)


        // Both links are built on one SpannableStringBuilder. Each range gets a ClickableSpan for
        // the tap and a ForegroundColorSpan for the colour. The end offsets are exclusive, so
        // 40..46 spans six characters.
        binding.tvOk.setOnClickListener { dismiss() }
        // 40..46 covers 《隐私政策》, 47..53 covers 《服务协议》 in res
        var builder = SpannableStringBuilder(res).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PolicyActivity.start(context, 1)
                }
            }, 40, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FC6B76")),
                40, 46,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PolicyActivity.start(context, 2)
                }
            }, 47, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FC6B76")),
                47, 53,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the TextView passes no taps to its ClickableSpans, and the
        // links would show in colour but do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = builder
    }
}
