/*
 * Collects a consumption total and, for code type 1, a payment amount with an optional remark,
 * then submits them. Tapping the pay row checks the fields, builds a request map tagged
 * store_setting_gathering, locks the row, shows the loading image and passes the map to
 * viewModel.sendMessage.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.healthapp.databinding.FragmentSetAmountBinding
import com.android.healthapp.utils.MyToast
import kotlin.jvm.JvmStatic

class SetPayAmountFragment : BaseCollectMoneyFragment<FragmentSetAmountBinding>() {

    companion object{
        /**
         * @param type 二维码类型，1 时需填写付款金额
         */
        @JvmStatic
        fun newInstance(type: Int): Fragment {
            val fragment = SetPayAmountFragment()
            val bundle = Bundle().apply {
                putInt("codeType",type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val codeType by lazy {
        // Falls back to 1 only when arguments are null; a bundle lacking the key yields 0, which
        // hides the payment fields.
        arguments?.getInt("codeType") ?: 1
    }

    override fun init() {
        // For example, type 2 hides the payment container and skips its checks below.
        val isShowAmount = codeType == 1
        binding.llPayAmountContainer.visibility = if (isShowAmount) View.VISIBLE else View.GONE
        binding.llPay.setOnClickListener {
            //消费金额
            val consumptionAmount = binding.etTotalAmount.text.toString()
            // Only emptiness is checked; the text is sent as typed, without parsing.
            if (consumptionAmount.isEmpty()) {
                MyToast.show("请输入消费总金额")
                return@setOnClickListener
            }
            val requestMap = mutableMapOf<String, String>()
            requestMap["type"] = "store_setting_gathering"
            //消费金额
            requestMap["consumption_amount"] = consumptionAmount

            if (isShowAmount) {
                //付款金额
                val paymentAmount = binding.etPayAmount.text.toString()
                //付款备注
                val remark = binding.etRemark.text.toString()
                // 校验
                if (paymentAmount.isEmpty()) {
                    MyToast.show("请输入付款金额")
                    return@setOnClickListener
                }
                requestMap["gathering_amount"] = paymentAmount
                // The remark is optional, so the key is left out rather than sent empty.
                if (remark.isNotEmpty()) {
                    requestMap["remark"] = remark
                }
            }

            // Disabling the row stops repeat taps from sending duplicate requests; nothing here
            // re-enables it.
            binding.llPay.isEnabled = false
            binding.tvConfirm.visibility = View.GONE
            showLoadingView(binding.ivPayLoading)
            viewModel.sendMessage(requestMap)
        }

    }
}
