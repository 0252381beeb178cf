/*
 * Shows a full-screen permission notice that cannot be cancelled, with two green, tappable policy
 * links. Each link opens PolicyActivity with its own code, 1 or 2. The only way out is the OK
 * button, which calls callback before dismissing, so the callback runs while the dialog is still
 * on screen.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.healthapp.R
import com.android.healthapp.databinding.DialogPermissionBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.PolicyActivity

class PermissionDialog(context: Context): AlertDialog(context, R.style.dialog_center)  {
    // The span ranges below (107..113, 114..120) point at the two policy titles in this text
    val res = "在您使用购购服务的过程中，根据具体功能服务需要，我们还可能使用其他权限，以上为核心业务功能，如无授权将无法正常使用购购服务，您也可以通过我的页面进入到授权设置，可以自主关闭相关授权，但可能会影响正常使用。详情请阅读《隐私政策》与《服务协议》。               "
    /**
     * Set by the caller before the dialog is shown. If it is null, OK only closes the dialog.
     */
    var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Together with setCancelable(false), this blocks both back presses and outside touches,
        // so OK is the only exit.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Each link needs two spans over the same range: ClickableSpan handles the tap and
        // ForegroundColorSpan sets the color. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the span. Any change to res means moving all four ranges together.
        val spannableString = SpannableStringBuilder(res)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 1)
            }
        }, 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#4FB84A")),
            107,
            113,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 2)
            }
        }, 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#4FB84A")),
            114,
            120,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the ClickableSpans. Without it the links
        // are drawn but do not respond.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableString
        binding.tvOk.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
    }

}
