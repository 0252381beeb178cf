package com.android.healthapp.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.databinding.DialogAssetPoorBinding

/**
 * Tells the user that their balance, under the configured assets alias, is too low. It shows the
 * amount to return and the required figure in red.
 */
class AssertPoorDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    var amount: String? = null
    var assets: String? = null

    /**
     * amount and assets are read here, so setData must run before the first show. A value left
     * null is printed by %s as "null".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAssetPoorBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        // The alias comes from GlobalConfig and appears in both the title and the info line.
        val assetsAlias = GlobalConfig.getAssetsAlias()
        binding.tvTitle.text = " 当前${assetsAlias}不足!"
        @SuppressLint("DefaultLocale") val infoHtml = String.format(
            "归还金额<font color=\"#FB332F\">%s</font>，需" + assetsAlias + "<font color=\"#FB332F\">%s</font>",
            amount,
            assets
        )
        // Html.fromHtml turns the font tags into colored spans.
        binding.tvInfo.text = Html.fromHtml(infoHtml)
    }

    fun setData(amount: String, assets: String) {
        this.amount = amount
        this.assets = assets
    }
}
