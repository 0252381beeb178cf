/*
 * Fills a goods detail body from a GoodCommonBean: name, tag image, prices, asset gift text,
 * prepay, promotion or rebate text, newcomer rewards and the credit note. Most values come from
 * the first SKU, so when the SKU list is empty bindData stops after the market price and the later
 * views keep whatever they showed before. Tapping the SKU row is passed on to skuClickListener,
 * and the caller reports the chosen SKU back through setSkuSelectTxt.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.RebateSetting
import com.android.healthapp.databinding.GoodsBodyViewBinding
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.ecology.base.setVisibleText
import com.health.ecology.base.visibleText
import java.math.BigDecimal

class CommonGoodsBodyView @JvmOverloads constructor(cxt: Context, att: AttributeSet? = null, style: Int = 0) : BodyView(cxt, att, style), View.OnClickListener {
    private val bind = GoodsBodyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var goodBean: GoodCommonBean? = null

    init {
        bind.rlSku.setOnClickListener(this)
    }

    override fun bindData(data: GoodCommonBean) {
        goodBean = data
        // When the ad word is empty the view is not hidden or cleared here, so it keeps whatever
        // visibility and text the layout gave it.
        if (!TextUtils.isEmpty(data.goods_advword)) {
            bind.tvGoodsAd.visibleText(data.goods_advword)
        }
        bind.tvGoodName.text = data.goods_name
        val tagImage = data.tag_image
        if (!TextUtils.isEmpty(tagImage)) {
            bind.ivTag.visibility = VISIBLE
            Glide.with(context).load(tagImage).into(bind.ivTag)
        }
        bind.tvDiscountTip.setDiscountText(
            data.coupon_text,
            data.coupon_relation?.special_type
        )
        val specialType = data.coupon_relation?.special_type
        // A null coupon_relation gives a null specialType, which hides the discount price; only
        // types 2 and 3 show it.
        bind.tvDiscountPrice.visibility =
            if (specialType == 2 || specialType == 3) VISIBLE else GONE
        bind.tvDiscountPrice.text = data.coupon_amount

        bind.tvMarketPrice.text = StringUtil.formatMarketPrice(data.goods_marketprice)

        val skuList = data.getSKUList()
        // Every section below reads this first SKU, so an empty list ends the binding here.
        val skuBean = skuList.getOrNull(0) ?: return

        // The branches are checked in order, so a repay SKU wins over vip, and vip wins over
        // credit. In the last branch a goods_assets of "0", a blank value or a non-numeric one
        // hides the view.
        if (skuBean.is_repay == 1) {
            bind.tvAssets.visibleText(data.goods_identifier.text + skuBean.goods_assets + GlobalConfig.getAssetsAlias())
        } else if (data.is_vip == 1) {
            bind.tvAssets.visibleText("赠" + GlobalConfig.getAssetsAlias())
        } else if (data.is_credit == 1) {
            bind.tvAssets.setVisibleText(data.goods_identifier?.read_identification)
        } else {
            val assetsAmount = skuBean.goods_assets?.toDoubleOrNull()
            if (assetsAmount != null && assetsAmount > 0) {
                bind.tvAssets.visibleText(String.format("赠%s%s", skuBean.goods_assets, GlobalConfig.getAssetsAlias()))
            } else {
                bind.tvAssets.visibility = GONE
            }
        }
        if (data.newcomer == 1) { //新人专享
            // Seeded with the first SKU's price and then compared with every SKU, the first one
            // included. For example, prices "9.9" and "8.5" show 8.5. A null newcomer_price on any
            // SKU throws.
            var minPrice = skuBean.newcomer_price!!.toDouble()
            data.getSKUList().forEach {
                minPrice = Math.min(minPrice, it.newcomer_price!!.toDouble())
            }
            bind.tvPrice.text = StringUtil.formatPrice(minPrice.toString())
        } else if (data.is_credit == 1) { //赊购商品
            bind.tvPrice.text = StringUtil.formatPrice(skuBean.prepay_price)
        } else { //普通商品
            bind.tvPrice.text = StringUtil.formatPrice(data.goods_price)
        }

        //定金
        val isKillPrepay = skuBean.is_repay == 1 && !TextUtils.isEmpty(data.repay_text)
        // The deposit row needs both a repay SKU and non-empty repay_text.
        bind.llPrepay.visibility = if (isKillPrepay) VISIBLE else GONE
        if (isKillPrepay) {
            bind.tvPrepayTag.text = data.goods_identifier?.repay_prepay
            bind.tvPrepay.text = data.repay_text
        }

        //返赠
        if (data.is_promotion == 1 && data.promotion_setting.full_rcb_amount.toFloat() > 0) {
            bind.tvRetuen.visibility = VISIBLE
            val bonusType = if (data.promotion_setting.is_currency == 0) GlobalConfig.getPredepositAlias() else GlobalConfig.getPointsAlias()
            val amount = (data.promotion_setting.full_rcb_amount.toFloat() * 100).toInt()
            bind.tvRetuen.text = "返" + amount + "%" + bonusType
        }

        bind.tvNewcomerTag.visibility = if (data.newcomer == 1) VISIBLE else GONE

        val storage = skuBean.goods_storage
        if (data.newcomer == 1) {
            bind.tvStorage.text = Html.fromHtml(String.format("<font color='#666666'>剩余:</font><font color='#4FB84A'>%d</font>", storage))
            if (data.is_limit_buy == 1) {
                bind.tvLimit.text = "新人限购"
            } else if (data.is_limit_buy == 2 && data.limit_times > 0) {
                bind.tvLimit.text = String.format("限购%d件", data.limit_times)
            }
        } else {
            bind.tvStorage.text = "库存:$storage"
            bind.tvLimit.text = ""
        }
        // This runs after the promotion block and sets tvRetuen's final visibility, so the
        // promotion text only stays visible when is_rebate is also 1.
        bind.tvRetuen.visibility = if (data.is_rebate == 1) VISIBLE else GONE
        if (data.is_rebate == 1) {
            // A rebate product always hides the deposit row, even if the check above showed it.
            bind.llPrepay.visibility = View.GONE
            val rebateSetting = data.rebate_setting
            if (!TextUtils.isEmpty(rebateSetting)) {
                // rebate_setting is a JSON array string that Gson turns into a list of
                // RebateSetting entries.
                val list = Gson().fromJson<List<RebateSetting>>(rebateSetting, object : TypeToken<List<RebateSetting>>() {}.type)
                val buffer = StringBuffer()
                list.forEach {
                    val issue_days = it.issue_days
                    val percent = try {
                        if (it.issue_ratio.isNullOrEmpty()) 0 else {
                            // The ratio is multiplied by 100 and cut to a whole number, so "0.05"
                            // gives 5 and "0.129" gives 12. A value that cannot be parsed gives 0
                            // through the catch, and that entry is then skipped.
                            BigDecimal(it.issue_ratio).multiply(BigDecimal("100")).toInt()
                        }
                    } catch (e: Exception) {
                        0
                    }
                    // Entries with an issue_type not listed here add nothing. Days "30" with ratio
                    // "0.1" and type "pd" append "30天送10%" plus the predeposit alias and a comma.
                    when (it.issue_type) {
                        "rcb" -> {
                            if (!TextUtils.isEmpty(issue_days) && issue_days.toInt() > 0 && percent > 0) {
                                buffer.append(issue_days + "天送" + percent + "%" + "代理券" + ",")
                            }
                        }
                        "pd" -> {
                            if (!TextUtils.isEmpty(issue_days) && issue_days.toInt() > 0 && percent > 0) {
                                buffer.append(issue_days + "天送" + percent + "%" + GlobalConfig.getPredepositAlias() + ",")
                            }

                        }
                        "assets" -> {
                            if (!TextUtils.isEmpty(issue_days) && issue_days.toInt() > 0 && percent > 0) {
                                buffer.append(issue_days + "天送" + percent + "%" + GlobalConfig.getAssetsAlias() + ",")
                            }
                        }
                        "points" -> {
                            if (!TextUtils.isEmpty(issue_days) && issue_days.toInt() > 0 && percent > 0) {
                                buffer.append(issue_days + "天送" + percent + "%" + GlobalConfig.getPointsAlias() + ",")
                            }
                        }
                    }
                }
                val all = buffer.toString()
                if (all.length > 0) {
                    // Drops the trailing comma. If no entry qualified, tvRetuen keeps its earlier
                    // text.
                    bind.tvRetuen.text = all.substring(0, all.length - 1)
                }
            }
        }
        // The toInt calls on award values throw on non-integer text; the catch logs the error and
        // lets the credit section below still run.
        try {
            bind.llNew.visibility = if (data.new_buyer == 1) VISIBLE else GONE
            if (data.new_buyer == 1) {
                // The keys are "rcb", "pd", "assets" and "point" (singular). A missing key or a
                // value that is not positive adds nothing.
                val map = data.firstaward_setting
                val rcb = map["rcb"]
                val pd = map["pd"]
                val assets = map["assets"]
                val point = map["point"]
                val buffer = StringBuilder()
                if (rcb != null && rcb.toInt() > 0) {
                    buffer.append("${rcb}代理券 ")
                }
                if (pd != null && pd.toInt() > 0) {
                    buffer.append(pd + GlobalConfig.getPredepositAlias())
                }
                if (assets != null && assets.toInt() > 0) {
                    buffer.append("$assets${GlobalConfig.getAssetsAlias()} ")
                }
                if (point != null && point.toInt() > 0) {
                    buffer.append(point + GlobalConfig.getPointsAlias())
                }
                if (!TextUtils.isEmpty(buffer.toString())) {
                    // tvNew is only written when at least one award amount was positive.
                    bind.tvNew.text = "新人赠送：${buffer}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        bind.llCredit.visibility = if (data.is_credit == 1) VISIBLE else GONE
        if (data.is_credit == 1) {
            // %% prints a literal percent sign, and repay_day fills %d, so it must be an integer
            // type.
            bind.tvCredit.text = String.format("赊购金100%%抵扣,可享受%d天免费赊购", skuBean.repay_day)
        }
    }

    override fun setSkuSelectTxt(msg: String) {
            bind.tvSku.text = msg
    }
    /**
     * Only the SKU row registers this listener, so other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_sku -> {
                skuClickListener?.onSkuClick()
            }
        }
    }
}
