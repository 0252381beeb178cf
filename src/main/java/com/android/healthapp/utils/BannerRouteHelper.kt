/*
 * Turns a banner's type code and banner_url into navigation to an image preview, a goods page, a
 * web page or a named in-app module. bannerRoute hands goods banners to routeGoodsDetailActivity
 * and module banners to switchWithUrl, where banner_url is a fixed key rather than an address.
 * bannerRoute2 is a separate, smaller mapping in which the same type codes open different targets.
 * Unknown codes and keys do nothing.
 */
package com.android.healthapp.utils

import android.content.Context
import android.text.TextUtils
import com.android.healthapp.IntentManager
import com.android.healthapp.api.AppApi
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.AdvertisingActivity
import com.android.healthapp.ui.activity.CreditBuyActivity
import com.android.healthapp.ui.activity.GroupGoodsListActivity
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity2
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.activity.NewWelfareActivity
import com.android.healthapp.ui.activity.PFBusinessActivity
import com.android.healthapp.ui.activity.ProxyZoneActivity
import com.android.healthapp.ui.activity.SalePlanningActivity
import com.android.healthapp.ui.activity.SkillGoodsListActivity
import com.android.healthapp.ui.activity.StartBusinessActivity
import com.android.healthapp.ui.activity.StartPromoteActivity
import com.android.healthapp.ui.activity.WholeInstallmentActivity
import com.android.healthapp.ui.activity.WholeProductActivity
import com.android.healthapp.ui.activity.WholeRebateActivity

object BannerRouteHelper {

    /**
     * The meaning of banner_url depends on banner_type: it is an address for 1, 3 and 6, a numeric
     * id for 5 and most type-2 goods, and a module key for 4. Types outside 1 to 6 are ignored.
     */
    fun bannerRoute(context: Context, bean: BannerListBean) {
        when (bean.banner_type) {
            1 -> {//1图片形式
                IntentManager.toImagePreviewActivity(context, bean.banner_url, "轮播详情")
            }

            2 -> {//2商品
                routeGoodsDetailActivity(context, bean)
            }

            3 -> {//3网页
                IntentManager.toWebViewActivity(context, bean.banner_url, "轮播详情")
            }

            4 -> {//4 model等
                switchWithUrl(context, bean)
            }

            5 -> {
                // banner_url must be a decimal integer string here; otherwise toInt() throws
                // NumberFormatException.
                IntentManager.toCommonShopDetailsActivity(context, bean.banner_url.toInt())
            }

            6 -> {//6网页，附带定位参数
                // A null URL ends routing with no screen opened.
                bean.banner_url ?: return
                //创建一个StringBuilder对象，用于构建执行的URL
                val url = StringBuilder(bean.banner_url)
                MyApplication.getLatitude().also { latitude ->
                    MyApplication.getLongitude().also { longitude ->
                        if (latitude != 0.0 && longitude != 0.0) {
                            // Picks the separator by whether a "?" already exists. With 30.5 and
                            // 120.1, "/page?a=1" becomes
                            // "/page?a=1&latitude=30.5&longitude=120.1", while "/page" becomes
                            // "/page?latitude=30.5&longitude=120.1".
                            if (bean.banner_url.contains("?")) {
                                url.append("&")
                            } else {
                                url.append("?")
                            }
                            url.append("latitude=")
                            url.append(latitude)
                            url.append("&longitude=")
                            url.append(longitude)
                        }
                    }
                }
                // Unlike types 1 and 3, this branch uses the banner's own title, falling back to
                // an empty string.
                IntentManager.toWebViewActivity(context, url.toString(), bean.banner_title ?: "")
            }
        }
    }

    private fun routeGoodsDetailActivity(context: Context, bannerBean: BannerListBean) {
        // Goods types 19 and 20 open the marketing detail screen by rule_id, with GOODS_TYPE_GROUP
        // and GOODS_TYPE_SECKILL respectively. All others open the regular goods screen with
        // banner_url parsed as the goods id.
        when (bannerBean.goods_type) {
            19 -> {
                MarketingGoodsDetailActivity.start(
                    context,
                    bannerBean.rule_id,
                    MarketingGoodsDetailActivity.GOODS_TYPE_GROUP,
                )
            }

            20 -> {
                MarketingGoodsDetailActivity.start(
                    context,
                    bannerBean.rule_id,
                    MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL,
                )
            }

            else -> {
                // banner_url goes through toInt() here too, so a non-numeric value throws.
                IntentManager.toGoodConventionActivity(
                    context,
                    bannerBean.banner_url.toInt(),
                    if (bannerBean.goods_type == 9) 1 else 0,
                )
            }
        }
    }

