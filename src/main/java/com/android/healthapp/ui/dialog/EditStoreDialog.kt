/*
 * Shows msg as HTML in a non-cancelable dialog. Confirm opens OnLineShopApplyActivity with
 * argument 2 and leaves the dialog open, while the close icon asks for confirmation through a
 * CommonTipDialog before closing.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.databinding.EditDialogBinding
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.health.ecology.base.BaseLifecycleDialog
import com.zzhoujay.richtext.RichText

class EditStoreDialog(context: Context, val msg: String)
    : BaseLifecycleDialog(context, R.style.dialog_center) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EditDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        RichText.fromHtml(msg).into(binding.tvRule)
        binding.btnConfirm.setOnClickListener {
            OnLineShopApplyActivity.startActivity(context, 2)
        }
        binding.ivClose.setOnClickListener {
            // The arguments follow CommonTipDialog's constructor order: content, then title, then
            // the confirm label and the cancel label.
            val confirmDialog = CommonTipDialog(context,
                    "确定要放弃资料变更？",
                    "可通过商家端自主变更",
                    "确定", "取消")
            confirmDialog.show()
            // Setting callback after show() still works because CommonTipDialog reads it only when
            // a button is clicked; confirm closes both dialogs, while cancel closes only the
            // prompt and keeps this one open.
            confirmDialog.callback = object : CommonTipDialog.OnConfirmListener() {
                override fun onConfirm() {
                    confirmDialog.dismiss()
                    dismiss()
                }

                override fun onCancel() {
                    confirmDialog.dismiss()
                }
            }
        }
    }
}
