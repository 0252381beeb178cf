/*
 * Lists sale orders page by page, limited to order states 20, 30, 40 and 80. Only load-more is
 * wired: initData sends page, limit and the fixed state filter, page 1 replaces the adapter data,
 * and later pages append. Each order row builds its own nested list of goods through
 * InnerOrderAdapter, and tapping the shop name opens a shop page unless store_id is 1.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SaleOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySaleOrderBinding
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.TimeFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent

class SaleOrderActivity : BaseActivity2<ActivitySaleOrderBinding>()  {

    val innerAdapter by lazy {
        InnerAdapter()
    }

    /**
     * Shared by the load-more listener and the observer, which reads it when the response arrives
     * to choose between replacing and appending.
     */
    var page = 1
    private val limit = "10"

    companion object {
        @JvmStatic
        fun start(context:Context){
            context.startActivity(Intent(context, SaleOrderActivity::class.java))
        }
    }
    override fun init() {
        binding.bar.llBack.setOnClickListener{
            finish()
        }
        binding.bar.tvTitle.text = "销售专区订单"

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = innerAdapter
        // Only load-more is wired, so page only grows here (a failed request steps it back); the
        // page is raised before the request so the next page is fetched.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }
    }

    override fun initData() {
        val map = mutableMapOf<String,String>()
        map["page"] = page.toString()
        map["limit"] = limit
        // This is a fixed filter, so state 100, which getOrderStatus labels separately, is never
        // requested.
        map["order_state"]="20,30,40,80"
        apiServer.saleOrderList(map).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(
            ActivityEvent.DESTROY)).subscribe(object:SimpleObserver<List<SaleOrder>>(){
                // Set only on success, so onFinish can step page back after a failure.
                private var loaded = false
                override fun onSuccess(model: BaseModel<List<SaleOrder>>?) {
                    loaded = true
                    model?.let {
                        val list = it.data
                        list?.let {
                            if (page == 1){
                                innerAdapter.setNewData(list)
                            }else{
                                innerAdapter.addData(list)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    if (!loaded && page > 1) page--
                    binding.refreshLayout.finishLoadMore()
                }

            })
    }

    class InnerAdapter : BaseQuickAdapter<SaleOrder,BaseViewHolder>(R.layout.sale_order_item){
        override fun convert(helper: BaseViewHolder?, item: SaleOrder) {
            // When sale_log or now_amount is null, the already-returned amount shows 0; add_time
            // is in seconds and is scaled to milliseconds.
            helper?.setText(R.id.tv_count,"共${item.ordergoods.size}件商品")?.setText(R.id.tv_amount,"实付款：￥${String.format(item.order_actual_payment)}")?.setText(R.id.tv_order_status,getOrderStatus(item.order_state))?.setText(
                R.id.tv_sale_back,"总返:${item.promotion_config.whole_rcb_amount} 已返:${item.sale_log?.now_amount?:0}")?.setText(R.id.tv_gyh,item.promotion_text)?.setText(R.id.tv_time,"下单日期："+TimeFormatUtils.format2String(item.add_time*1000.toLong()))

            // Each bind gives the nested list a fresh layout manager and an adapter over this
            // order's goods, so a recycled row shows the new order's items.
            val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
            recyclerView?.layoutManager = LinearLayoutManager(mContext)
            recyclerView?.isLayoutFrozen =true
            recyclerView?.adapter = InnerOrderAdapter(item.ordergoods)

            helper?.getView<View>(R.id.tv_shop_name)?.setOnClickListener{
                // For store_id 1 the click does nothing; every other store opens its detail page.
                if (item.store_id != 1){
                    IntentManager.toCommonShopDetailsActivity(mContext,item.store_id)
                }

            }
        }

        private fun getOrderStatus(orderState:Int): String {
            return when(orderState){
                20 -> "未完成"
                30 -> "未完成"
                40-> "未完成"
                80 -> "已完成"
                100 -> "已取消"
                else ->""
            }
        }


    }
    class InnerOrderAdapter(ordergoods:List<SaleOrder.OrdergoodsDTO>) :BaseQuickAdapter<SaleOrder.OrdergoodsDTO,BaseViewHolder>(
        R.layout.sale_goods_item,ordergoods){
        override fun convert(helper: BaseViewHolder?, item: SaleOrder.OrdergoodsDTO) {
            // helper is asserted non-null here, so a null holder throws.
            val view = helper!!.getView<ImageView>(R.id.iv_img)
            Glide.with(mContext).load(item.goods_image).into(view)

            helper.setText(R.id.tv_name,item.goods_name)?.setText(R.id.tv_price,StringUtil.formatPrice(item.goods_price))?.setText(R.id.tv_count,"x${item.goods_num}")?.setText(
                R.id.tv_rule,getRule(item.goods_spec))
        }

        /**
         * Joins spec entries as key:value pairs separated by ';': {size=L, color=red} gives
         * "size:L;color:red", with the trailing ';' cut off by substring. A null or empty map
         * returns the fallback label instead.
         */
        fun getRule(goodsSpec:Map<String,String>?):String{
            goodsSpec?.takeIf {
                it.isNotEmpty()
            }?.apply {
                val sb = StringBuilder()
                for ((k,v) in this){
                    sb.append("${k}:${v};")
                }
                // The map is non-empty at this point, so the builder ends with ';' and the cut
                // index is never below zero.
                return sb.substring(0,sb.length-1).toString()
            }
            return "单规格"
        }
    }

}
