/*
 * Turns the result of a QR scan into navigation. handleScanResult filters the activity result and
 * parses the scanned text as JSON. It then routes by shareType to the share-code path, or by
 * verification_type to the verification path, where each type opens its own screen. Share codes
 * are saved through SPUtil under a per-type key before routing. Verification type 30 first checks
 * the sign with the server and shows a notice dialog before opening order registration. The
 * lifecycle passed in both registers this helper as an observer and scopes that network call
 * through SafeObserver.
 */
package com.android.healthapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PersonCode
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.VerificationCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogCodePromptBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.AssistCodeConfirmationActivity
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.activity.OrderCodeConfirmationActivity
import com.android.healthapp.ui.activity.OrderRegisterActivity
import com.android.healthapp.ui.activity.StoreScanCodeActivity
import com.google.gson.Gson
import com.health.ecology.base.SafeObserver

import org.json.JSONObject

/**
 * The constructor context is used for the dialog and for the type 20 and 30 screens.
 * handleScanResult's own context parameter is passed down to the share paths and to the other
 * verification types, so the two contexts can differ.
 */
class ScanCodeHelper(
    val context: Context,
    val lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    init {
        // Registration happens at construction, so each new instance adds another observer to the
        // lifecycle.
        lifecycle.addObserver(this)
    }

    /**
     * 仅在 resultCode == -1 且 requestCode == 200 时处理扫码结果
     */
    fun handleScanResult(context: Context, data: Intent?, requestCode: Int,resultCode: Int) {
        // All four checks must pass or the call does nothing. A missing result_type extra defaults
        // to 1, so it counts as a normal result, and requestCode must be 200.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 200 && data.getIntExtra("result_type", 1) == 1) {
            // A missing result_string becomes an empty string, which JSONObject rejects, so that
            // case ends at the failure toast below.
            val result = data.getStringExtra("result_string") ?: ""
            Log.d("ScanCodeHelper", "handleScanResult: $result")

            val jsonObject: JSONObject? = try {
                JSONObject(result)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // optInt returns -1 when the key is absent, so -1 means the payload is not of that
            // kind. A failed parse also gives -1 for both values.
            val shareType = jsonObject?.optInt("shareType", -1) ?: -1
            val verificationType = jsonObject?.optInt("verification_type", -1) ?: -1
            // shareType is tested first, so a payload that carries both keys is treated as a share
            // code.
            when {
                shareType != -1 -> {
                    // 分享码
                    parseShareCode(context, result)
                }

                verificationType != -1 -> {
                    // 核销码
                    parseVerificationCode(context, verificationType, result)
                }

                else -> {
                    MyToast.show("二维码识别失败")
                }
            }
        }
    }

    /**
     * 按 verification_type 跳转到对应的处理页面
     */
    private fun parseVerificationCode(context: Context, verificationType: Int, json: String) {
        // Values not listed here, such as 1, are dropped without any message to the user.
        when (verificationType) {
            4, 6 -> {
                val verificationCode = Gson().fromJson(json, VerificationCode::class.java)
                OrderCodeConfirmationActivity.start(context, verificationCode)
            }

            5 -> {
                val verificationCode = Gson().fromJson(json, VerificationCode::class.java)
                AssistCodeConfirmationActivity.start(context, verificationCode)
            }

            // code_type becomes 0 when the key is absent, and an empty group_sign stops the flow
            // without a message.
            20 -> {
                val jsonObject = JSONObject(json)
                val sign = jsonObject.optString("group_sign")
                val codeType = jsonObject.optInt("code_type")
                if (!TextUtils.isEmpty(sign)) {
                    verifyPayCoe(codeType, sign)
                }
            }

            // Only group_sign is read here; the server check and the dialog follow in
            // verifyPersonCode.
            30 -> {
                val sign = JSONObject(json).optString("group_sign")
                if (!TextUtils.isEmpty(sign)) {
                    verifyPersonCode(sign)
                }
            }
        }
    }

    private fun parseShareCode(context: Context, result: String) {
        var code: ShareCode? = null
        try {
            // A malformed payload leaves code null, which leads to the unrecognised-code toast
            // below.
            code = Gson().fromJson(
                result, ShareCode::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (code != null) {
            val userInfoBean = MyApplication.getUserInfoBean()
            // Routing needs user info whose member_id differs from the code's userId. When
            // getUserInfoBean returns null, the scan also ends in the own-code toast branch.
            if (userInfoBean != null && userInfoBean.member_id != code.userId.toInt()) {
                routeShareCode(context, code, result)
            } else {
                MyToast.show("不可使用自己二维码，无效扫码")
            }
        } else {
            MyToast.show("二维码无法识别")
        }
    }

    private fun routeShareCode(context: Context, shareCode: ShareCode, codeJson: String) {
        // Each type first saves the raw JSON under its own key, even when the goods id then turns
        // out to be missing. shareType values outside 1 to 4 do nothing.
        when (shareCode.shareType) {
            1 -> {
                SPUtil.put(context, "code_info_rebate", codeJson)
                if (shareCode.shareGoodsId.isNullOrEmpty()) {
                    MyToast.show("未获取到商品信息")
                } else {
                    // The third argument is 1 only for type 1; types 2 and 4 pass 0.
                    IntentManager.toGoodConventionActivity(
                        context,
                        Integer.parseInt(shareCode.shareGoodsId),
                        1,
                        shareCode
                    )
                }
            }

            2 -> {
                SPUtil.put(context, "code_info_free", codeJson)
                if (shareCode.shareGoodsId.isNullOrEmpty()) {
                    MyToast.show("未获取到商品信息")
                } else {
                    IntentManager.toGoodConventionActivity(
                        context,
                        Integer.parseInt(shareCode.shareGoodsId),
                        0,
                        shareCode
                    )
                }
            }

            3 -> {
                SPUtil.put(context, "code_info_group", codeJson)
                if (shareCode.shareGoodsId.isNullOrEmpty()) {
                    // Type 3 is the only type that still navigates without a goods id; it falls
                    // back to the group goods list.
                    GroupGoodsListActivity.start(context)
                } else {
                    MarketingGoodsDetailActivity.start(
                        context,
                        shareCode.shareGoodsId.toInt(),
                        MarketingGoodsDetailActivity.GOODS_TYPE_GROUP,
                        shareCode
                    )
                }
            }

            4 -> {
                SPUtil.put(context, "code_info_union", codeJson)
                if (shareCode.shareGoodsId.isNullOrEmpty()) {
                    MyToast.show("未获取到商品信息")
                } else {
                    IntentManager.toGoodConventionActivity(
                        context,
                        Integer.parseInt(shareCode.shareGoodsId),
                        0,
                        shareCode
                    )
                }
            }
        }
    }

    private fun verifyPersonCode(sign: String) {
        val params = mapOf("sign" to sign)
        // The request runs on the schedulers from SchedulersUtils and is tied to this helper's
        // lifecycle through SafeObserver; only onSuccess is overridden here.
        HttpManager.getApiServer().checkoutPersonalCode(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PersonCode>(lifecycle) {
                override fun onSuccess(response: BaseModel<PersonCode>) {
                    // A response without data ends the flow with no dialog and no message.
                    val result = response.getData() ?: return
                    showTipDialog(sign, result)
                }
            })
    }

    /**
     * 显示提示对话框
     */
    private fun showTipDialog(sign: String, result: PersonCode) {
        // Inflated from the constructor context, so that context must be able to host a dialog,
        // such as an activity.
        val binding = DialogCodePromptBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        // The window is adjusted after show(): it gets a transparent background and a fixed size
        // from the px_560 and px_648 dimensions, centred.
        dialog.show()
        val window = dialog.window
        if (window != null) {
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            // Falls back to new LayoutParams when the window returns none; the result is then
            // written back to the window below.
            val layoutParams = dialog.window?.attributes ?: WindowManager.LayoutParams()
            layoutParams.width = window.context.resources.getDimension(R.dimen.px_560).toInt()
            layoutParams.height = window.context.resources.getDimension(R.dimen.px_648).toInt()
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
        }
        binding.tvContent.text = "订单登记主要适用于“线下纯现金订单” 确保用户享受平台绿色积分活动， 确保信息真实产生损失将追责。"
        binding.tvKnow.text = "我已知晓"
        // Order registration opens only from this button, after the dialog is dismissed, and
        // receives the sign and the server's PersonCode.
        binding.tvKnow.setOnClickListener {
            dialog.dismiss()
            OrderRegisterActivity.start(context, sign, result)
        }
    }
    /**
     * Type 20 needs no server call; StoreScanCodeActivity receives the code type and sign as
     * scanned, through the constructor context.
     */
    private fun verifyPayCoe(codeType: Int, sign: String) {
        StoreScanCodeActivity.start(context, codeType, sign)
    }
}
