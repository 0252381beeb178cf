/*
 * Confirms a payment described by a PayInfoClient passed in the arguments, showing store, amount
 * and the pre-deposit or points options the store allows. A countdown of member_confirmed_at
 * seconds labels the confirm button. Tapping pay sends a "member_confirmed" message with pd_pay
 * and points_pay flags through the activity-shared view model, then stops the countdown and starts
 * a spinning loader. When paySuccessful turns true, the spinner and timer stop, and both are also
 * cancelled when the view is destroyed.
 */
package com.android.healthapp.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.PayInfoClient
import com.android.healthapp.databinding.FragmentPayConfirmBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.PaymentCodeViewModel
import com.android.healthapp.utils.MyToast

class PaymentConfirmFragment : BaseFragment<FragmentPayConfirmBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(payResult: PayInfoClient): Fragment {
            val fragment = PaymentConfirmFragment()
            val bundle = Bundle()
            // payResult reads this key back with a non-null cast, so the fragment must be created
            // through this method.
            bundle.putSerializable("payResult", payResult)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: PaymentCodeViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            PaymentCodeViewModel::class.java
        )
    }

    /**
     * Set on the first pay tap by showLoadingView, so success or view destruction can stop the
     * spin; null before that.
     */
    private var animator: ObjectAnimator? = null;
    private var countDownTimer: CountDownTimer? = null
    private val payResult: PayInfoClient by lazy {
        // If the argument is missing, the cast to the non-null type throws on first access in
        // init.
        arguments?.getSerializable("payResult") as PayInfoClient
    }

    override fun init() {
        binding.tvAccount.text = MyApplication.getUserInfoBean().member_nick
        binding.tvShopName.text = payResult.store_name
        binding.tvAmount.text = "￥${payResult.amount}"
        // Each payment section is made visible only here, when the store permits that method.
        if (payResult.member_data.isStore_can_pd_pay) {
            binding.llPd.visibility = View.VISIBLE
            binding.tvPdLabel.text = GlobalConfig.predepositAlias
            binding.tvAvailablePd.text =
                "（可用${GlobalConfig.predepositAlias}：${payResult.member_data.available_predeposit}）"
        }
        if (payResult.member_data.isStore_can_points_pay) {
            binding.llPoints.visibility = View.VISIBLE
            binding.tvPointsLabel.text = GlobalConfig.pointsAlias
            binding.tvAvailablePoints.text =
                "（可用${GlobalConfig.pointsAlias}：${payResult.member_data.member_points}）"
        }


        // member_confirmed_at is taken as seconds, e.g. 60 gives 60000 ms ticking every 1000 ms. A
        // tick at 59999 ms shows "59s". onFinish does nothing, so the last label stays and the
        // button remains clickable.
        countDownTimer = object :
            CountDownTimer(payResult.member_confirmed_at * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnConfirmPay.text = "确认付款(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {

            }
        }.start()

        binding.llPay.setOnClickListener {
            //支付
            val points = if (binding.cbPoints.isChecked) "1" else "0"
            val pd = if (binding.cbPd.isChecked) "1" else "0"
            // At least one payment method must be checked before anything is sent.
            if (points == "0" && pd == "0") {
                MyToast.show("请选择支付方式")
                return@setOnClickListener
            }
            //双方确认
            val message = mutableMapOf<String, String>()
            message["type"] = "member_confirmed"
            message["data"] = viewModel.payCodeLive.value?.data ?: ""
            message["confirmed"] = "1"
            message["pd_pay"] = pd
            message["points_pay"] = points
            //点击一次支付后禁止再次点击  防止重复发送
            binding.llPay.isEnabled=false
            // Stopped before showLoadingView so later ticks don't overwrite its "正在支付..." label.
            countDownTimer?.cancel()
            showLoadingView()
            viewModel.sendMessage(message)
        }
        // Only true values react; a false emission leaves the loading state running.
        viewModel.paySuccessful.observe(this) {
            if (it) {
                binding.btnConfirmPay.text = "付款完成"
                binding.ivPayLoading.visibility = View.GONE
                countDownTimer?.cancel()
                animator?.cancel()
            }
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun showLoadingView() {
        binding.btnConfirmPay.text = "正在支付..."
        binding.ivPayLoading.visibility = View.VISIBLE
        // 创建并启动旋转动画
        val animator = ObjectAnimator.ofFloat(
            binding.ivPayLoading,
            "rotation",
            0f,
            360f
        )
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
        this.animator = animator
    }

    /**
     * Stops the timer and animator so they no longer update binding views after this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        animator?.cancel()
    }
}
