/*
 * Shows one order's details by reading an order id from the launching intent, fetching that order
 * while a loading indicator is shown, and passing the result to updateUI. updateUI publishes the
 * first order and its first goods item to the view model, binds the inflated code section, and
 * rebuilds the bottom row of action buttons from the order state. Each button calls onButtonClick,
 * which opens the evaluation screen or a service web page for the same order.
 */
package com.health.ecology.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.healthapp.IS
import com.android.healthapp.IntentManager
import com.android.healthapp.annotation.OrderType
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoosBean
import com.android.healthapp.bean.OrderInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOrderDetailsBinding
import com.android.healthapp.databinding.OrderDetailsCodeLayoutBinding
import com.android.healthapp.databinding.TextButtonBinding
import com.android.healthapp.ui.activity.ServiceWebViewActivity
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.business.ButtonUtils
import com.health.ecology.business.OrderButton
import com.health.ecology.ui.view.OrderDetailViewModel

class OrderDetailsActivity2 : BaseActivity<ActivityOrderDetailsBinding, OrderDetailViewModel>() {

    companion object {
        /**
         * Key under which start stores the order id and from which orderId reads it back.
         */
        const val EXTRA_ID = "ORDER_ID"
        @JvmStatic
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailsActivity2::class.java)
            intent.putExtra(EXTRA_ID, orderId)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use, once the activity has its intent; it is null when the extra was not set.
     */
    private val orderId by lazy {
        intent.getStringExtra(EXTRA_ID)
    }

    override fun initView() {
        binding?.bar?.let {
            it.tvTitle.text = "订单详情"
            it.llBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        showLoading()
        apiServer.orderDetail(orderId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<OrderInfo>>(lifecycle) {
                override fun onFinish() {
                    closeLoading()
                }

                override fun onSuccess(response: BaseModel<List<OrderInfo>>?) {
                    // A null response or null data skips updateUI, so nothing is drawn.
                    response?.data?.apply {
                        updateUI(this)
                    }
                }
            })
    }

    /**
     * Holds the order last passed to updateUI and stays null until a non-empty list arrives.
     */
    private var mOrder: OrderInfo? = null
    internal fun updateUI(orders: List<OrderInfo>) {
        // Only the first order is shown; an empty list returns before any state or view changes.
        val order = orders.getOrNull(0) ?: return
        mOrder = order
        viewModel?.orderInfoLive?.value = order
        val orderGoods = order.order_goods
        val firstGoods = orderGoods.getOrNull(0)
        // Null when the order has no goods, which also hides the goods block below.
        viewModel?.orderGoodsLive?.value = firstGoods
        // The stub's inflated view is bound so the layout can read the view model and call back
        // into this activity.
        binding?.stubView?.viewStub?.inflate()?.let {
            val bind = DataBindingUtil.bind<OrderDetailsCodeLayoutBinding>(it)
            bind?.apply {
                lifecycleOwner = this@OrderDetailsActivity2
                // 3: view model variable, 1: click handler variable
                setVariable(3, this@OrderDetailsActivity2.viewModel)
                setVariable(1, this@OrderDetailsActivity2)
                clGoodsLayout.visibility = if (firstGoods == null) View.GONE else View.VISIBLE
                // The code block is shown only when the order has a non-empty visit URL.
                llCodeLayout.visibility = if (order.qr_code_visit_url.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        binding?.llBottom?.apply {
            // Buttons come from the order state id; for an offline order whose list holds types 7,
            // 8 and 9, the filter below leaves 7 and 9.
            val buttons = ButtonUtils.getButton(order.order_state_id, false)
            if (order.order_type.IS(OrderType.OFFLINE)) {
                // offline orders only keep the evaluate (7) and refund (9) buttons
                buttons.removeIf {
                    it.type != 7 && it.type != 9
                }
            }
            // Old buttons are cleared first so repeated calls do not stack duplicate rows.
            removeAllViews()
            buttons.forEach {
                val textButtonBinding = TextButtonBinding.inflate(LayoutInflater.from(mContext))
                val root = textButtonBinding.root
                // Each button view carries its type as its tag and the button's res value as its
                // text.
                root.tag = it.type
                root.text = it.res
                root.setOnClickListener {_->
                    onButtonClick(it, order)
                }
                addView(root)
            }
        }
    }

    private fun onButtonClick(orderButton: OrderButton, item: OrderInfo) {
        when (orderButton.type) {
            7 -> toEvaluate(item)
            9 -> {
                // Passes 5 as the first argument when store_id is 1 and 4 for any other store,
                // with -1 and this order's id in both cases.
                if (item.store_id == 1){
                    ServiceWebViewActivity.start(mContext,
                        5, -1, item.order_id
                    )
                }else{
                    ServiceWebViewActivity.start(mContext,
                        4, -1, item.order_id
                    )
                }
            }
        }
    }

    /**
     * 去评价
     */
    private fun toEvaluate(item: OrderInfo) {
        // Fills the bean from the first goods item only; with no goods, the goods fields stay null
        // and the count falls back to 0.
        val orderGoods = item.order_goods
        val firstGoods = orderGoods.getOrNull(0)
        val bean = GoosBean()
        bean.name = firstGoods?.goods_name
        bean.avator = firstGoods?.goods_image
        bean.price = firstGoods?.goods_price
        bean.count = firstGoods?.goods_num ?: 0
        bean.goods_id = firstGoods?.goods_id.toString()
        bean.order_id = "" + item.order_id
        bean.order_sn = item.order_sn
        bean.rule = Utils.getRule(firstGoods?.goods_spec)
        bean.order_type = item.order_type
        IntentManager.toEvaluateActivity(mContext, bean)
    }

    /**
     * Copies the given text to the system clipboard as an unlabelled plain-text clip and confirms
     * with a short toast.
     */
    fun copy(content: String) {
        //获取剪贴板管理器：
        val cm = mContext.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        // 创建普通字符型ClipData
        val clipData = ClipData.newPlainText(null, content)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(clipData)
        ToastUtils.showMessageShort("复制成功")
    }
}
