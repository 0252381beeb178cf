/*
 * Shows a titled result screen whose back and confirm buttons just close it. The continue button
 * posts a StartScanCodeEvent on the default EventBus before closing, so any subscriber registered
 * elsewhere can act on it.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.databinding.ActivityCodeVerifityBinding
import com.android.healthapp.event.StartScanCodeEvent
import org.greenrobot.eventbus.EventBus

class CodeConfirmationSuccessActivity : BaseActivity2<ActivityCodeVerifityBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CodeConfirmationSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "订单核销"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener {
            EventBus.getDefault().post(StartScanCodeEvent())
            finish()
        }
    }
}
