/*
 * Shows the earnings detail for one free-charge order. The order arrives as an intent extra, and
 * init fills the header (image, name, order number, time) from it. initData then asks the server
 * for the first page of that order's free-order log and passes the first entry to updateView,
 * which fills the amount, free time and income. A loading indicator is shown before the request
 * and closed in onFinish.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.FreeOrderLog
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOrderIncomDetailBinding
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver

class OrderIncomDetailActivity : BaseActivity2<ActivityOrderIncomDetailBinding>() {

    /**
     * Evaluated once on first access; null if the "order" extra that start() puts is missing or is
     * not a FreeChargeOrder.
     */
    private val order:FreeChargeOrder? by lazy { intent.getSerializableExtra("order") as? FreeChargeOrder}

    override fun init() {
        binding.bar.tvTitle.text = "订单收益详情"
        binding.bar.llBack.setOnClickListener {
            this.finish()
        }

        binding?.apply {
            // With no order, init returns here and leaves the header empty; the back listener is
            // already set above, so the screen can still be closed.
            val order = order?:return
            Glide.with(mContext)
                .load(order.ordergoods.goods_image)
                .into(ivImage)
            tvName.text = order.ordergoods.goods_name
            tvOrderNo.text = "订单编号："+ order.order_sn
            tvOrderTime.text = "订单时间："+ order.created_at
        }
    }

    override fun initData() {
        super.initData()
        freeOrderLog()
    }

    private fun freeOrderLog() {
        showLoading()
        // Only one page of up to 10 log entries is requested, and only the first entry is used.
        val params = hashMapOf<String,String>(
            "page" to "1",
            "limit" to "10",
        )
        apiServer.freeOrderLog(order?.order_id.toString(),params)
            .compose(SchedulersUtils.applySchedulers()).subscribe(object :
            SafeObserver<List<FreeOrderLog>>(lifecycle){
            override fun onSuccess(response: BaseModel<List<FreeOrderLog>>?) {
                response?.data?.run {
                    // A null or empty list leaves the amount, time and income views as the layout
                    // defines them.
                    getOrNull(0)?.run {
                        updateView(this)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Pairs with showLoading at the start of freeOrderLog.
                closeLoading()
            }
        })
    }

    fun updateView(orderLog:FreeOrderLog){
        binding?.apply {
            tvOrderAmount.text = "订单金额：￥" + orderLog.free_amount
            tvFreeTime.text = "免单时间：" + orderLog.free_at
            tvIncome.text = "收益：+￥" + (orderLog.log?.lg_amount).toString()
        }
    }

    companion object {
        fun start(context: Context, order: FreeChargeOrder) {
            val intent = Intent(context, OrderIncomDetailActivity::class.java)
            intent.putExtra("order", order)
            context.startActivity(intent)
        }
    }
}
