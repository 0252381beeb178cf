/*
 * Explains how the assets alias is earned and places two tappable links in the message, one
 * opening AssetsInfoActivity and the other AppSettingActivity. res is assembled from the alias at
 * construction. onCreate pairs each ClickableSpan with a blue ForegroundColorSpan over the same
 * range and enables taps through LinkMovementMethod. tvOk dismisses, then notifies callback.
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
import com.android.healthapp.databinding.AssetsCheckTipBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.AppSettingActivity
import com.android.healthapp.ui.activity.AssetsInfoActivity

class AssetsTipDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    private val alias = GlobalConfig.getAssetsAlias()
    private val res =
        "尊敬的购购用户您好！您在购购上进行购物时，会免费获取到" + alias + "以及" + alias + "额度，消费赠送" + alias + "，" + alias + "是未来财富价值资格，是公司无偿提供的福利政策，详情可阅读《" + alias + "协议》。如您已了解与悉知，请勾选页面的\"同意\"。\n当您悉知与了解后，您可以通过\"设置\"功能，开启默认勾选！去设置>"

    var callback: DialogCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AssetsCheckTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Only outside touches are blocked, so the back key can still close the dialog without
        // calling callback.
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
        }, 73, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00A0E7")),
            73,
            79,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppSettingActivity.start(context)
            }
        }, res.length - 4, res.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00A0E7")),
            res.length - 4,
            res.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Needed for the ClickableSpans to receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = builder
    }
}
