/*
 * Shows a dialog that loads an HTML rule description from the config API and renders a QR code
 * encoding the current user and the given free-charge order as JSON. onCreate inflates the
 * binding, wires the rule link and the save button, then starts the config request and builds the
 * QR code at once. The request result arrives later through an observer tied to the dialog's
 * lifecycle, while the QR code is already on screen. The save button writes a snapshot of the QR
 * image view to a timestamped JPEG in the cache path and registers it with the media store.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogPointRuleBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.PlateSpecificationActivity
import com.android.healthapp.utils.CodeUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.google.gson.Gson
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver
import com.zzhoujay.richtext.RichText

class FreeChargeShareCodeDialog(context: Context, val freeOrder: FreeChargeOrder?) :
    BaseLifecycleDialog(context, R.style.dialog_center) {


    private val colorSpan by lazy { Color.parseColor("#FF007DFF") }

    /**
     * Set in onCreate; the helper methods read it through safe calls, so they touch no views if it
     * is still null.
     */
    private var binding: DialogPointRuleBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DialogPointRuleBinding.inflate(LayoutInflater.from(context))
        setContentView(binding?.root!!)

        setCanceledOnTouchOutside(true)
        binding?.tvRuleDes?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvRuleDes?.text = "*具体请查看积分获取规则"
        binding?.tvRuleDes?.setOnClickListener {
            PlateSpecificationActivity.start(context, "free_ponits_rules")
        }
        binding?.tvSave?.setOnClickListener { viewShot() }

        getData()

        createCode()
    }


    private fun getData() {
        // Asks only for the free_ponits_desc key; a missing key renders an empty string, and a
        // null model or data leaves tvRule unchanged.
        HttpManager.getApiServer().applyConfig(arrayOf("free_ponits_desc")).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                override fun onSuccess(baseModel: BaseModel<Map<String, String>>?) {
                    baseModel?.data?.let {
                        val config = it
                        RichText.fromHtml(config["free_ponits_desc"] ?: "").into(binding?.tvRule)
                    }
                }

            })
    }

    private fun createCode() {
        val userInfo = MyApplication.getUserInfoBean()
        val shareCode = ShareCode().apply {
            userId = "${userInfo.member_id}"
            userName = userInfo.member_nick
            userPhone = userInfo.member_mobile
            // With a null freeOrder, the string templates produce the literal text "null" for the
            // goods id and order sn instead of throwing.
            shareGoodsId = "${freeOrder?.goods_commonid}"
            shareTime = System.currentTimeMillis()
            orderSn = "${freeOrder?.order_sn}"
            shareType = 2
        }
        // The payload is the Gson JSON of ShareCode at size 400; shareTime is read at build time,
        // so each opening of the dialog yields a different code.
        val mQrBitmap = CodeUtils.createQRCode(Gson().toJson(shareCode), 400)
        binding?.ivCode?.setImageBitmap(mQrBitmap)
    }


    private fun viewShot() {
        // Only the QR image view is captured, not the rule text around it.
        val bitmap = Utils.getViewBitmap(binding?.ivCode)
        // The name is the current epoch milliseconds plus .jpg, so repeated saves get distinct
        // files unless two happen in the same millisecond.
        val saveFile = "${System.currentTimeMillis()}${".jpg"}"
        val path = Utils.getCacheFilePath(context, saveFile)
        Utils.saveBitmap(bitmap, path)
        Utils.insertMedia(context, path)
        ToastUtils.showMessageLong("图片已保存")
    }


}
