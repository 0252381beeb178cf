/*
 * Shows a dialog with a QR code that encodes the current user, the rule id, a code work time and
 * an active flag as ShareCode JSON with shareType 3, and lets the user save the rendered view as
 * an image. The binding is created at construction, so the views exist before onCreate. onCreate
 * then sets the content, builds the code and wires the save button.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.databinding.GroupCodeDialogBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.CodeUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.google.gson.Gson
import com.health.ecology.base.BaseLifecycleDialog

class GroupGoodsCodeDialog(
    context: Context,
    val ruleId: Int,
    val mCodeWorkTime: Int,
    val isCodeActive: Boolean
) : BaseLifecycleDialog(context, R.style.dialog_center) {

    /**
     * Inflated in the property initializer, which needs context to be usable as soon as the dialog
     * is constructed.
     */
    private val binding: GroupCodeDialogBinding = GroupCodeDialogBinding.inflate(LayoutInflater.from(context))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        createCode()
        binding.btnConfirm.setOnClickListener { viewShot() }
    }

    private fun createCode() {
        val userInfo = MyApplication.getUserInfoBean()
        val shareCode = ShareCode().apply {
            userId = "${userInfo.member_id}"
            userName = userInfo.member_nick
            userPhone = userInfo.member_mobile
            shareGoodsId = "$ruleId"
            shareTime = System.currentTimeMillis()
            // The Int is widened to Long to fit the field; no unit conversion happens here.
            codeWorkTime = mCodeWorkTime.toLong()
            isActive = isCodeActive
            shareType = 3
        }

        // shareTime changes on each call, so every opening of the dialog produces a different QR
        // code for the same rule.
        val mQrBitmap = CodeUtils.createQRCode(Gson().toJson(shareCode), 400)
        binding.ivCode.setImageBitmap(mQrBitmap)
    }

    private fun viewShot() {
        // Captures relView rather than the QR image alone, so whatever that container holds is
        // saved with the code.
        val bitmap = Utils.getViewBitmap(binding.relView)
        // The file name is the epoch milliseconds plus .jpg; saves made in the same millisecond
        // would share a name.
        val saveFile = "${System.currentTimeMillis()}${".jpg"}"
        val path = Utils.getCacheFilePath(context, saveFile)
        Utils.saveBitmap(bitmap, path)
        Utils.insertMedia(context, path)
        ToastUtils.showMessageLong("图片已保存")
    }
}
