/*
 * Handles receiving a prize in the old flow, on top of ReceivePrizeActivity, which supplies
 * address, prize, finalAmount, firstCheckOut and binding. checkout() sends the point and ivGyh
 * toggles with the address and shows the final price and the two deductions. submitOrder() sends
 * the same choices as strings, plus an optional payment code. It then starts Alipay, WeChat Pay or
 * UnionPay through PayHelper. For any other code, it posts a success PayStatusEvent on EventBus.
 * Both methods stop with a toast when no address is chosen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.PrizeCheckout
import com.android.healthapp.beanx.MyPrizes
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityReceivePrizeBinding
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.math.BigDecimal
import kotlin.jvm.JvmStatic
import android.text.TextUtils

class OldReceivePrizeActivity : ReceivePrizeActivity<ActivityReceivePrizeBinding>() {

    override fun checkout() {
        if (address == null) {
            MyToast.show("请选择收货地址")
            return
        }
        // Each toggle's selected state becomes a 1/0 flag.
        val usePoint = if (binding.ivPoint.isSelected) 1 else 0
        val useGyh = if (binding.ivGyh.isSelected) 1 else 0
        showLoading()
        val params = mapOf(
            "address_id" to address!!.address_id,
            "pd_pay" to useGyh,
            "point_pay" to usePoint
        )
        // prize must already be set, or the !! throws.
        apiServer.oldPrizeCheckout(prize!!.id, params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PrizeCheckout>() {
                override fun onSuccess(response: BaseModel<PrizeCheckout>?) {
                    response?.data?.let {
                        finalAmount = it.final_amount.toFloat()
                        // The discount row's visibility is decided only on the first successful
                        // checkout. If that first final amount is 0, the row stays hidden even
                        // when a later recalculation is above 0.
                        if (firstCheckOut) {
                            firstCheckOut = false
                            binding.llDisCount.visibility =
                                if (finalAmount == 0f) View.GONE else View.VISIBLE
                        }
                        binding.tvPayPrice.text = StringUtil.formatPrice(it.final_amount)
                        // The points amount is divided by 10 and cut to two decimals without
                        // rounding up. Example: 12345 gives 1234.50, and 12.345 gives 1.23.
                        binding.tvPointCut.text =
                            "-" + StringUtil.formatPrice(
                                BigDecimal(it.use_points_amount).divide(
                                    BigDecimal("10"), 2, BigDecimal.ROUND_DOWN
                                ).toString()
                            )
                        binding.tvGyhCut.text = "-" + StringUtil.formatPrice(it.use_pd_amount)
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    override fun submitOrder(payment: String?) {
        if (address == null) {
            MyToast.show("请选择收货地址")
            return
        }
        // Same flags as in checkout(), but as strings because this map is String to String.
        val usePoint = if (binding.ivPoint.isSelected) "1" else "0"
        val useGyh = if (binding.ivGyh.isSelected) "1" else "0"
        val params = mutableMapOf(
            "id" to prize!!.id.toString(),
            "address_id" to address!!.address_id.toString(),
            "pd_pay" to useGyh,
            "point_pay" to usePoint
        )
        // With a null payment, payment_code is left out of the request.
        if (payment != null) {
            params["payment_code"] = payment
        }
        apiServer.oldPrizeSubmitOrder(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PayInfo>() {
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    response?.data?.let { payInfo ->
                        if (payment == "alipay_app") {
                            PayHelper.getInstance().aliPay(this@OldReceivePrizeActivity,payInfo.content)
                        } else if (payment == "wxpay_app") {
                            PayHelper.getInstance().wxPay(mContext,payInfo);
                        } else if (payment == "ums_app_unionpay") {
                            // UnionPay needs a non-empty tn in appPayRequest. Otherwise it only
                            // shows a toast and no payment starts.
                            if(payInfo.appPayRequest!=null&&!TextUtils.isEmpty(payInfo.appPayRequest.tn)) {
                                PayHelper.getInstance().unionPay(mContext,payInfo.appPayRequest.tn)
                            }else{
                                MyToast.show("未获取到支付信息")
                            }
                        } else {
                            // Any other payment code, including null, calls no payment SDK and
                            // directly posts a PayStatusEvent whose payResult is "success".
                            val payResult = PayStatusEvent()
                            payResult.payResult = "success"
                            EventBus.getDefault().post(payResult)
                        }
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, prize: MyPrizes) {
            val intent = Intent(context, OldReceivePrizeActivity::class.java)
            // The prize goes in as a Serializable under the key "data", so the receiving side must
            // read that same key.
            intent.putExtra("data", prize as Serializable)
            context.startActivity(intent)
        }
    }
}
