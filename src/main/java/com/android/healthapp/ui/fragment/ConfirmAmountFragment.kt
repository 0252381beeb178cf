/*
 * Shows the amount, payer nickname, scan time and remark of a pending store payment passed in as a
 * PayInfoStore, and on tap sends the confirmation through the view model.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.android.healthapp.bean.PayInfoStore
import com.android.healthapp.databinding.FragmentConfirmAmountBinding

/**
 * 确认收款金额页面
 */
class ConfirmAmountFragment : BaseCollectMoneyFragment<FragmentConfirmAmountBinding>() {


    //需要展示的数据
    private val payCodeInfo: PayInfoStore by lazy {
        // The cast throws if the fragment was not created through newInstance, because the bundle
        // then holds no PayInfoStore.
        arguments?.getSerializable("payCodeInfo") as PayInfoStore
    }

    companion object {
        @JvmStatic
        fun newInstance(payCodeInfo: PayInfoStore): Fragment {
            val fragment = ConfirmAmountFragment()
            val bundle = Bundle()
            bundle.putSerializable("payCodeInfo", payCodeInfo)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun init() {
        //显示需要支付的金额
        binding.tvPayAmount.text = "¥${payCodeInfo.amount}"
        binding.tvClientInfo.text = payCodeInfo.member_nick
        binding.tvPayTime.text = payCodeInfo.scanned_at
        binding.tvPayRemark.text = payCodeInfo.remark
        binding.llPay.setOnClickListener {
            val hashMap = mapOf(
                "type" to "store_direct_gathering",
                "data" to payCodeInfo.group_sign
            )

            //发送收款数据
            viewModel.sendMessage(hashMap)

            // Disabling the button and hiding the confirm label blocks a second send while the
            // loading view shows; nothing here enables it again.
            binding.llPay.isEnabled = false
            binding.tvConfirm.visibility = View.GONE
            showLoadingView(binding.ivPayLoading)

        }

    }


}
