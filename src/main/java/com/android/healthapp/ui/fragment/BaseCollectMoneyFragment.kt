/*
 * Base for the collect-money fragments, giving them a view model shared with their activity and a
 * spinning loading indicator that is stopped when the fragment's view is destroyed.
 */
package com.android.healthapp.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.android.healthapp.ui.activity.CollectMoneyViewModel

open class BaseCollectMoneyFragment<T : ViewBinding> : BaseFragment<T>() {
    val viewModel by lazy {
        // Scoped to requireActivity(), so every fragment in the same activity gets the same
        // CollectMoneyViewModel; it can only be read once the fragment is attached.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(CollectMoneyViewModel::class.java)
    }

    override fun init() {
    }

    private var animator: ObjectAnimator? = null

    protected fun showLoadingView(view: View) {
        view.visibility = View.VISIBLE
        // Turns the view one full rotation per second, repeating forever at constant speed.
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.duration = 1000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
        this.animator = animator
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the infinite rotation so it does not keep animating a destroyed view.
        animator?.cancel()
    }
}
