/*
 * Shows a notice that cannot be cancelled and fetches its body text from the server, rendering it
 * as HTML. The confirm button stays disabled during a three-second countdown. onCreate wires the
 * buttons, starts the timer and sends the request. The timer's onFinish enables confirm, and only
 * confirm reaches dialogCallback. onDismiss cancels the timer so it stops writing to the views
 * once the dialog closes.
 */
package com.android.healthapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ApplyDialogBinding
import com.android.healthapp.listener.DialogCallback
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver
import com.zzhoujay.richtext.RichText

class ApplyDialog(context: Context) : BaseLifecycleDialog(context, R.style.dialog_center) {

    var dialogCallback: DialogCallback? = null
    /**
     * Held in a field so onDismiss can cancel it; it is assigned in onCreate.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ApplyDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Stays disabled until the countdown's onFinish, so the user cannot confirm early. Closing
        // through ivClose works at any time and skips the callback.
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        countDownTimer = object : CountDownTimer(3000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so adding 1 shows the second currently being counted
                // down: 2400 ms left gives 2 + 1 = 3.
                val secondsLeft = (millisUntilFinished / 1000) + 1
                binding.btnConfirm?.text = "知道了($secondsLeft)"
            }

            override fun onFinish() {
                // Enabling and relabelling happen together, so the button never shows a count
                // while it is clickable.
                binding.btnConfirm?.isEnabled = true
                binding.btnConfirm?.text = "知道了"
            }
        }.start()
        HttpManager.getApiServer()
            .applyConfig("store_online_notify")
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ApplyConfig>(this.lifecycle) {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val data = response?.data
                    // A missing or null value for the key becomes "", but a null data map leaves notifyText
                    // null.
                    val notifyText = data?.let { it.store_online_notify ?: "" }
                    RichText.fromHtml(notifyText).into(binding.tvRule)
                }
            })
    }

    override fun onDismiss() {
        countDownTimer?.cancel()
    }
}
