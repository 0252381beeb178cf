/*
 * Fragment dialog created through newInstance, which stores the window's start, end and minutes
 * left in the arguments bundle so they come back when the fragment is recreated. onCreateView
 * reads them, fills the time line and the asset label, and starts the countdown; close and confirm
 * both dismiss.
 */
package com.android.healthapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.databinding.SignWaitDialogBinding

/**
 * Told when the member taps sign-in before today's sign-in window opens: the window and a
 * countdown of the minutes left until it opens.
 */
class SignWaitingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignWaitDialogBinding.inflate(inflater, container, false)
        // Missing arguments fall back to empty times and zero minutes, so the dialog still shows
        // with a zero countdown.
        val args = arguments
        val start = args?.getString(ARG_START) ?: ""
        val end = args?.getString(ARG_END) ?: ""
        val minutes = args?.getInt(ARG_MINUTES) ?: 0
        binding.tvTime.text = "签到时间：$start-$end"
        binding.tvAssetsLabel.text = "签到领${GlobalConfig.assetsAlias}"
        // Minutes become milliseconds for the countdown view, e.g. 5 gives 5 * 60 * 1000 = 300000.
        binding.countDownView.start(minutes * 60 * 1000L)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_START = "start"
        private const val ARG_END = "end"
        private const val ARG_MINUTES = "minutes"

        @JvmStatic
        fun newInstance(start: String?, end: String?, minutes: Int): SignWaitingDialog =
            SignWaitingDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_START, start)
                    putString(ARG_END, end)
                    putInt(ARG_MINUTES, minutes)
                }
            }
    }
}
