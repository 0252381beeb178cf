/*
 * Shows a non-cancelable tip whose body comes from a string resource, with its last characters
 * turned into two green links that open PolicyActivity. The confirm button notifies
 * dialogCallback, if one was assigned, and then dismisses the dialog.
 */
package com.android.healthapp.ui.dialog

import android.app.Dialog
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
import com.android.healthapp.databinding.DialogPunchTipBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.PolicyActivity

class PunchCardDialog(context: Context) : Dialog(context) {

    private val colorSpan by lazy { Color.parseColor("#4EB84C") }
    /**
     * Public, so the caller can assign it before or after show; it is read only when the button is
     * tapped.
     */
    var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPunchTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val msg = SpannableStringBuilder()
        val res = context.resources.getString(R.string.punch_card_tip_body)
        msg.append(res)
        // The two policy titles sit at the end of the text
        msg.style(res.length - 13, res.length - 7) { PolicyActivity.start(context, 1) }
        msg.style(res.length - 6, res.length) { PolicyActivity.start(context, 2) }
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = msg
        binding.btnConfirm.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }

    }

    /**
     * Pairs a click span with a color span on one end-exclusive range. Both are exclusive at the
     * edges, so text appended later does not join the link.
     */
    private fun SpannableStringBuilder.style(start: Int, end: Int, click: () -> Unit) {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(colorSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
