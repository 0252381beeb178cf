/*
 * Binds each order to a list row: the header, a nested goods list, tags, totals, a row of action
 * buttons and the row's click routing. The button set comes from ButtonUtils for the order state
 * and pick-up flag. The order's logistics, type, evaluation and after-sale fields then narrow it,
 * and each rendered button sends its click through onButtonClick. Actions that change the order
 * are handed to the OrderOpertionListener the host assigns, some only after a confirmation dialog.
 * Navigation goes straight to IntentManager or the target activity, and goods are shown by the
 * nested OrderListGoodsAdapter.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IS
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.annotation.OrderType
import com.android.healthapp.bean.GoosBean
import com.android.healthapp.bean.OrderInfoNew
import com.android.healthapp.databinding.TextButtonBinding
import com.android.healthapp.ui.activity.AfterSaleServiceActivity
import com.android.healthapp.ui.activity.GroupDetailActivity
import com.android.healthapp.ui.activity.ServiceWebViewActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.business.ButtonUtils
import com.health.ecology.business.OrderButton
import com.health.ecology.ui.activity.OrderDetailsActivity2

class OrderListAdapter : BaseQuickAdapter<OrderInfoNew, BaseViewHolder>(R.layout.order_list_item) {

    /**
     * Set by the host; while null, the pay, cancel, close, receive and delete clicks do nothing,
     * because every call goes through a safe call.
     */
    var opertionListener: OrderOpertionListener? = null
    override fun convert(helper: BaseViewHolder, item: OrderInfoNew) {
        helper.setText(R.id.tv_status, item.order_state)
        // Rows with lock_state 1 hide the status and show a fixed after-sale label instead of the
        // store name, and the header's right side opens that order's after-sale page instead of
        // the shop.
        helper.getView<TextView>(R.id.tv_status).visibility =
            if (item.lock_state == 1) View.GONE else View.VISIBLE
        if (item.lock_state == 1) {
            //售后订单
            helper.setText(R.id.tv_order_type, "售后订单")
            helper.getView<View>(R.id.ll_title_right).setOnClickListener {
                AfterSaleServiceActivity.start(mContext, item.refund_id)
            }
        } else {
            helper.setText(R.id.tv_order_type, item.store_name)
            helper.getView<View>(R.id.ll_title_right).setOnClickListener {
                // Store 1 opens nothing from the header; any other store id opens its shop detail.
                if (item.store_id != 1) {
                    IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)

                }
            }
        }

        val recyclerView: RecyclerView = helper.getView(R.id.recyclerview)
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the goods of the order it showed before.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = OrderListGoodsAdapter(item.ordergoods)
        // Freezing layout stops the nested list from laying out or scrolling on its own inside the
        // outer row.
        recyclerView.isLayoutFrozen = true
        val tv_tag: TextView = helper.getView<TextView>(R.id.tv_tag)
        tv_tag.visibility =
            if (item.order_type_text.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv_tag.text = item.order_type_text
        // When an order is both ONE_BUY and delivery_type 1, the one-buy label wins because isHot
        // is checked first; the tag is hidden only when neither holds.
        val isHot = item.order_type.IS(OrderType.ONE_BUY)
        val isPick = item.delivery_type == 1
        val tv_pick_tag: TextView = helper.getView<TextView>(R.id.tv_pick_tag)
        tv_pick_tag.visibility =
            if (isHot || isPick) View.VISIBLE else View.GONE
        if (isHot) {
            tv_pick_tag.text = "一元购"
        } else if (isPick) {
            tv_pick_tag.text = "自取"
        }

        helper.setText(R.id.tv_count, "共" + item.ordergoods.size + "件商品")
        // payment_code "offline" shows fixed text instead of an amount; any other code shows the
        // formatted order_actual_payment.
        helper.setText(
            R.id.tv_amount,
            if (item.payment_code == "offline") ("到店付款") else "实付款：￥" + StringUtil.formatFloat(
                item.order_actual_payment
            )
        )

        val ll_container = helper.getView<LinearLayout>(R.id.ll_container)
        // The filters run in order and only shrink the list; for example, an OFFLINE order with
        // is_logistics 2 keeps only type 9 after the first filter, and later filters leave it
        // alone, so at most one button remains.
        val buttons = ButtonUtils.getButton(item.order_state_id, isPick)
        if (item.is_logistics == 2) {
            buttons.removeIf { it.type != 9 }
        }
        if (item.order_type.IS(OrderType.OFFLINE)) {
            buttons.removeIf { it.type != 7 && it.type != 9 }
        }
        if (item.evaluation_state != 0){
            buttons.removeIf { it.type == 7}
        }
        if (item.after_sale_state != 1){
            buttons.removeIf { it.type == 4}
        }
        // Rows are recycled, so the old buttons must be cleared first; otherwise each rebind would
        // append another set.
        ll_container.removeAllViews()
        for (button in buttons) {
            val textButtonBinding = TextButtonBinding.inflate(LayoutInflater.from(mContext))
            val textView: TextView = textButtonBinding.getRoot()
            // The type is stored as the view tag, which is what getButtonWithType matches when
            // looking a button up.
            textView.tag = button.type
            textView.text = button.res
            textView.setOnClickListener {
                onButtonClick(button, item)
            }

            ll_container.addView(textView)
        }


        // Row clicks are routed by priority: after-sale lock, then goods_type 18 group buys, then
        // OFFLINE orders, then a non-empty H5 url, then the native detail page.
        helper.itemView.setOnClickListener {
            if (item.lock_state == 1) {
                //售后订单
                AfterSaleServiceActivity.start(mContext, item.refund_id)
            } else {
                if (item.goods_type == 18) {
                    // A group-buy order without a pintuan id shows a toast and opens nothing.
                    val pintuanId = item.activity?.pintuan_id
                    if (pintuanId != null) {
                        GroupDetailActivity.start(mContext, pintuanId)

                    } else {
                        MyToast.show("拼团ID为空")
                    }
                } else {
                    val orderType = item.order_type
                    if (item.order_type.IS(OrderType.OFFLINE)) {
                        OrderDetailsActivity2.start(mContext, item.order_id.toString())
                    } else {
                        if (!TextUtils.isEmpty(item.order_h5_url)) {
                            WebViewActivity.start(mContext, "订单详情", item.order_h5_url)
                        } else {
                            // order_type picks the detail page type: 13 or 17 give 5, 19 gives 1,
                            // 20 gives 6, and anything else stays 0, so order_type 17 opens the
                            // detail with type 5 plus is_rebate.
                            var type = 0
                            when (orderType) {
                                13, 17 -> {
                                    type = 5
                                }
                                19 -> {
                                    type = 1
                                }
                                20 -> {
                                    type = 6
                                }
                            }
                            IntentManager.toOrderDetailActivity(
                                mContext,
                                item.order_id.toString(),
                                type,
                                item.is_rebate
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a button's numeric type to its action, and types outside 1 to 9 do nothing. Types 2, 5
     * and 8 call the listener only after the dialog is confirmed, types 1 and 3 call it at once,
     * and the rest open screens.
     */
    private fun onButtonClick(orderButton: OrderButton, item: OrderInfoNew) {
        when (orderButton.type) {
            1 -> {
                opertionListener?.pay(item)
            }
            2 -> {
                val commonTipDialog = CommonTipDialog(mContext, "是否取消订单")
                commonTipDialog.show()
                commonTipDialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        opertionListener?.cancelPay(item)
                    }
                }
            }
            3 -> {
                opertionListener?.closeOrder(item)
            }
            4 -> {
                IntentManager.toRefundActivity(mContext, item.order_id)
            }
            5 -> {
                val tipDialog = CommonTipDialog(mContext, "是否确认收货")
                tipDialog.show()
                tipDialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        opertionListener?.receiveGoos(item)
                    }
                }
            }
            6 -> {
                IntentManager.toLogisticsActivity(mContext, item.order_id)
            }
            7 -> {
                toEvaluate(item)
            }
            8 -> {
                val tipDialog = TipDialog(mContext, "是否删除订单")
                tipDialog.show()
                tipDialog.setConfirmListener {
                    opertionListener?.deleteOrder(item)
                }
            }
            9 -> {
                // Store 1 opens the service page with first argument 5 and other stores with 4;
                // both pass -1 and the order id.
                if (item.store_id == 1) {
                    ServiceWebViewActivity.start(mContext, 5, -1, item.order_id)
                } else {
                    ServiceWebViewActivity.start(mContext, 4, -1, item.order_id)
                }

            }
        }
    }

    /**
     * The evaluation uses the first goods item only; with an empty goods list, name, image and
     * price stay null and count falls back to 0.
     */
    private fun toEvaluate(item: OrderInfoNew) {
        val goodsBean = item.ordergoods.getOrNull(0)
        val goosBean = GoosBean()
        goosBean.name = goodsBean?.goods_name
        goosBean.avator = goodsBean?.goods_image
        goosBean.price = goodsBean?.goods_price
        goosBean.count = goodsBean?.goods_num ?: 0
        goosBean.goods_id = goodsBean?.goods_id.toString()
        goosBean.order_id = "" + item.order_id
        goosBean.order_sn = item.order_sn
        goosBean.rule = Utils.getRule(goodsBean?.goods_spec)
        goosBean.order_type = item.order_type
        IntentManager.toEvaluateActivity(mContext, goosBean)
    }

    private fun getButtonWithType(container: ViewGroup?, type: Int): View? {
        if (container != null) {
            val childCount = container.childCount
            for (i in 0 until childCount) {
                val view = container.getChildAt(i)
                if (view.tag == type) {
                    return view
                }
            }
        }
        return null
    }

    /**
     * Implemented by the host to carry out order changes; each method receives the whole order
     * shown in the row.
     */
    interface OrderOpertionListener {
        fun pay(item: OrderInfoNew)
        fun cancelPay(item: OrderInfoNew)
        fun closeOrder(item: OrderInfoNew)
        fun receiveGoos(item: OrderInfoNew)
        fun deleteOrder(item: OrderInfoNew)
    }

    /**
     * Shows one order's goods from the list given by the parent row's bind.
     */
    class OrderListGoodsAdapter(list: List<OrderInfoNew.OrdergoodsDTO>) :
        BaseQuickAdapter<OrderInfoNew.OrdergoodsDTO, BaseViewHolder>(R.layout.order_goos_item, list) {


        override fun convert(helper: BaseViewHolder, goodsBean: OrderInfoNew.OrdergoodsDTO) {
            helper.setText(R.id.tv_name, goodsBean.goods_name)
            val imageView = helper.getView<ImageView>(R.id.iv_img)
            Glide.with(mContext)
                .load(goodsBean.goods_image)
                .into(imageView)
            helper.setText(R.id.tv_price, StringUtil.formatPrice(goodsBean.goods_price))

            val goodsSpec = goodsBean.goods_spec
            // Spec values are joined with commas and the trailing comma is cut off, so values red
            // and L build "red,L," and end as "red,L"; a null or empty map shows the fixed
            // uniform-spec text.
            if (goodsSpec != null && goodsSpec.isNotEmpty()) {
                val buffer = StringBuffer()
                for (value in goodsSpec.values) {
                    buffer.append("$value,")
                }
                var specText = buffer.toString().substring(0, buffer.toString().length - 1)
                helper.setText(R.id.tv_rule, "规格:$specText")
            } else {
                helper.setText(R.id.tv_rule, "规格:统一规格")
            }

            helper.setText(R.id.tv_count, "x" + goodsBean.goods_num)
        }
    }

}
