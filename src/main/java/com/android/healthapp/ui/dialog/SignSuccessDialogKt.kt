/*
 * Full-screen sign-in result that shows the amount earned plus an offer to earn assets by sharing,
 * each followed by GlobalConfig's alias. The texts are built once in onCreate, so setData or the
 * public properties must be filled before the dialog is first shown; unset values appear as
 * "null". Close and confirm only dismiss, while share calls callback.onShare() and then dismisses.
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
import com.android.healthapp.databinding.SingSuccLayoutBinding
import androidx.appcompat.app.AlertDialog

class SignSuccessDialogKt(
    context: Context
) : AlertDialog(context, R.style.dialog_center), View.OnClickListener {
    var callback: Callback? = null
    var assets:Int? = null
    var amount:String? = null
    var rcbAmount:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SingSuccLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val window: Window? = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.ivClose.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

        val alias = GlobalConfig.getAssetsAlias()
        // For example, amount "10" gives "恭喜签到成功", a line break, then "+10" followed by the alias.
        binding.tv1.text = "恭喜签到成功\n+${this.amount}${alias}"
        // tv2 and the share button show the same text built from assets.
        binding.tv2.text = "分享朋友再得${assets}${alias}"
        binding.btnShare.text = "分享朋友再得${assets}${alias}"
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_close) {
            dismiss()
        } else if (id == R.id.btn_confirm) {
            dismiss()
        } else if (id == R.id.btn_share) {
            // The share callback runs before dismiss; with no callback set, the button only closes
            // the dialog.
            callback?.onShare()
            dismiss()
        }
    }

    /**
     * This only stores the values; the views are filled from them in onCreate.
     */
    fun setData(amount: String?,assets:Int?, rcbAmount:String?) {
        this.amount = amount
        this.assets = assets
        this.rcbAmount = rcbAmount
    }

    interface Callback{
        fun onShare()
    }

}
