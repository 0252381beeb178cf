/*
 * Shows a bottom sheet where the user picks a good, middle or bad rating and writes a comment. On
 * confirm it passes both to the EvaluationCallback the caller assigned. Both inputs are checked
 * first, and a toast reports the first one that is missing. The dialog does not close itself after
 * a valid confirm.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.android.healthapp.R
import com.android.healthapp.databinding.EvaluationSettingBinding
import com.android.healthapp.showToast
import com.health.ecology.base.BaseLifecycleDialog

class AddEvaluationDialog(context: Context) : BaseLifecycleDialog(context, R.style.dialog_bottom) {

    var callback: EvaluationCallback? = null

    private val binding = EvaluationSettingBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            //读取窗口的当前设置
            window.attributes.gravity = Gravity.BOTTOM
            window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
            window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
            window.decorView.setPadding(0, 0, 0, 0) //消除边距
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) //允许窗口与软键盘交互
        }
        //region 点击事件
        binding.btnConfirm.setOnClickListener {
            // The radio buttons are checked in order good, middle, bad and map to "1", "2" and
            // "3". The first checked one wins, and an empty string means none is selected.
            var level = ""
            if (binding.radioGood.isChecked) {
                level = "1"
            } else if (binding.radioMiddle.isChecked) {
                level = "2"
            } else if (binding.radioBad.isChecked) {
                level = "3"
            }

            if (level.isEmpty()) {
                context.showToast("请选择评价")
                return@setOnClickListener
            }
            val message = binding.etContent.text.toString()
            // Only a fully empty comment is rejected. The text is not trimmed, so a comment of
            // only spaces passes.
            if (message.isEmpty()) {
                context.showToast("请输入评价内容")
                return@setOnClickListener
            }
            // If callback is null, a valid confirm does nothing. The dialog stays open unless the
            // callback closes it.
            callback?.onConfirm(level, message)
        }
        //endregion
    }

    interface EvaluationCallback {
        fun onConfirm(level: String, content: String)
    }
}
