/*
 * Shows a bottom dialog where the user picks a spec (SKU) and a quantity, then posts a BuyEvent on
 * the EventBus default bus. setData fills in the rule name and the quantity limit, and shows the
 * first SKU's details. It then puts a SkuListAdapter over the flow layout and wires the tag clicks
 * and the buy button. setGoodsInfo refreshes the price, image, stock and reward labels for
 * whichever SKU is current. buyWay decides whether stock and prices are read from each SKU's
 * parentgoods or from the SKU itself.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.healthapp.R
import com.android.healthapp.bean.BuyEvent
import com.android.healthapp.beanx.GoodsDTO
import com.android.healthapp.beanx.MarketingGoodsDet
import com.android.healthapp.databinding.SpecificationViewBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.adapter.SkuListAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

class SpecificationDialog(cxt: Context) : AlertDialog(cxt, R.style.dialog_bottom) {

    /**
     * Inflated when the dialog is constructed, not in onCreate, so setData can fill views before
     * the dialog is shown.
     */
    val bind = SpecificationViewBinding.inflate(LayoutInflater.from(context))
    var skuAdapter: SkuListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        // Pins the window to the bottom edge at full width with no decor padding; the edited
        // attributes are written back so the change takes effect.
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = lp
    }

    fun setData(data: MarketingGoodsDet, buyWay: Int, limit: Int?) {
        // In normal buy mode, stock is read from parentgoods; in every other mode it is read from
        // the SKU entry itself.
        val groupNormal = buyWay == MarketingGoodsDetailActivity.NORMAL_BUY
        bind.tvName.text = data.rule_name
        bind.numberPicker.setLimit(limit)
        if (!data.goods.isNullOrEmpty()) {
            val goodsDTO = data.goods[0]
            setGoodsInfo(goodsDTO, buyWay)
        }
        skuAdapter = SkuListAdapter(context, data.goods,buyWay)
        bind.flowlayout.adapter = skuAdapter
        bind.flowlayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                val goodsDTO = data.goods[position]
                // A sold-out SKU is ignored: the selection and the shown details change only when
                // the relevant stock is above zero. Returning true consumes the click either way.
                if ((if (groupNormal) goodsDTO.parentgoods.goods_storage else goodsDTO.goods_storage) > 0) {
                    skuAdapter?.setSelect(position)
                    skuAdapter?.notifyDataChanged()
                    setGoodsInfo(goodsDTO, buyWay)
                }
                return true
            }
        })
        bind.btnBuy.setOnClickListener {
            // The stock check is repeated here, so a purchase goes out only for a selected,
            // in-stock SKU. The event carries the picker count and buyWay.
            val goodsDTO = skuAdapter?.getCheckGoods()
            if (goodsDTO != null) {
                if ((if (groupNormal) goodsDTO.parentgoods.goods_storage else goodsDTO.goods_storage) > 0) {
                    val count: Int = bind.numberPicker.count
                    val event = BuyEvent(goodsDTO,count, buyWay)
                    EventBus.getDefault().post(event)

                } else {
                    MyToast.show("该规格商品已售罄")
                }
            } else {
                MyToast.show("请选取商品规格")

            }
        }
    }

    /**
     * In seckill mode the market-price line shows the parent's regular goods_price; in other modes
     * it shows the display bean's goods_marketprice.
     */
    private fun setGoodsInfo(goodsDTO: GoodsDTO, buyWay: Int) {
        val goodsBean = if (buyWay == MarketingGoodsDetailActivity.NORMAL_BUY) goodsDTO.parentgoods else goodsDTO
        if (buyWay == MarketingGoodsDetailActivity.SECKILL_BUY){
            bind.tvMarketPrice.text = StringUtil.formatMarketPrice(goodsDTO.parentgoods.goods_price)
        }else {
            bind.tvMarketPrice.text = StringUtil.formatMarketPrice(goodsBean.goods_marketprice)
        }

        Glide.with(context).load(goodsBean.goods_image).into(bind.ivImage)
        bind.tvPrice.text = StringUtil.formatPrice(goodsBean.goods_price)
        bind.tvStorage.text = "库存:${goodsBean.goods_storage}"
        // Both values arrive as strings. A null, unparseable or non-positive value hides its
        // label. For example, "0" hides tvPoint, while "12" shows it with the Double text 12.0.
        val integral = goodsBean.goods_integral?.toDoubleOrNull()
        val assets = goodsBean.goods_assets?.toDoubleOrNull()
        bind.tvPoint.visibility = if (integral != null && integral > 0) View.VISIBLE else View.GONE
        bind.tvAssets.visibility = if (assets != null && assets > 0) View.VISIBLE else View.GONE
        if (integral != null && integral > 0) {
            bind.tvPoint.text = "返积分${integral}"
        }
        if (assets != null && assets > 0) {
            bind.tvAssets.text = "返购享金${assets}"
        }
    }

}
