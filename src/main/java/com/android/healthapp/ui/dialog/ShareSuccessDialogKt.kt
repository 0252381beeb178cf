/*
 * Full-screen notice after a share that shows how many assets were earned, followed by the alias
 * from GlobalConfig. The dialog cannot be closed by back press or an outside touch. The close icon
 * and the confirm button share one onClick, and both only dismiss.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.databinding.ShareSuccLayoutBinding
import androidx.appcompat.app.AlertDialog

class ShareSuccessDialogKt(
    ctx: Context,
    private val mAssets: Int
) : AlertDialog(ctx, R.style.dialog_center), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShareSuccLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The window is made full-screen as an application panel, and its size is set to match the
        // parent both before and after the type and flags are applied.
        val window: Window? = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // With both cancel paths disabled, the only ways out are iv_close and btn_confirm.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.ivClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

        // For example, mAssets 5 produces "分享成功", a line break, then "+5" followed by the alias
        // text.
        binding.tvInfo.text = "分享成功\n+$mAssets${GlobalConfig.getAssetsAlias()}"
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // If v is null, id is null, so neither branch matches and nothing happens.
        if (id == R.id.iv_close || id == R.id.btn_confirm) {
            dismiss()
        }
    }

}