    /**
     * Keys match exactly and case-sensitively, including those containing a space such as "vip
     * promotion". An unmatched key reaches the empty else branch. The when's value is Unit, so the
     * return only ends the method.
     */
    private fun switchWithUrl(context: Context, bean: BannerListBean) {
        return when (bean.banner_url) {
            "vip_whole" -> {/**批发进货 */
                WholeProductActivity.start(context)
            }

            "business" -> {/**商家中心 */
                IntentManager.toBusinessCenter(context, 12, bean.banner_title)
            }

            "business_area" -> {/**商业专区 */
                IntentManager.toBusinessCenter(context, 11, bean.banner_title)
            }

            "attract investment" -> {/**招商专区 */
                IntentManager.toBusinessInvitationAct(context)
            }

            "integrated" -> {/**全品购 */
                IntentManager.toAllProductActivity(context, bean.banner_title)
            }

            "wholesale" -> {/**批发专区 */
                // banner_title!! throws NullPointerException when the banner has no title; the
                // vip_commerce branch does the same.
                PFBusinessActivity.start(context, 15, bean.banner_title!!)
            }

            "micro_class" -> {
                NewWelfareActivity.start(context)
            }

            "newcomers" -> {/**新人专区 */
                IntentManager.toNewPeopleActivity(context)
            }

            "sign_activity" -> {/**签到活动 */
                AdvertisingActivity.start(context)
            }

            "seckill" -> {/**秒杀活动 */
                SkillGoodsListActivity.start(context)
            }

            "group" -> {/**拼团活动 */
                GroupGoodsListActivity.start(context)
            }

            "vip_commerce" -> {/**商家 */
                StartBusinessActivity.start(context, bean.banner_title!!)
            }

            "vip promotion" -> {/**创业推广 */
                StartPromoteActivity.start(context)
            }

            "vip_repay" -> {/**整机分期 */
                WholeInstallmentActivity.start(context)
            }

            "vip_lottery" -> {/**vip抽奖专区 */
                LuckyWheelActivity.start(context)
            }

            "vip_rebate" -> {/**vip返利专区 */
                WholeRebateActivity.start(context, null)
            }

            "business lottery" -> {/**商家抽奖 */
                LuckyWheelActivity2.start(context)
            }

            "vip_work_points" -> {/**劳务加值 */
                LaborAddValueActivity.start(context)
            }

            "redPackage" -> {/**红包活动 */
                // Without a login token the user is sent to login instead of the page.
                if (TextUtils.isEmpty(MyApplication.token)) {
                    IntentManager.mainExitToLogin(context)
                } else {
                    // The token travels to the page in the URL's query string.
                    IntentManager.toWebViewActivity(
                        context,
                        AppApi.BASE_URL + "/activity/rain/#/?token=" + MyApplication.token,
                        "红包"
                    )
                }
            }

            "intelligent_teaching" -> {/**人工智能 */
                IntentManager.toSelfShopActivity(context, 13, bean.banner_title)
            }

            "points_zone" -> {/**众筹代理 */
                ProxyZoneActivity.start(context)
            }

            "sales_area" -> {/**销售策划 */
                SalePlanningActivity.start(context)
            }

            "buy_on_credit" -> {/**积分赊购 */
                CreditBuyActivity.start(context)
            }

            else -> {

            }
        }
    }

    /**
     * Exposed as a static method for Java callers, and context is passed through unchecked.
     * Compared with bannerRoute, type 2 skips the goods_type branching, type 4 opens a shop
     * instead of a module key, type 5 opens a fixed category page, and type 6 is not handled.
     */
    @JvmStatic
    fun bannerRoute2(context: Context?, bean: BannerListBean) {
        when (bean.banner_type) {
            1 -> {//1图片形式
                IntentManager.toImagePreviewActivity(context, bean.banner_url, "轮播详情")
            }

            2 -> {//2商品
                // With no goods_type check, group and seckill goods also open the regular goods
                // screen by the id in banner_url.
                IntentManager.toGoodConventionActivity(context, bean.banner_url.toInt())
            }

            3 -> {//3网页
                IntentManager.toWebViewActivity(context, bean.banner_url, "轮播详情")
            }

            4 -> {//4 首页-->购购商城中的轮播
                IntentManager.toCommonShopDetailsActivity(context, bean.banner_url.toInt())
            }

            5 -> {//5  购购商城 指定页面
                IntentManager.toSelfShopCategoryActivity(context, 17, "购购商城")
            }
        }
    }
}
