/*
 * Waiting screen for a payment. It counts down `member_confirmed_at` seconds in a text view while
 * a loading icon spins without end. `init` starts both the countdown and the animation, and
 * `onDestroyView` cancels them so neither keeps updating a view that is gone.
 */
package com.android.healthapp.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import com.android.healthapp.bean.PayInfoStore
import com.android.healthapp.databinding.FragmentWaitPayBinding
import kotlin.jvm.JvmStatic

class WaitPayFragment : BaseCollectMoneyFragment<FragmentWaitPayBinding>() {
    private val payInfo: PayInfoStore by lazy {
        // The argument must be present; a plain cast of a missing value fails on first access.
        arguments?.getSerializable("payCodeInfo") as PayInfoStore
    }
    private var countDownTimer: CountDownTimer? = null
    private var animator: ObjectAnimator? = null

    override fun init() {
        binding.tvTimeCountdown.text = payInfo.member_confirmed_at.toString() + "s"
        // The value is taken as seconds; 30 gives a 30000 ms timer that ticks every second.
        countDownTimer = object : CountDownTimer(payInfo.member_confirmed_at * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2500 ms remaining shows "2s".
                binding.tvTimeCountdown.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {

            }
        }.start()
        startRotationAnimation()
    }

    private fun startRotationAnimation() {
        // One full turn per second, repeated forever at a constant speed.
        animator = ObjectAnimator.ofFloat(binding.ivLoadingProgress, "rotation", 0f, 360f).apply {
            duration = 1000L
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops the timer and animator from touching the binding after the view is
        // destroyed.
        animator?.cancel()
        countDownTimer?.cancel()
    }

    companion object {
        @JvmStatic
        fun newInstance(payCodeInfo: PayInfoStore): Fragment =
            WaitPayFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("payCodeInfo", payCodeInfo)
                }
            }
    }
}
