/*
 * Explains the switch that makes the assets-alias agreement checked by default, and links part of
 * the message to AssetsInfoActivity. The message is built from the alias once per instance.
 * onCreate wraps a fixed character range of it in a clickable span and a matching blue color span.
 * Pressing tvOk dismisses first and then calls callback.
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
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.databinding.AssetsTipBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.AssetsInfoActivity

class AssetsOpenTipDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    /**
     * Read when the dialog is constructed, not each time it is shown.
     */
    private val alias = GlobalConfig.getAssetsAlias()
    private val res = "尊敬的购购用户您好！此开关为控制${alias}购买告知协议开关，当您开启开关后，将视为您已悉知与了解并且同意协议内容，将在每次购买时默认勾选该${alias}协议。您可以随时通过设置去更改您的意愿。\n请了解《${alias}协议》，点击即可阅读。"

    var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AssetsTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.tvOk.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        val builder = SpannableStringBuilder(res)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AssetsInfoActivity.start(context)
            }
        }, 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00A0E7")),
            92,
            98,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan is drawn but ignores taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = builder
    }
}
