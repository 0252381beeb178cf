/*
 * Shows the payment status text passed in the arguments. Its button posts a StartScanCodeEvent on
 * the EventBus and then finishes the hosting activity.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.healthapp.databinding.FragmentPayFailBinding
import com.android.healthapp.event.StartScanCodeEvent
import org.greenrobot.eventbus.EventBus

class PayFailFragment : BaseCollectMoneyFragment<FragmentPayFailBinding>() {
    private val payStatus by lazy { arguments?.getString("payStatus") }

    override fun init() {
        binding.tvPayStatus.text = payStatus
        binding.btnRecollect.setOnClickListener {
            EventBus.getDefault().post(StartScanCodeEvent())
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(payStatus:String): Fragment {
            val fragment = PayFailFragment()
            val bundle = Bundle()
            bundle.putString("payStatus", payStatus)
            fragment.arguments = bundle
            return fragment
        }
    }
}
