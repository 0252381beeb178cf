/*
 * Fragment dialog that only shows its inflated layout, with no arguments or state; the close icon
 * and the confirm text both dismiss it.
 */
package com.android.healthapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.android.healthapp.databinding.SignEndDialogBinding

/**
 * Told when the member taps sign-in after today's sign-in window has closed.
 */
class SignEndDialog : DialogFragment() {

    /**
     * Inflated without attaching to container, as the DialogFragment adds the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignEndDialogBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
