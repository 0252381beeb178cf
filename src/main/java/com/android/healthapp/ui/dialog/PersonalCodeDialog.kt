/*
 * Shows a member's QR code for one store and keeps it fresh. onCreate fills the name and account
 * labels from the cached user info, then calls getPersonalCode, which fetches the code image and
 * its lifetime in seconds. startCountDown starts a one-shot timer for that lifetime, and its
 * finish calls getPersonalCode again. Fetch and timer therefore alternate until the dialog is
 * dismissed, when onDismiss cancels the pending timer.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogPersonCodeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.GlideUtils
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

class PersonalCodeDialog(context: Context, val store_id: Int) : BaseLifecycleDialog(context, R.style.dialog_center) {

    private val binding = DialogPersonCodeBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds only the latest timer: each refetch overwrites it, so onDismiss can cancel just the
     * one still pending.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener { dismiss() }
        val member_mobile = MyApplication.getUserInfoBean().member_mobile
        binding.tvStoreName.text = MyApplication.getUserInfoBean().member_nick
        binding.tvAccount.text = "购购账户：$member_mobile"
        getPersonalCode()
    }

    private fun getPersonalCode() {
        val map = mapOf("store_id" to store_id)
        HttpManager.getApiServer().getPersonalCode(map).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                override fun onSuccess(response: BaseModel<Map<String, String>>) {
                    val data = response.data as Map<*, *>
                    val qr_code = (data["member_qr_code"] ?: "") as String
                    // A missing expired value falls back to 120 seconds. The label shows whole
                    // minutes by integer division, so 120 gives 2 and 90 gives 1.
                    val expired = ((data["expired"] ?: "120") as String).toLong()
                    GlideUtils.loadImg(qr_code, binding.ivCode)
                    binding.tvExpiredAt.text = (expired / 60).toString() + " 分钟刷新"
                    startCountDown(expired)
                }
            })
    }

    // Reloads the code once it has expired
    private fun startCountDown(expired: Long) {
        // Runs for expired seconds, so 120 becomes 120000 ms. onTick is empty, so only onFinish
        // has an effect.
        countDownTimer = object : CountDownTimer(expired * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                getPersonalCode()
            }
        }
        countDownTimer?.start()
    }

    override fun onDismiss() {
        countDownTimer?.cancel()
    }
}
