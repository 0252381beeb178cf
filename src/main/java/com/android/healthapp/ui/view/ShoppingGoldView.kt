/*
 * Fills a goods-detail body for a shopping-gold item from the first SKU of a GoodCommonBean,
 * showing the price with the assets alias and the deposit with a leading plus. Taps on the SKU row
 * are forwarded to skuClickListener, and the host sets the selected-SKU text through
 * setSkuSelectTxt.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.databinding.ShoppingGoldBinding
import com.android.healthapp.utils.StringUtil
import com.health.ecology.base.setVisibleText

class ShoppingGoldView @JvmOverloads constructor(
    cxt: Context,
    att: AttributeSet? = null,
    style: Int = 0
) : BodyView(cxt, att, style), View.OnClickListener {

    private val bind = ShoppingGoldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bind.rlSku.setOnClickListener(this)
    }

    override fun bindData(data: GoodCommonBean) {
        // An empty SKU list leaves every field untouched.
        data.getSKUList().firstOrNull()?.let { sku ->
            bind.tvGoodName.text = sku.goods_name
            bind.tvPrice.text = sku.goods_price + GlobalConfig.assetsAlias
            bind.tvDeposit.text = "+" + StringUtil.formatPrice(sku.goods_deposit)
            bind.tvMarketPrice.text = StringUtil.formatMarketPrice(sku.goods_marketprice)
            bind.tvStorage.text = "库存:" + sku.goods_storage

            // The limit text is set only when present; otherwise tvLimitBuy keeps its previous
            // state.
            if (!data.goods_limit_text.isNullOrEmpty())
            bind.tvLimitBuy.setVisibleText(data.goods_limit_text)
        }
    }

    override fun setSkuSelectTxt(msg: String) {
        bind.tvSku.text = msg
    }

    /**
     * Only rlSku registers this listener, so every click here is a SKU-row tap.
     */
    override fun onClick(view: View?) {
        skuClickListener?.onSkuClick()
    }

}
