/*
 * A bottom dialog for picking one spec of a marketing goods item and a quantity, then posting a
 * BuyEvent on the default EventBus. setData must be called with the goods detail before the spec
 * list, the buy button or quantity changes do anything. Tapping an in-stock spec or changing the
 * quantity does two things. setGoodsInfoWithSku recomputes the local price as unit price times
 * count, and updateTotalPrice asks the server for coupon pricing. When that reply arrives, it
 * overwrites the coupon, total and button texts. Sold-out specs can be neither selected nor
 * bought.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.BuyEvent
import com.android.healthapp.bean.SkuCoupon
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.SpecificationViewBinding
import com.android.healthapp.ui.adapter.SkuListAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.NumberPickerView
import com.bumptech.glide.Glide
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * addressId is sent with every coupon pricing request, along with the current quantity.
 */
class MarketingSkuDialog(cxt: Context, private val addressId: Int) : BaseLifecycleDialog(cxt, R.style.dialog_bottom) {

    private val bind = SpecificationViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Stays null until setData runs, so before that every quantity change is refused and the buy
     * button has no listener.
     */
    private var skuAdapter: SkuListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        // Pins the dialog to the bottom edge at full width, and removes the decor padding so it
        // spans the screen.
        val params: WindowManager.LayoutParams? = this.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params

        bind.numberPicker.numberChangeListener = object : NumberPickerView.NumberChangeListener {
            override fun isCanChange(): Boolean {
                // Refuses a quantity change while no spec is checked, so the price is never
                // computed for an unknown spec.
                if (skuAdapter?.getCheckedSku() == null) {
                    MyToast.show("请选取商品规格")
                    return false
                }
                return true
            }

            override fun onNumberChange(count: Int) {
                skuAdapter?.getCheckedSku()?.let {
                    updateTotalPrice(it)
                    setGoodsInfoWithSku(it)
                }
            }

        }
    }

    fun setData(data: MarketingGoodsDetail, buyWay: Int, limit: Int?) {
        bind.tvName.text = data.rule_name
        // A null limit leaves the picker uncapped.
        bind.numberPicker.maxLimit = limit ?: Int.MAX_VALUE
        // The first goods entry fills the image and prices at once, but no coupon request is sent.
        // An empty goods list leaves these views as laid out.
        data.goods.firstOrNull()?.let {
            setGoodsInfoWithSku(it)
        }
        skuAdapter = SkuListAdapter(context, data.goods)
        bind.flowlayout.adapter = skuAdapter
        // position indexes data.goods directly. A spec with storage 0 or below only shows a toast
        // and keeps the previous selection. Returning true consumes the click.
        bind.flowlayout.setOnTagClickListener { view, position, parent ->
            val sku = data.goods[position]
            if (sku.goods_storage > 0) {
                skuAdapter?.select = position
                skuAdapter?.notifyDataChanged()
                setGoodsInfoWithSku(sku)
                updateTotalPrice(sku)
            } else
                MyToast.show("该规格商品已售罄")
            true
        }
        bind.btnBuy.setOnClickListener {
            skuAdapter?.getCheckedSku()?.let {
                // Stock is checked again at purchase time, since the checked spec may have zero
                // storage.
                if (it.goods_storage > 0) {
                    val count = bind.numberPicker.getCount()
                    val buyEvent = BuyEvent(it, count, buyWay)
                    EventBus.getDefault().post(buyEvent)
                } else MyToast.show("该规格商品已售罄")

            } ?: MyToast.show("请选取商品规格")
        }
    }

    /**
     * The reply is applied asynchronously through a SafeObserver tied to the dialog's lifecycle. A
     * null body or null data leaves every view unchanged.
     */
    private fun updateTotalPrice(sku: MarketingGoodsDetail.GoodsDTO) {
        val map = mapOf(
            "goods_sum" to bind.numberPicker.getCount().toString(),
            "address_id" to addressId.toString()
        )
        HttpManager.getApiServer().getSKuCounpon(sku.goods_id, map)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<SkuCoupon?>(lifecycle) {
                override fun onSuccess(response: BaseModel<SkuCoupon?>?) {
                    response?.data?.let {
                        bind.couponView.setDiscountText(
                            it.coupon_text,
                            it.coupon_relation?.special_type
                        )
                        // The separate discount amount is shown only for special_type 2 or 3; any
                        // other value or a null relation hides it.
                        val visible =
                            it.coupon_relation?.special_type == 2 || it.coupon_relation?.special_type == 3
                        bind.tvDiscountPrice.visibility = if (visible) View.VISIBLE else View.GONE
                        bind.tvDiscountPrice.text = it.coupon_amount
                        // INVISIBLE rather than GONE keeps the coupon row's space, so the layout
                        // does not shift when coupon text is missing.
                        bind.llCouponDiscount.visibility =
                            if (it.coupon_text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                        bind.tvTotal.text = it.goods_price
                        bind.tvDiscountTotal.text = it.coupon_special_price
                        bind.btnBuy.text = it.coupon_amount_text
                    }

                }
            })

    }

    private fun setGoodsInfoWithSku(sku: MarketingGoodsDetail.GoodsDTO) {
        val count = bind.numberPicker.getCount()
        Glide.with(context).load(sku.goods_image).into(bind.ivImage)
        bind.tvMarketPrice.text = StringUtil.formatMarketPrice(sku.goods_marketprice)
        bind.tvStorage.text = "库存:${sku.goods_storage}"
        // goods_price must parse as a decimal string. For example, "19.90" with count 3 gives
        // "59.70", with no float rounding.
        val result = BigDecimal(sku.goods_price).multiply(BigDecimal(count)).toString()
        bind.tvPrice.text = StringUtil.formatPrice(result)
        // A gift value that is missing, unparseable, zero or negative hides its label. Only
        // positive values are shown.
        var giftPoints = sku.goods_integral?.toFloatOrNull()
        var giftAssets = sku.goods_assets?.toFloatOrNull()
        bind.tvPoint.visibility = if (giftPoints != null && giftPoints > 0) View.VISIBLE else View.GONE
        bind.tvAssets.visibility = if (giftAssets != null && giftAssets > 0) View.VISIBLE else View.GONE
        if (giftPoints != null && giftPoints > 0) {
            bind.tvPoint.text = "赠${GlobalConfig.getPointsAlias()}${giftPoints}"
        }
        if (giftAssets != null && giftAssets > 0) {
            bind.tvAssets.text = "赠${GlobalConfig.getAssetsAlias()}${giftAssets}"
        }
    }
}
