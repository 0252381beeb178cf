/*
 * Shows the body section of a whole-product goods page: name, gifted assets, prices and stock from
 * the bound goods, plus an optional rule box. bindData keeps the goods so that a tap on the rule
 * box can open a rule dialog for them. The SKU row only forwards taps to the listener held by the
 * base view, and its label is pushed in through setSkuSelectTxt.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.databinding.WholeProductBodyViewBinding
import com.android.healthapp.ui.dialog.WholeProductRuleDialog
import com.android.healthapp.utils.StringUtil

class WholeProductBodyView @JvmOverloads constructor(
    cxt: Context, att: AttributeSet? = null, style: Int = 0
) : BodyView(cxt, att, style), View.OnClickListener {
    private val bind = WholeProductBodyViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        bind.rlSku.setOnClickListener(this)
        bind.clLayout.setOnClickListener(this)
    }

    private var data: GoodCommonBean? = null
    override fun bindData(data: GoodCommonBean) {
        this.data = data
        // Assets and stock come from the first SKU only; with no SKUs, stock falls back to 0.
        val skuBean = data.getSKUList().getOrNull(0)
        bind.tvGoodName.text = data.goods_name
        bind.tvAssets.text = "赠" + GlobalConfig.getAssetsAlias() + skuBean?.goods_assets
        bind.tvPrice.text = StringUtil.formatPrice(data.goods_price)
        bind.tvMarketPrice.text = StringUtil.formatMarketPrice(data.goods_marketprice)
        bind.tvStorage.text = "库存:" + (skuBean?.goods_storage ?: 0L)

        val buy_rule_desc = data.buy_rule_desc
        // The rule box is made visible only when a non-empty description exists.
        if (!TextUtils.isEmpty(buy_rule_desc)) {
            bind.clLayout.visibility = VISIBLE
            bind.tvRuleDes.setText(buy_rule_desc)
        }
    }

    override fun setSkuSelectTxt(msg: String) {
        bind.tvSku.text = msg
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_sku -> {
                skuClickListener?.onSkuClick()
            }

            R.id.cl_layout -> {
                // Passes the goods from the last bindData call, which is null if the box is tapped
                // before any binding.
                WholeProductRuleDialog(context, data).show()
            }
        }
    }
}
