/*
 * Turns a JSON string sent from a web page into the launch of a native screen. pageRoute parses
 * the string once and reads two integer codes. A non-zero page_type is dispatched by
 * startNativePage; otherwise a non-zero offline_store_cloud_plate goes to cloudPlateToNativePage,
 * and if both are 0 nothing opens. Each branch calls a start helper of a screen or of
 * IntentManager, passing any ids or flags read from the same JSONObject.
 */
package com.android.healthapp.utils

import android.content.Context
import com.android.healthapp.IntentManager
import com.android.healthapp.ui.activity.AdvertisingActivity
import com.android.healthapp.ui.activity.ConsumeMainActivity
import com.android.healthapp.ui.activity.CreditBuyActivity
import com.android.healthapp.ui.activity.FreeChargeActivity
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.HelpPoorActivity
import com.android.healthapp.ui.activity.HelpShopListActivity
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.android.healthapp.ui.activity.LaborWelfareActivity
import com.android.healthapp.ui.activity.LifeServiceActivity
import com.android.healthapp.ui.activity.NewWelfareActivity
import com.android.healthapp.ui.activity.PFBusinessActivity
import com.android.healthapp.ui.activity.ProxyZoneActivity
import com.android.healthapp.ui.activity.PunchCardActivity
import com.android.healthapp.ui.activity.SkillGoodsListActivity
import com.android.healthapp.ui.activity.StartBusinessActivity
import com.android.healthapp.ui.activity.StartPromoteActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.activity.WholeInstallmentActivity
import com.android.healthapp.ui.activity.WholeProductActivity
import com.android.healthapp.ui.activity.WholeRebateActivity
import com.health.ecology.ui.activity.OrderDetailActivity
import org.json.JSONObject

object WebPageRouteHelper {

    /**
     * 模拟H5页面的获取的json格式数据
     *
     *
     * page_type 参考app内的跳转，（1 - 11，13 - 18）
     * offline_store_cloud_plate 参考首页云板块，（1，2，4-9，11，12，14-16，18-24，1000，2000）
     */

    fun pageRoute(mContext: Context, json: String) {
        // A string that is not a JSON object makes the constructor throw JSONException, which
        // reaches the caller.
        val js = JSONObject(json)
        // optInt gives 0 when the key is missing or cannot be read as a number, and 0 is treated
        // as "no code".
        val page_type = js.optInt("page_type")
        val offline_store_cloud_plate = js.optInt("offline_store_cloud_plate")
        // page_type wins when both codes are set, so page_type 3 with offline_store_cloud_plate 1
        // opens the page-type-3 screen.
        if (page_type != 0) {
            startNativePage(mContext, page_type, js)
        } else if (offline_store_cloud_plate != 0) {
            cloudPlateToNativePage(mContext, offline_store_cloud_plate, js)
        }

    }


