/*
 * Renders the group-buy product body of a goods detail screen from a MarketingGoodsDetail: name,
 * stock, coupon badge, prices, gift points and assets, freight, delivery text and the delivery
 * address row. setData fills all of these from the first SKU and then sets the address.
 * updateAddress, setAddress and updateFreight let the host refresh single parts later without
 * redrawing the rest. setGroupBuyBanner builds a cycling banner of open groups, two members per
 * page. mAddress is shared by the banner adapter and the group dialog launch, so setAddress keeps
 * both in step whether it runs before or after the banner is built.
 */
package com.android.healthapp.ui.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.PinMember
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.GroupBodyViewBinding
import com.android.healthapp.ui.activity.AddressManagerActivity
import com.android.healthapp.ui.activity.GroupDialogActivity
import com.android.healthapp.ui.adapter.GroupMemberBannerAdapter
import com.android.healthapp.utils.StringUtil

class GroupBodyView @JvmOverloads constructor(
    cxt: Context, att: AttributeSet? = null, style: Int = 0
) : FrameLayout(cxt, att, style) {
    private val bind =
        GroupBodyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var bannerAdapter: GroupMemberBannerAdapter? = null
    /**
     * Invoked when the rule row is tapped; it is set by the host, and while it is null the tap
     * does nothing.
     */
    var skuClickFun: (() -> Unit)? = null
    private var mAddress: AddressItemBean? = null
    fun setData(activity: Activity, data: MarketingGoodsDetail) {
        bind.tvName.text = data.rule_name
        bind.tvStorage.text = "库存:${data.goods_storage_sum}"
        bind.couponView.setDiscountText(data.coupon_text, data.coupon_relation?.special_type)

        val type = data.coupon_relation?.special_type
        // The discount price is shown only for special types 2 and 3; any other type, including
        // null, hides it.
        bind.tvDiscountPrice.visibility = if (type == 2 || type == 3) VISIBLE else GONE

        bind.tvDiscountPrice.text = data.coupon_amount

        // Without a first SKU nothing else (not even the address) is updated
        data.goods.getOrNull(0)?.let { skuBean ->
            val goods = skuBean.parentgoods
            goods?.apply {
                bind.tvMarketPrice.text =
                    StringUtil.formatMarketPrice(goods.goods_price)
            }
            bind.tvPrice.text =
                StringUtil.formatPrice(skuBean.goods_price)
            // Non-numeric or null strings parse to null and are treated as zero, so the gift label
            // is hidden and the parse does not fail.
            val giftIntegral = skuBean.goods_integral?.toDoubleOrNull()
            val giftAssets = skuBean.goods_assets?.toDoubleOrNull()

            bind.tvPoint.visibility =
                if ((giftIntegral ?: 0.0) > 0) VISIBLE else GONE
            bind.tvAssets.visibility =
                if ((giftAssets ?: 0.0) > 0) VISIBLE else GONE
            giftIntegral?.let {
                if (it > 0)
                    // The label shows the raw string, so "5.00" stays "5.00" and is not shown as
                    // the parsed 5.0.
                    bind.tvPoint.text = "赠${GlobalConfig.getPointsAlias()}${skuBean.goods_integral}"
            }
            giftAssets?.let {
                if (it > 0)
                    bind.tvAssets.text = "赠${GlobalConfig.getAssetsAlias()}${skuBean.goods_assets}"
            }

            bind.relRule.setOnClickListener {
                skuClickFun?.invoke()
            }
            bind.includeAddress.apply {
                // A missing or non-numeric freight counts as 0 and gives the free-shipping text;
                // "12" becomes 12.0 and shows 运费:￥12.0.
                val freightNum = skuBean.parentgoods?.goods_freight?.toFloatOrNull() ?: 0f
                tvFreight.text =
                    if (freightNum > 0F) "运费:￥${freightNum}" else "快递：免运费"
                if (!TextUtils.isEmpty(data.presell_text)) {
                    tvDeliveryTime.text = data.presell_text
                } else {
                    tvDeliveryTime.text =
                        "现货，付款后${data.shipping_time}小时内发货"
                }
                root.setOnClickListener {
                    // Tapping the address row opens address selection for a result, keyed by the
                    // goods common id.
                    AddressManagerActivity.startForDeliveryResult(
                        activity,
                        data.goods_commonid.toString(),
                        true
                    )
                }
            }

        } ?: return
        updateAddress(data.address)
    }

    fun updateAddress(address: AddressItemBean?) {
        address?.let {
            // An id of 0 counts as no usable address, so the existing text is kept; a null address
            // is ignored in the same way.
            if (it.address_id == 0) return
            bind.includeAddress.tvAddress.text =
                "配送至：${it.area_info}${it.address_detail}"
        }
    }

    fun setGroupBuyBanner(
        data: MarketingGoodsDetail, list: List<PinMember>?, total: Int?
    ) {
        if (list.isNullOrEmpty()) {
            bind.rlSpellMore.visibility = GONE
            bind.spellBanner.visibility = GONE
            return
        }
        bind.tvItemTitle.text = total.toString() + "人在开团,可直接参与"
        val groups = mutableListOf<List<PinMember>>()
        var childGroup = mutableListOf<PinMember>()
        // Members are paired for each banner page, so 5 members give pages of 2, 2 and 1. With 4
        // members, the last pair is added by the size check, and the emptied buffer is skipped by
        // the size > 0 test.
        for (i in list.indices) {
            childGroup.add(list[i])
            if (childGroup.size == 2) {
                groups.add(childGroup)
                childGroup = mutableListOf()
            }
            if (i == list.size - 1 && childGroup.size > 0) {
                groups.add(childGroup)
            }
        }
        val adapter = GroupMemberBannerAdapter(context, data, groups)
        bannerAdapter = adapter
        bind.spellBanner.apply {
            setOrientation(1)
            setAdapter(adapter).setLoopTime(3000).start()
        }
        bind.rlSpellMore.setOnClickListener {
            // mAddress is read when the tap happens, so an address set after the banner was built
            // is still passed on.
            GroupDialogActivity.start(context, data, mAddress)
        }
        // Hands the new adapter whatever address was stored before the adapter existed.
        bannerAdapter?.setAddress(mAddress)
    }

    fun setAddress(address: AddressItemBean?) {
        mAddress = address
        bannerAdapter?.setAddress(address)
    }

    fun updateFreight(freight: Float) {
        // Uses the same wording as setData, so a recalculated freight can replace the SKU's
        // default value.
        bind.includeAddress.tvFreight.text =
            if (freight > 0f) "运费:￥${freight}" else "快递：免运费"
    }
}
