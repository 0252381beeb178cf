/*
 * Handles scanned QR text: parseCode decodes the JSON into a ShareCode, and route stores the raw
 * JSON under a shareType-specific SharedPreferences key before opening a goods screen. parseCode
 * stops without a message on null or empty text, shows a message when the text cannot be decoded,
 * and shows another when the code belongs to the current member. Only codes that pass these checks
 * reach route, which uses the same raw string it was given.
 */
package com.android.healthapp.utils

import android.content.Context
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.google.gson.Gson

/**
 * 扫一扫后的路由分发：根据 [ShareCode] 的 shareType 写入 SP 对应 key，并跳转到商品列表或详情。
 */
object ScanCodeRouteHelper {
    /**
     * 解析二维码正文，解析成功且不是自己的二维码则写入 SP 并跳转，否则提示。
     *
     * @param context 用于跳转与写入 SP 的 Context
     * @param result 二维码原始字符串，为空时不处理
     */
    @JvmStatic
    fun parseCode(context: Context, result: String?) {
        if (result == null || result.isEmpty()) {
            return
        }
        var shareCode: ShareCode? = null
        try {
            // Any Gson exception is only logged, which leaves shareCode null so the "unrecognized
            // code" message is shown below.
            shareCode = Gson().fromJson(result, ShareCode::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (shareCode != null) {
            val userInfoBean = MyApplication.getUserInfoBean()
            // If no user info is available, the condition is false, so the own-code message is
            // shown in that case as well.
            if (userInfoBean != null && userInfoBean.member_id != shareCode.userId.toInt()) {
                route(context, shareCode, result)
            } else {
                MyToast.show("不可使用自己二维码，无效扫码")
            }
        } else {
            MyToast.show("二维码无法识别")
        }
    }

    /**
     * 按 shareType 写入对应 key 到 SharedPreferences 并跳转到商品列表或详情。
     *
     * @param context 用于跳转
     * @param shareCode 已解析的二维码对象，非空
     * @param codeJson 原始 JSON，用于写入 SP
     */
    @JvmStatic
    fun route(context: Context, shareCode: ShareCode, codeJson: String) {
        // Every known shareType writes its key before checking the goods id, so the stored JSON
        // remains even when no screen opens.
        when (shareCode.shareType) {
            1 -> {
                SPUtil.put(context, "code_info_rebate", codeJson)
                if (!shareCode.shareGoodsId.isNullOrEmpty()) {
                    // Types 1 and 2 make the same call and differ only in the third argument, 1
                    // here and 0 for type 2.
                    IntentManager.toGoodConventionActivity(context, shareCode.shareGoodsId.toInt(), 1, shareCode)
                } else {
                    MyToast.show("未获取到商品信息")
                }
            }
            2 -> {
                SPUtil.put(context, "code_info_free", codeJson)
                if (!shareCode.shareGoodsId.isNullOrEmpty()) {
                    IntentManager.toGoodConventionActivity(context, shareCode.shareGoodsId.toInt(), 0, shareCode)
                } else {
                    MyToast.show("未获取到商品信息")
                }
            }
            3 -> {
                SPUtil.put(context, "code_info_group", codeJson)
                // Unlike the other types, a group code without a goods id does not show a message;
                // it opens the group goods list.
                if (shareCode.shareGoodsId.isNullOrEmpty()) {
                    GroupGoodsListActivity.start(context)
                } else {
                    val goodsId = shareCode.shareGoodsId!!.toInt()
                    MarketingGoodsDetailActivity.start(
                        context,
                        goodsId,
                        MarketingGoodsDetailActivity.GOODS_TYPE_GROUP,
                        shareCode
                    )
                }
            }
            // Type 4 makes the same navigation call as type 2 and differs only in the preferences
            // key it writes.
            4 -> {
                SPUtil.put(context, "code_info_union", codeJson)
                if (!shareCode.shareGoodsId.isNullOrEmpty()) {
                    IntentManager.toGoodConventionActivity(context, shareCode.shareGoodsId.toInt(), 0, shareCode)
                } else {
                    MyToast.show("未获取到商品信息")
                }
            }
            else -> { /* 未知 shareType 不跳转 */ }
        }
    }
}
