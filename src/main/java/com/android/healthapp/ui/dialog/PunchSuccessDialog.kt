/*
 * Shows the result of a successful check-in: the reward amount followed by the asset alias from
 * GlobalConfig, and the streak in days, with a button that dismisses the dialog.
 */
package com.android.healthapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.PunchSuccess
import com.android.healthapp.databinding.DialogPunchSuccessBinding

class PunchSuccessDialog(context: Context, private val punchSuccess: PunchSuccess?) : Dialog(context) {

    init {
        // Set in init so the window background is transparent before content is attached, leaving
        // only the inflated layout to draw.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPunchSuccessBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvReward.text = "奖励：${punchSuccess?.attend_assets}${GlobalConfig.getAssetsAlias()}"
        binding.tvDay.text = "已连续打卡${punchSuccess?.attend_days}天，记得明日来打卡！"
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
