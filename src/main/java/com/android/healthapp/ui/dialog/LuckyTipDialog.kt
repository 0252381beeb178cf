/*
 * Shows a tip about draw chances, and its behaviour depends on whether chance is 0. When no
 * chances remain, the dialog cannot be cancelled, and it offers a copy action and a link to
 * RichTextActivity. Its button then also finishes the Activity that opened it. With chances left,
 * those extra views are hidden and the button only dismisses.
 */
package com.android.healthapp.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.databinding.LuckyTipDialogBinding
import com.android.healthapp.ui.activity.RichTextActivity
import com.android.healthapp.utils.ToastUtils

class LuckyTipDialog constructor(context: Context, private val chance: Int) :
    Dialog(context, R.style.dialog_center), View.OnClickListener {

    init {
        // ownerActivity stays null for any other Context, so the finish call in onClick then does
        // nothing.
        if (context is Activity) {
            this.ownerActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LuckyTipDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnNext.setOnClickListener(this)
        // An outside touch is ignored in both cases. With chance 0 the back key is blocked as
        // well, which leaves btnNext as the only way to close the dialog.
        setCanceledOnTouchOutside(false)
        if (chance == 0) {
            setCancelable(false)
            binding.tvTip2.text = "订单获取抽奖次数已使用\n暂时无法申请！"
            binding.tvDeal.text =
                Html.fromHtml("点击查看<font color='#326DF6'>如何处理 ></font>")
            // These listeners are only set when chance is 0. In the other branch tvDeal is hidden
            // and tvCopy gets no listener.
            binding.tvCopy.setOnClickListener(this)
            binding.tvDeal.setOnClickListener(this)
        } else {
            binding.tvTip2.text = "参与活动产品\n将减去您相应的抽奖次数"
            binding.llTip.visibility = View.GONE
            binding.tvDeal.visibility = View.GONE
        }
    }

    private fun copy() {
        val manager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies a fixed text with no clip label, then confirms the copy with a short toast.
        val data = ClipData.newPlainText(null, "XX1234567")
        manager.setPrimaryClip(data)
        ToastUtils.showMessageShort("复制成功")
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_copy -> {
                copy()
            }

            R.id.tv_deal -> {
                // Opens RichTextActivity with a title and the number 1. The dialog stays open
                // behind it.
                RichTextActivity.start(context, "处理详情", 1)
            }

            R.id.btn_next -> {
                // with no chances left the owning screen is closed as well
                if (chance == 0) {
                    ownerActivity?.finish()
                }
                dismiss()
            }
        }
    }
}
