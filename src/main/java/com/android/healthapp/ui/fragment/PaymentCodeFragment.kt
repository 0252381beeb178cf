/*
 * Shows the member's nickname and a payment-code image decoded from the Base64 payload held in the
 * activity-shared PaymentCodeViewModel. Tapping the amount setting opens SetPayAmountActivity with
 * the current pay code. Its result, accepted only with request code 100 and RESULT_OK, shows the
 * amount and is sent through the view model as a "member_setting_payment_code" message.
 */
package com.android.healthapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.healthapp.databinding.FragmentPayCodeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.PaymentCodeViewModel
import com.android.healthapp.ui.activity.SetPayAmountActivity
import com.bumptech.glide.Glide
import com.health.ecology.base.setVisibleText

class PaymentCodeFragment : BaseFragment<FragmentPayCodeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return PaymentCodeFragment()
        }
    }

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * LiveData.
     */
    private val viewModel: PaymentCodeViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            PaymentCodeViewModel::class.java
        )
    }

    override fun init() {
        //显示昵称
        binding.tvAccount.text = MyApplication.getUserInfoBean().member_nick
        binding.tvSettingsAmount.setOnClickListener {
            // Taps are ignored until a pay code has arrived, because a null value skips the
            // launch.
            viewModel.payCodeLive.value?.let {
                SetPayAmountActivity.start(this,it)
            }

        }

        // Each new pay code emitted replaces the displayed image.
        viewModel.payCodeLive.observe(this) { payCode ->
            loadBase64WithGlide(binding.ivCode, payCode.payment_code)
        }
    }

    /**
     * substringAfter(",") drops a data-URI prefix, so "data:image/png;base64,iVBOR" decodes
     * "iVBOR"; without a comma the whole string is decoded. Bad Base64 is caught and only printed,
     * leaving the previous image.
     */
    private fun loadBase64WithGlide(imageView: ImageView, base64String: String) {
        try {
            // Base64解码为字节数组
            val imageBytes = Base64.decode(base64String.substringAfter(","), Base64.DEFAULT)
            // 使用Glide加载图片
            Glide.with(imageView.context)
                .asBitmap()
                .load(imageBytes)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK&&requestCode==100){
            // Missing extras become empty strings, so an absent amount displays just "￥".
            val amount=data?.getStringExtra("amount")?:""
            val remark=data?.getStringExtra("remark")?:""
            binding.tvAmount.setVisibleText("￥$amount")
            //发送消息
            val message= mutableMapOf<String,String>()
            message["type"]="member_setting_payment_code"
            message["pay_amount"]=amount
            // Falls back to an empty string when no pay code is loaded.
            message["data"]=viewModel.payCodeLive.value?.data?:""
            // The remark key is left out of the message entirely when the remark is empty.
            if(remark.isNotEmpty()){
                message["remark"]=remark
            }
            viewModel.sendMessage(message)

        }
    }
}