    private fun startNativePage(mContext: Context, page_type: Int, jsonObject: JSONObject) {
        // Codes that are not listed, such as 12 or 19, match no branch and open nothing.
        when (page_type) {
            1 -> StartPromoteActivity.start(mContext)//招商推广
            2 -> FreeChargeActivity.start(mContext)//享免费
            3 -> WholeProductActivity.start(mContext)//批发带货
            4 -> WholeInstallmentActivity.start(mContext)//线下扶贫售卖
            5 -> WholeRebateActivity.start(mContext)//扶贫
            6 -> HelpShopListActivity.start(mContext)//订单佣金
            7 -> LaborAddValueActivity.start(mContext)//消耗订单
            8 -> LaborWelfareActivity.start(mContext)//线下售卖列表
            9 -> GroupGoodsListActivity.start(mContext)//团购
            10 -> {//订单详情
                val order_id = jsonObject.optString("order_id")
                var rebate = jsonObject.optString("rebate")
                // A missing rebate becomes "0", so toInt yields 0; a value that is present but not
                // numeric throws NumberFormatException.
                if (rebate.isNullOrEmpty()) rebate = "0"
                // Without an order_id, no screen opens.
                if (order_id.isNotEmpty())
                    OrderDetailActivity.start(
                        mContext, order_id, rebate.toInt()
                    )
            }
            11 -> {//店铺详情
                val store_id = jsonObject.optString("store_id")
                // store_id must be numeric text, because a non-numeric value throws from toInt.
                if (store_id.isNotEmpty()) IntentManager.toCommonShopDetailsActivity(
                    mContext,
                    store_id.toInt()
                )
            }
            13 -> ConsumeMainActivity.start(mContext)//消耗列表
            14 -> {//公约
                // The fallbacks apply only when a key is missing; an empty or non-numeric value
                // still reaches toInt and throws.
                val common_id = jsonObject.optString("common_id","0")
                val is_rebate = jsonObject.optString("is_rebate","0")
                IntentManager.toGoodConventionActivity(mContext,common_id.toInt(), is_rebate.toInt())
            }
            15 -> {//打卡
                // A missing shop_id is passed on as -1.
                val shop_id = jsonObject.optString("shop_id","-1").toInt()
                PunchCardActivity.start(mContext, shop_id)
            }
            16 -> ProxyZoneActivity.start(mContext)//代理专区
            17 -> {//额度支付
                CreditBuyActivity.start(mContext)
            }
            18 -> {
                AdvertisingActivity.start(mContext)
            }


        }
    }

    private fun cloudPlateToNativePage(
        mContext: Context,
        offline_store_cloud_plate: Int,
        jsonObject: JSONObject
    ) {
        // Codes 3, 10, 13, 17 and any other unlisted value open nothing; 1000 and 2000 are the
        // only codes above 24.
        when (offline_store_cloud_plate) {
            1 -> IntentManager.toAllProductActivity(mContext, "综合电商")//综合电商
            2 -> PFBusinessActivity.start(mContext, 15, "批发电商")//批发电商
            11 -> WholeProductActivity.start(mContext)//批发带货
            12 -> WholeRebateActivity.start(mContext)//线下售卖列表
            4 -> LifeServiceActivity.start(mContext, "生活电商")//生活电商
            5 -> HelpPoorActivity.start(mContext, "扶贫电商")//扶贫电商
            // The three toSelfShopActivity plates differ only in the number and title they pass:
            // 13, 16 and 14.
            6 -> IntentManager.toSelfShopActivity(mContext, 13, "智教电商")//智教电商
            7 -> IntentManager.toSelfShopActivity(mContext, 16, "旅游电商")//旅游电商
            8 -> IntentManager.toSelfShopActivity(mContext, 14, "艺术电商")//艺术电商
            9 -> StartPromoteActivity.start(mContext)//招商推广
            14 -> ProxyZoneActivity.start(mContext)//代理专区
            15 -> LaborAddValueActivity.start(mContext)//消耗订单
            16 -> WholeInstallmentActivity.start(mContext)//线上售卖
            18 -> GroupGoodsListActivity.start(mContext)//团购
            19 -> SkillGoodsListActivity.start(mContext)//技能
            20 -> CreditBuyActivity.start(mContext)//额度支付
            21 -> LaborWelfareActivity.start(mContext)//劳务
            22 -> NewWelfareActivity.start(mContext)//扶贫产品
            23 -> FreeChargeActivity.start(mContext)//享免费
            24 -> HelpShopListActivity.start(mContext)//帮扶商铺
            2000 -> {//动态url

                val url = jsonObject.optString("url")
                val title = jsonObject.optString("title")
                // Without a url, the web view is not opened; title may still be empty.
                if (url.isNullOrEmpty()) return
                WebViewActivity.start(mContext, title, url)
            }
            1000 -> StartBusinessActivity.start(mContext, "创业电商")//创业电商

        }
    }
}
