/*
 * Shows a completed payment's amount with a ¥ prefix, plus the member name, paid time and remark,
 * all taken from the PayInfoStore that newInstance serializes into the arguments.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.healthapp.bean.PayInfoStore
import com.android.healthapp.databinding.FragmentPayResultBinding

class PaySuccessFragment : BaseCollectMoneyFragment<FragmentPayResultBinding>() {
    /**
     * Cast without a null check, so the fragment needs a payResultInfo argument, as newInstance
     * provides.
     */
    private val payInfoStore by lazy { arguments?.getSerializable("payResultInfo") as PayInfoStore }
    override fun init() {
        binding.tvPayAmount.text = "¥" + payInfoStore.amount
        binding.tvClientInfo.text = payInfoStore.member_name
        binding.tvPayTime.text = payInfoStore.paid_at
        binding.tvPayRemark.text = payInfoStore.remark
    }

    companion object {
        @JvmStatic
        fun newInstance(payInfoStore: PayInfoStore): Fragment {
            val fragment = PaySuccessFragment()
            val bundle = Bundle()
            bundle.putSerializable("payResultInfo", payInfoStore)
            fragment.arguments = bundle
            return fragment
        }
    }
}
