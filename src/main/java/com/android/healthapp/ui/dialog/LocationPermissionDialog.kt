/*
 * Shows a full-screen permission notice that cannot be cancelled. Its text has two green ranges
 * that can be clicked, and they open PolicyActivity with type 1 or 2. The only way out is tvOk,
 * which notifies callback and then dismisses. It extends AlertDialog directly instead of the
 * lifecycle base used by the other dialogs.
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
import com.android.healthapp.databinding.DialogLocationBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.PolicyActivity

class LocationPermissionDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    /**
     * Optional; tvOk still dismisses the dialog when it is unset.
     */
    var callback: DialogCallback? = null

    val res =
        "在您使用购购服务的过程中，根据具体功能服务需要，我们还可能使用其他权限，以上为核心业务功能，如无授权将无法正常使用购购服务，您也可以通过我的页面进入到授权设置，可以自主关闭相关授权，但可能会影响正常使用。详情请阅读《隐私政策》与《服务协议》。               "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLocationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A white background plus MATCH_PARENT in both dimensions makes the dialog cover the
        // screen; both are applied after setContentView.
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // 107..113 covers 《隐私政策》, 114..120 covers 《服务协议》 in res
        val sb = SpannableStringBuilder(res)
        // The span offsets are fixed numbers into res and the end is exclusive, so 107 to 113
        // spans six characters; any edit to res before or inside these ranges moves the links off
        // their text.
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 1)
            }
        }, 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The color span uses the same range as the click span, so only the clickable text turns
        // green.
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#4FB84A")),
            107,
            113,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyActivity.start(context, 2)
            }
        }, 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#4FB84A")),
                114,
                120,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what routes touches to the ClickableSpans; without it their
        // onClick never fires.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.text = sb

        // callback runs before dismiss, so the host is notified while the dialog is still showing.
        binding.tvOk.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
    }


}
