/*
 * Shows the exit details of one free-charge order and lets the user pay for the exit or give it
 * up. The order passed in the "order" extra supplies two ids: its own id drives the order-summary
 * request and its release id drives the detail request. The two requests run independently and
 * each fills its own views. The detail's state chooses the buttons. Every successful pay or cancel
 * posts OutLineSuccessEvent and closes the screen.
 */
package com.android.healthapp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.OutLineDetail
import com.android.healthapp.bean.OutLineOrder
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOutDetailBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.utils.MyToast
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.setVisibleText
import org.greenrobot.eventbus.EventBus

class OutLineDetailActivity : BasePayActivity<ActivityOutDetailBinding>() {
    /**
     * This is read lazily from the intent, so it is null when the activity was started without a
     * FreeChargeOrder under "order". start() always supplies that extra.
     */
    private val freeOrder: FreeChargeOrder? by lazy {
        intent.getSerializableExtra("order") as? FreeChargeOrder
    }

    companion object {
        fun start(context: Context, order: FreeChargeOrder) {
            val intent = Intent(context, OutLineDetailActivity::class.java)
            intent.putExtra("order", order)
            context.startActivity(intent)
        }

        /**
         * This is sent as the type field of outLinePay, and changeOrder compares against it to
         * decide whether the response is a payment to launch or a finished cancel.
         */
        const val ALI_PAY = "alipay_app"
        private const val CANCEL = "cancel"
    }

    override fun init() {
        binding.bar.tvTitle.text = "出局详情"
        binding.bar.llBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        getOutLineOrder()
        getOutLineDetail()
    }


    private fun getOutLineOrder() {
        apiServer.outLineOrder(freeOrder?.id.toString()).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OutLineOrder>(lifecycle) {
                override fun onSuccess(response: BaseModel<OutLineOrder>?) {
                    response?.data?.let { order ->
                        val orderGood = order.ordergoods.getOrNull(0)
                        Glide.with(mContext).load(orderGood?.goods_image).into(binding.ivImage)
                        binding.tvName.text = orderGood?.goods_name
                        binding.tvOrderNo.text = "订单编号：${order.order_sn}"
                        binding.tvOrderTime.text = "下单时间：${order.add_time}"
                        binding.tvOrderAmount.text = order.order_amount
                    }
                }
            })
    }

    private fun getOutLineDetail() {
        apiServer.outLineDetail(freeOrder?.release?.id.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OutLineDetail>(lifecycle) {
                override fun onSuccess(response: BaseModel<OutLineDetail>?) {
                    response?.data?.let {
                        updateView(it)
                    }
                }
            })
    }


    @SuppressLint("SetTextI18n")
    private fun updateView(item: OutLineDetail) {
        with(binding) {
            tvOutTime.text = "操作时间：${item.created_at}"
            tvOutWay.text = "出局方式：${getOutWay(item.type)}"
            tvProduct.text = "产品名称：${item.goods.goods_name}"
            tvFreightAmount.text = "运费：${item.freight_amount}"
            // The remark views are only ever made visible here, never hidden, so with no remark
            // the layout's own visibility applies.
            if (!item.remark.isNullOrEmpty()) {
                tvRemarkTitle.visibility = View.VISIBLE
                tvRemark.visibility = View.VISIBLE
                tvRemark.text = item.remark
            }

            val deliveryCode = item.delivery_code
            // This needs at least three entries and joins the first and third, skipping the
            // second. Shorter or missing data shows the no-logistics text.
            if (!deliveryCode.isNullOrEmpty() && deliveryCode.size >= 3) {
                val code = deliveryCode.getOrNull(0) + deliveryCode.getOrNull(2)
                tvLogistics.text = "物流信息：$code"
            } else {
                tvLogistics.text = "物流信息：暂无物流信息"
            }
            // State 10 puts the screen into pay mode: logistics is hidden, confirm starts a
            // payment, and cancel gets its give-up label.
            val isOut = item.state == 10
            tvLogistics.visibility = if (isOut) View.GONE else View.VISIBLE
            tvConfirm.text = if (isOut) "去支付" else "确认"
            tvConfirm.setOnClickListener {
                if (isOut) {
                    changeOrder(ALI_PAY, item)
                } else {
                    finish()
                }
            }
            // The cancel listener is attached in every state, but its text and visibility are only
            // set when isOut.
            tvCancel.apply {
                if (isOut) this.setVisibleText("放弃出局")
                setOnClickListener {
                    changeOrder(CANCEL, item)
                }
            }
        }
    }

    /**
     * The three balance types use configurable aliases from GlobalConfig, "goods" is fixed text,
     * and any other value, null included, gives the unknown label.
     */
    private fun getOutWay(type: String?): String {
        return when (type) {
            "assets" -> {
                GlobalConfig.getAssetsAlias()
            }

            "points" -> {
                GlobalConfig.getPointsAlias()
            }

            "pd" -> {
                GlobalConfig.getPredepositAlias()
            }

            "goods" -> {
                "产品"
            }

            else -> {
                "未知"
            }
        }
    }


    /**
     * For ALI_PAY the returned PayInfo goes to onPay and the screen stays open until onPaySuccess,
     * and a null payload does nothing. Any other type is treated as done on success.
     */
    private fun changeOrder(type: String, item: OutLineDetail) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["type"] = type
        hashMap["id"] = item.id.toString()
        apiServer.outLinePay(hashMap).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PayInfo>(lifecycle) {
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    if (type == ALI_PAY) {
                        response?.data?.let {
                            onPay(it, type)
                        }
                    } else {
                        MyToast.show("操作成功")
                        EventBus.getDefault().post(OutLineSuccessEvent())
                        finish()
                    }
                }
            })
    }

    /**
     * This posts the same event as the cancel path so that listeners refresh either way.
     */
    override fun onPaySuccess() {
        EventBus.getDefault().post(OutLineSuccessEvent())
        finish()
    }

    override fun onPayFailed() {}
    override fun onSelectPayWay(payType: String) {}

}
