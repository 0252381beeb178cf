/*
 * Renders one store card per StoreInfo: avatar, name, sales and collect counts, coupon tags in a
 * TagFlowLayout, and a horizontal nested list of the store's goods. It also sets tap targets for
 * the whole card, each goods cell and the location row. Each bind creates a fresh ShopPicAdapter
 * and CounpTagAdapter, so the nested list and tags reflect the current item even on recycled rows.
 * The two nested classes back those inner views: one binds ProductInfo cells, the other inflates
 * one tag TextView per coupon string.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.ProductInfo
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShopThreeGoodsAdapter : BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.shop_common_list_item) {
    override fun convert(helper: BaseViewHolder, item: StoreInfo) {
        Glide.with(mContext).load(item.store_avatar).into(helper.getView(R.id.iv_store_avator))
        helper.setText(R.id.tv_store_name, item.store_name)
            .setText(R.id.tv_sall_num, String.format("已售%d件", item.store_sales))
            .setText(R.id.tv_collect_num, String.format("%d人收藏", item.store_collect))
        val flowLayout = helper.getView<TagFlowLayout>(R.id.flowlayout)
        flowLayout.adapter = CounpTagAdapter(mContext, item.coupon_text)

        //商品列表
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        // A new layout manager and adapter are installed on every bind. The item click reads the
        // goods back through this inner adapter, so position i indexes into store_goods.
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ShopPicAdapter()
        recyclerView.adapter = adapter
        adapter.setNewData(item.store_goods)
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            val goods = adapter.getItem(i)
            // BaseQuickAdapter.getItem returns null when i is outside the data, and in that case
            // the tap is ignored.
            if (goods == null) {
                return@setOnItemClickListener
            }
            IntentManager.toGoodConventionActivity(mContext, goods.goods_commonid, goods.is_rebate)
        }
        //进入该店铺详情
        helper.itemView.setOnClickListener { IntentManager.toCommonShopDetailsActivity(mContext, item.store_id) }
        // Navigation runs only when both latitude and longitude strings are non-empty. They are
        // parsed to Double and passed with store_address; for example, "31.2" and "121.5" become
        // 31.2 and 121.5.
        helper.getView<View>(R.id.ll_location).setOnClickListener { v: View ->
            val lat = item.latitude
            val lng = item.longitude
            val address = item.store_address
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                return@setOnClickListener
            }
            IntentManager.toMapNaviActivitiy(
                mContext,
                lat.toDouble(),
                lng.toDouble(),
                address
            )
        }
    }

    internal inner class ShopPicAdapter :
        BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.shop_pic_item) {
        /**
         * Each goods cell shows the image, the formatted goods_price, the name, and a sales label
         * built by appending goods_salenum to a fixed prefix.
         */
        override fun convert(helper: BaseViewHolder, item: ProductInfo) {
            Glide.with(mContext).load(item.goods_image).into(helper.getView(R.id.iv_goods))
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
            helper.setText(R.id.tv_name, item.goods_name)
            helper.setText(R.id.tv_sale, "热卖" + item.goods_salenum)
        }
    }

    internal class CounpTagAdapter(private val context: Context, datas: List<String>?) :
        TagAdapter<String>(datas) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            // attachToRoot is false, so inflate returns the counp_tag view itself rather than the
            // parent. The cast on the next line relies on that.
            val view = LayoutInflater.from(context).inflate(R.layout.counp_tag, parent, false)
            val textView = view as TextView
            textView.text = t
            return view
        }
    }
}
