/*
 * Shows a bottom-sheet dialog where the user picks one value per product spec and a quantity, then
 * passes the matching SKU to a listener to buy now or add to cart. onCreate builds spec rows from
 * spec_name and spec_value, and the adapter callback stores each chosen value index in
 * skuSelectIndexArray. getSelectSku joins those indices with "_" and looks for a SKU whose
 * spec_attr matches exactly. updateSkuValue shows either a price summary for an incomplete choice
 * or the chosen SKU's prices, then asks the server for coupon data. couponRequestSeq makes sure
 * only the newest response changes the view, and the dialog is its own LifecycleOwner, so the
 * coupon observer is bound to the dialog's lifetime.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodSkuBean
import com.android.healthapp.bean.SkuCoupon
import com.android.healthapp.bean.SkuKeyValue
import com.android.healthapp.bean.SkuValueBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogSkuLayoutBinding
import com.android.healthapp.ui.adapter.DiscountTagAdapter
import com.android.healthapp.ui.adapter.GoodDialogAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.widget.NumberPickerView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.setVisibleText
import java.math.BigDecimal

/**
 * Bottom dialog for one product; addressId defaults to -1 and is sent as address_id with every
 * coupon request.
 */
class SkuDialog(
    context: Context,
    val goodsBean: GoodCommonBean,
    private val addressId: Int = -1
) :
    AlertDialog(context, R.style.dialog_bottom), View.OnClickListener, LifecycleOwner {

    /**
     * Receives the chosen SKU when a buy button is tapped; if it is null, the dialog just closes.
     */
    var selectListener: SkuSelectListener? = null
    private val skuKeyList: MutableList<SkuKeyValue> = mutableListOf()
    /**
     * One slot per spec dimension, sized from spec_value; -1 means nothing is chosen. For example,
     * choosing value 1 of the first spec and value 0 of the second gives [1, 0], which matches
     * spec_attr "1_0".
     */
    private val skuSelectIndexArray = Array(goodsBean.spec_value.size) { -1 }

    /** Increases with each coupon request and on reset; only the latest response is applied. */
    private var couponRequestSeq = 0

    /**
     * Inflated on first access, which happens in onCreate before setContentView uses it.
     */
    private val binding: DialogSkuLayoutBinding by lazy {
        DialogSkuLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Supplies the lifecycle passed to SafeObserver in requestPriceFromServer; onCreate, onStop
     * and dismissal drive its events.
     */
    private val mLifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // ON_CREATE is sent once the content is set, and dismissal moves the registry to
        // ON_DESTROY, so the observer's lifecycle ends when the dialog closes.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        setOnDismissListener {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
        setWindowParams()
        binding.tvShoppingNow.setOnClickListener(this)
        binding.tvAddCart.setOnClickListener(this)
        binding.llClose.setOnClickListener(this)

        // A count change recalculates the totals and fetches coupons again, but only once every
        // spec is chosen; isCanChange blocks the change and shows a toast while no full SKU is
        // matched.
        binding.numberPicker.numberChangeListener = object : NumberPickerView.NumberChangeListener {
            override fun onNumberChange(count: Int) {
                getSelectSku()?.let {
                    requestPriceFromServer(it)
                    updatePriceTagWithCount(it)
                }
            }

            override fun isCanChange(): Boolean {
                if (getSelectSku() == null) {
                    ToastUtils.showMessageShort("请选择商品规格")
                    return false
                }
                return true
            }
        }

        GlideUtils.loadImg(context, goodsBean.goods_image, binding.ivSkuImg)
        binding.tvName.text = goodsBean.goods_name
        //优惠标签
        if (goodsBean.is_wholesale == 1 && goodsBean.is_buy_set == 1) {
            val list = ArrayList<GoodCommonBean.Discount>()
            if (goodsBean.the_purchase > 0) {
                val discount = GoodCommonBean.Discount()
                discount.type = -1
                discount.discount = goodsBean.the_purchase.toString() + "件起购"
                list.add(discount)
            }
            if (ListUtils.isNotEmpty(goodsBean.discount)) {
                list.addAll(goodsBean.discount)
            }
            binding.flowlayout.visibility = View.VISIBLE
            binding.flowlayout.adapter = DiscountTagAdapter(context, list)
        } else {
            binding.flowlayout.visibility = View.GONE
        }
        //如果是福利商品或者是新人 sku弹窗隐藏价格切换开关
        if (goodsBean.newcomer == 1 || goodsBean.whole_product == 1) {
            binding.relAmountLayout.visibility = View.GONE
        }

        // Add to cart is offered only for VIP goods from a store_id of 1 or less that are not
        // newcomer, coupon, repay, rebate or credit goods; all other goods show only buy now.
        if (goodsBean.store_id <= 1 && goodsBean.newcomer != 1 && goodsBean.use_coupon != 1 &&
            goodsBean.is_vip == 1 && goodsBean.store_id <= 1 && goodsBean.is_repay != 1
            && goodsBean.is_rebate != 1 && goodsBean.is_credit != 1
        ) {
            binding.tvAddCart.visibility = View.VISIBLE
        } else {
            binding.tvAddCart.visibility = View.GONE
        }
        //设置购买数量的最小值
        binding.numberPicker.minLimit = if (goodsBean.the_purchase == 0) 1 else goodsBean.the_purchase

        // Position it in spec_name pairs with the value list spec_value[it], so the row order here
        // matches the slot order in skuSelectIndexArray.
        if (!goodsBean.spec_name.isNullOrEmpty()) {
            binding.tvSku.visibility=View.VISIBLE
            goodsBean.spec_name.indices.forEach {
                val value = SkuKeyValue(goodsBean.spec_name[it])
                val list: MutableList<SkuValueBean> = mutableListOf()
                goodsBean.spec_value[it].forEach { value ->
                    list.add(SkuValueBean(value))
                }
                value.skuValues = list
                skuKeyList.add(value)
            }
        }
        val adapter = GoodDialogAdapter(R.layout.view_goods_dialog_item_layout)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setNewData(skuKeyList)
        // The first argument is the spec row index. Deselecting sets the slot back to -1, so
        // getSelectSku returns null and updateSkuValue falls back to the summary view.
        adapter.setListener { skuKeySize, skuValuePos, isSelect, value ->
            //如果没有选中 则下标恢复初始值
            skuSelectIndexArray[skuKeySize] = if (!isSelect) -1 else skuValuePos
            //重新更新sku信息
            updateSkuValue(getSelectSku())
        }

        // With exactly one SKU, its prices are shown at once; otherwise the summary view covers
        // all SKUs.
        if (goodsBean.getSKUList().size == 1) {
            updateSkuValue(goodsBean.getSKUList().first())
        } else {
            updateSkuValue(null)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Buying needs a fully matched SKU; it passes the picker count and the comma-joined
            // spec text, and otherwise shows a toast and keeps the dialog open.
            R.id.tv_shopping_now -> {
                //购买商品
                getSelectSku()?.let { goodsBean ->
                    val amount = binding.numberPicker.getCount()
                    val ruleStr = getSkuRuleStr(goodsBean)
                    selectListener?.buyNow(goodsBean, amount, ruleStr)
                    dismiss()
                } ?: ToastUtils.showMessageShort("请选择商品规格")

            }
            R.id.tv_add_cart -> {
                //加入购物车
                getSelectSku()?.let { goodsBean ->
                    val amount = binding.numberPicker.getCount()
                    selectListener?.addCart(goodsBean, amount)
                    dismiss()
                } ?: ToastUtils.showMessageShort("请选择商品规格")
            }
            R.id.ll_close -> {
                dismiss()
            }
        }
    }

    /** 获取商品sku格式*/
    private fun getSkuRuleStr(selectSku: GoodSkuBean): String {
        // Joins the goods_spec values with commas and cuts the trailing comma, so values "红" and
        // "XL" give "红,XL"; no values gives "".
        val sb = StringBuilder()
        selectSku.goods_spec?.values?.forEach { sb.append(it).append(",") }
        return if (!TextUtils.isEmpty(sb)) {
            sb.substring(0, sb.lastIndexOf(","))
        } else ""
    }

    private fun setWindowParams() {
        val window = window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM//设置对话框位置
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setAttributes(layoutParams)
    }

    private fun updateSkuValue(selectedSku: GoodSkuBean?) {
        // No full SKU is chosen. VIP goods show the first SKU's deposit and lease price. Other
        // goods show the price range of the SKUs that still fit the partial choice, or one price
        // when the ends are equal.
        if (selectedSku == null) {
            val selectSkuList = goodsBean.getSKUList()

            val sku = selectSkuList.firstOrNull()
            val vip = goodsBean.is_vip
            if (vip == 1) {
                binding.tvDeposit.text = StringUtil.formatPrice(sku?.goods_deposit)
                binding.tvSkuPrice.text = "+${sku?.goods_price}${GlobalConfig.getAssetsAlias()}"
            } else {
                val priceRange = getPriceRange(getSelectRangeList())
                binding.tvSkuPrice.text = if (priceRange.first == priceRange.second) {
                    StringUtil.formatPrice(priceRange.first.toString())
                } else {
                    SpannableStringBuilder(StringUtil.formatPrice(priceRange.first.toString()))
                        .append("~")
                        .append(StringUtil.formatPrice(priceRange.second.toString()))
                }
            }

            binding.tvSkuMarketPrice.text = StringUtil.formatMarketPrice(sku?.goods_marketprice)
            binding.tvStorage.text = "库存:${sku?.goods_storage}"
            binding.tvAssets.visibility = View.GONE
            binding.llPrepay.visibility = View.GONE
            // Coupon and discount views are hidden here because they describe a single SKU.
            binding.couponView.visibility = View.GONE
            binding.tvDiscountPrice.visibility = View.GONE
            binding.llCouponDiscount.visibility = View.INVISIBLE
            binding.tvShoppingNow.text = "立即购买"
            // Bumping the sequence makes any coupon response still in flight fail its check, so it
            // can't fill the views that were just hidden.
            couponRequestSeq++
        } else {
            binding.tvSkuMarketPrice.text =
                StringUtil.formatMarketPrice(selectedSku.goods_marketprice)
            binding.tvStorage.text = "库存:${selectedSku.goods_storage}"
            //显示预付款以及市场标签显示货币文本
            binding.llPrepay.visibility = View.GONE
            binding.tvAssets.visibility = View.GONE
            // The prepay row needs both a repay SKU and a non-empty repay_text; credit goods then
            // overwrite the same row with their own label.
            if (selectedSku.is_repay == 1 && !TextUtils.isEmpty(goodsBean.repay_text)) {
                binding.llPrepay.visibility = View.VISIBLE
                binding.tvMarketType.text = goodsBean.goods_identifier.repay_prepay
                binding.tvPrepay.text = goodsBean.repay_text
            }
            //赊购更新
            if (goodsBean.is_credit == 1) {
                binding.llPrepay.visibility = View.VISIBLE
                binding.tvMarketType.setVisibleText("赊购")
                binding.tvPrepay.text = "赊购金100%抵扣,可享受${selectedSku.repay_day}天免费赊购"
            }
            // Local totals are set first, so the price stays correct even if the coupon request
            // fails or is dropped.
            updatePriceTagWithCount(selectedSku)
            //请求服务端优惠券信息以更新优惠标签以及购买按钮文字
            requestPriceFromServer(selectedSku)
        }
    }

    /** 获取最大价格以及最低价格*/
    private fun getPriceRange(skuList: List<GoodSkuBean>): Pair<Float, Float> {
        // The range starts from the first SKU, or from the product's goods_price when the list is
        // empty. SKU prices 12, 9.9 and 19.9 give (9.9, 19.9), shown as "9.9~19.9".
        var minPrice = skuList.firstOrNull()?.goods_price?.toFloat() ?: goodsBean.goods_price.toFloat()
        var maxPrice = minPrice
        skuList.forEach { goodsSku ->
            if (goodsSku.goods_price.toFloat() < minPrice) {
                minPrice = goodsSku.goods_price.toFloat()
            }
            if (goodsSku.goods_price.toFloat() > maxPrice) {
                maxPrice = goodsSku.goods_price.toFloat()
            }
        }
        return Pair(minPrice,maxPrice)
    }

    /**
     * Returns null while any slot is -1 or no SKU exists; otherwise returns the first SKU whose
     * spec_attr equals the joined indices.
     */
    private fun getSelectSku(): GoodSkuBean? {
        val skuList = goodsBean.getSKUList()
        //如果sku是空的 直接返回空
        if (skuList == null || skuList.isEmpty()) return null
        //未选择完规格
        if (skuSelectIndexArray.contains(-1)) return null

        //匹配某个sku
        for (bean in skuList) {
            val specStr = bean.spec_attr ?: ""
            if (isMatchedSKu(specStr, skuSelectIndexArray)) return bean
        }
        return null
    }

    private fun isMatchedSKu(specAttr: String, skuArray: Array<Int>): Boolean {
        // Builds the key by joining the indices with "_", e.g. [2, 0, 1] becomes "2_0_1". The
        // compare is an exact string match, so "2_0_1" won't match "2_0".
        val sb = StringBuilder()
        skuArray.forEachIndexed { index, i ->
            if (index != skuArray.size - 1) {
                sb.append(i).append("_")
            } else sb.append(i)

        }
        return specAttr == sb.toString()
    }

    /** 当前规格选中时，对应的备选规格列表 */
    @SuppressWarnings("all")
    private fun getSelectRangeList(): MutableList<GoodSkuBean> {
        // Keeps the SKUs that agree with every spec chosen so far; with nothing chosen, every SKU
        // is kept.
        val retList = mutableListOf<GoodSkuBean>()
        val skuList = goodsBean.getSKUList()
        if (skuList == null || skuList.isEmpty()) return retList

        skuList.forEach { skuBean ->
            if (isMatchSKuIndex(skuBean.spec_attr, skuSelectIndexArray)) retList.add(skuBean)
        }
        return retList
    }

    @SuppressWarnings("all")
    private fun isMatchSKuIndex(specAttr: String?, selectArray: Array<Int>): Boolean {
        // Unchosen slots are skipped, and each chosen index is compared with the spec_attr part at
        // the same position. A selection of [-1, 2] matches "0_2" but not "1_3". A missing part or
        // a null spec_attr fails any chosen slot.
        for (index in selectArray.indices) {
            if (selectArray[index] == -1) continue
            val split = specAttr?.split("_")
            if (selectArray[index].toString() != split?.getOrNull(index)) return false
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // Sends ON_STOP to the registry after the dialog's own stop handling.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        Log.d("LHQ","onStop")
    }

    private fun updatePriceTagWithCount(sku: GoodSkuBean) {
        // Every total is the per-unit string multiplied by the picker count in BigDecimal, so
        // goods_price "12.50" with count 3 gives "37.50" with no float rounding. Credit goods use
        // prepay_price, VIP goods show deposit plus lease price, and others use goods_price.
        val amount = binding.numberPicker.getCount().toString()
        if (goodsBean.is_credit == 1){
            var price: String = BigDecimal(sku.prepay_price).multiply(BigDecimal(amount)).toString()
            binding.tvSkuPrice.text = StringUtil.formatPrice(price)
        } else if (goodsBean.is_vip == 1) {
            var price: String = BigDecimal(sku.goods_deposit).multiply(BigDecimal(amount)).toString()
            var leaseAmount: String =
                BigDecimal(sku.goods_price).multiply(BigDecimal(amount)).toString()
            binding.tvDeposit.text = StringUtil.formatPrice(price)
            binding.tvSkuPrice.text =
                "+${leaseAmount}${GlobalConfig.getAssetsAlias()}"
        } else {
            var price: String = BigDecimal(sku.goods_price).multiply(BigDecimal(amount)).toString()
            binding.tvSkuPrice.text = StringUtil.formatPrice(price)
        }
        var assets: String = BigDecimal(sku.goods_assets).multiply(BigDecimal(amount)).toString()
        // The assets label is picked in order: repay SKU, then credit goods, then a "赠" bonus for
        // plain goods. When none applies, the label keeps the visibility set earlier.
        if (sku.is_repay == 1) {
            binding.tvAssets.setVisibleText(
                "${goodsBean.goods_identifier.text}${assets}${GlobalConfig.getAssetsAlias()}"
            )
        } else if (goodsBean.is_credit == 1) {
            binding.tvAssets.setVisibleText(
                "${goodsBean.goods_identifier.sku_identification}${assets}${GlobalConfig.getAssetsAlias()}"
            )
        } else if (goodsBean.newcomer != 1 && goodsBean.is_vip != 1
            && (goodsBean.is_rebate != 1 || goodsBean.is_vip != 0) && goodsBean.is_promotion != 1
        ) {
            binding.tvAssets.setVisibleText("赠${assets}${GlobalConfig.getAssetsAlias()}")
        }

    }

    private fun requestPriceFromServer(selectedSku: GoodSkuBean) {
        // Each request takes the next sequence number, so when the user changes specs or count
        // quickly, only the last request's result is shown.
        val requestSeq = ++couponRequestSeq
        val amount = binding.numberPicker.getCount()
        val map = mutableMapOf<String,String>()
        map["goods_sum"] = amount.toString()
        map["address_id"] = addressId.toString()
        HttpManager.getApiServer().getSKuCounpon(selectedSku.goods_id, map)
            .compose(SchedulersUtils.applySchedulers<BaseModel<SkuCoupon>>())
            .subscribe(object : SafeObserver<SkuCoupon>(lifecycle) {
                override fun onSuccess(response: BaseModel<SkuCoupon>?) {
                    // Drops the response if a later request or a reset in updateSkuValue has moved
                    // the sequence on.
                    if (requestSeq != couponRequestSeq) return
                    response?.data?.let { skuCoupon ->
                        //更新优惠标签
                        binding.couponView.setDiscountText(
                            skuCoupon.coupon_text,
                            skuCoupon.coupon_relation?.special_type
                        )
                        var specialType=skuCoupon.coupon_relation?.special_type
                        //更新sku金额
                        binding.tvDiscountPrice.visibility = if (specialType == 2 || specialType == 3) View.VISIBLE else View.GONE
                        binding.tvDiscountPrice.text = skuCoupon.coupon_amount
                        binding.llCouponDiscount.visibility =
                            if (skuCoupon.coupon_text?.isEmpty() == false) View.VISIBLE else View.INVISIBLE
                        binding.tvTotal.text = skuCoupon.goods_price
                        binding.tvDiscountTotal.text = skuCoupon.coupon_special_price
                        binding.tvShoppingNow.text = skuCoupon.coupon_amount_text
                    }
                }

            })
    }

    /**
     * Only buyNow must be implemented; addCart and selectRule default to doing nothing.
     */
    interface SkuSelectListener {
        //选择的规格  数量  规格字符串
        fun buyNow(selectedSku: GoodSkuBean, amount: Int, skuRule: String)
        fun addCart(selectedSku: GoodSkuBean, amount: Int) {}
        fun selectRule(selectRule: String) {}
    }
}
