/*
 * Account-unbind dialog with close, confirm and copy controls. Confirm calls
 * dialogCallback.onConfirm() and then dismisses, while close only dismisses. Copy places the fixed
 * WECHAT string on the system clipboard as plain text and shows a short toast.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.android.healthapp.R
import com.android.healthapp.databinding.UnbindAccountBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.utils.ToastUtils

class UnbindDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {
    /**
     * This fixed text is what copy() puts on the clipboard.
     */
    private val WECHAT = "example_wechat_id"
    var dialogCallback: DialogCallback? = null
    /**
     * Inflated at construction and attached as the content in onCreate.
     */
    private val binding: UnbindAccountBinding = UnbindAccountBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }
        binding.tvCopy.setOnClickListener {
            copy()
        }
    }

    private fun copy() {
        // The system clipboard service is cast directly to ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is created with a null label; only the text is set.
        val mClipData = ClipData.newPlainText(null, WECHAT)
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData)
        ToastUtils.showMessageShort("复制成功")
    }
}
