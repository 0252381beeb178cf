/*
 * Bottom-anchored dialog with three rows: cancel, share and poster. onCreate stretches the window
 * to full width and clears its decor padding, and a tapped action row dismisses the dialog before
 * forwarding to the listener given through setListener.
 */
package com.android.healthapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.healthapp.R
import com.android.healthapp.databinding.ShareDialogBinding

/**
 * Bottom sheet of the goods pages: share to WeChat, or build a poster. Either choice closes it.
 */
class ShareDialog(context: Context) : Dialog(context, R.style.dialog_bottom) {

    /**
     * Callbacks for the two actions; neither is called while no listener is set.
     */
    interface ShareListener {
        fun share()

        fun buildPost()
    }

    private var listener: ShareListener? = null

    fun setListener(listener: ShareListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShareDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The window attributes are set after setContentView; the zero decor padding lets the
        // sheet's content span the whole width.
        window?.let {
            it.attributes.gravity = Gravity.BOTTOM
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.decorView.setPadding(0, 0, 0, 0)
        }
        binding.relCancel.setOnClickListener { dismiss() }
        binding.relShare.setOnClickListener {
            dismiss()
            listener?.share()
        }
        binding.relPost.setOnClickListener {
            dismiss()
            listener?.buildPost()
        }
    }
}
