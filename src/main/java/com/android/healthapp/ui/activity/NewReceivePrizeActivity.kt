/*
 * Prices and submits the order for redeeming a prize, reusing the screen and state of
 * ReceivePrizeActivity. checkout sends the chosen address and the two deduction toggles (ivPoint,
 * ivGyh) to prizeCheckout, then shows the final amount and each deduction. submitOrder sends the
 * same choices plus an optional payment code to prizeSubmitOrder and passes the reply to PayHelper
 * for that payment method, or posts a success PayStatusEvent. Both stop early when no address is
 * chosen, and both rely on prize being set. Each request is unsubscribed when the activity is
 * destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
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
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class NewReceivePrizeActivity : ReceivePrizeActivity<ActivityReceivePrizeBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, prize: MyPrizes) {
            val intent = Intent(context, NewReceivePrizeActivity::class.java)
            // putExtra with a MyPrizes only compiles if MyPrizes is Parcelable or Serializable.
            intent.putExtra("data", prize)
            context.startActivity(intent)
        }
    }

    override fun checkout() {
        if (address == null) {
            MyToast.show("请选择收货地址")
            return
        }

        val usePoint = binding.ivPoint.isSelected
        val usePd = binding.ivGyh.isSelected
        showLoading()
        // Flags go as Int 1 or 0; LinkedHashMap keeps the parameters in insertion order.
        val map: MutableMap<String, Int> = LinkedHashMap()
        map["address_id"] = address!!.address_id
        map["pd_pay"] = if (usePd) 1 else 0
        map["point_pay"] = if (usePoint) 1 else 0
        apiServer.prizeCheckout(prize!!.id, map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PrizeCheckout>() {
                override fun onSuccess(response: BaseModel<PrizeCheckout>?) {
                    if (response != null && response.data != null) {
                        finalAmount = response.data.final_amount.toFloat()
                        // The discount row's visibility is set only from the first reply: if that
                        // final amount is 0 the row stays hidden, and later checkouts leave it as
                        // it is.
                        if (firstCheckOut) {
                            firstCheckOut = false
                            binding.llDisCount.visibility =
                                if (finalAmount == 0f) View.GONE else View.VISIBLE
                        }
                        binding.tvPayPrice.text =
                            "${StringUtil.formatPrice(response.data.final_amount)}"
                        // The points amount is divided by 10 and cut to two decimals, so 125 shows
                        // as -12.50 and 7 as -0.70.
                        binding.tvPointCut.text =
                            "-" + StringUtil.formatPrice(
                                BigDecimal(response.data.use_points_amount).divide(
                                    BigDecimal("10"),
                                    2,
                                    BigDecimal.ROUND_DOWN
                                ).toString()
                            )
                        binding.tvGyhCut.text =
                            "-" + StringUtil.formatPrice(response.data.use_pd_amount)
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
        val usePoint = if (binding.ivPoint.isSelected) "1" else "0"
        val usePd = if (binding.ivGyh.isSelected) "1" else "0"
        // Unlike checkout, the prize id goes into the body, and all values are strings, so the
        // flags are "1" or "0".
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id"] = prize!!.id.toString()
        map["address_id"] = address!!.address_id.toString()
        map["pd_pay"] = usePd
        map["point_pay"] = usePoint
        // Without a payment code the key is left out, and the reply lands in the final else branch
        // below.
        if (payment != null) {
            map["payment_code"] = payment
        }
        apiServer.prizeSubmitOrder(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PayInfo>() {
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    if (response != null && response.data != null) {
                        // The Alipay path gets the content string, while WeChat gets the whole
                        // PayInfo.
                        if ("alipay_app" == payment) {
                            PayHelper.getInstance().aliPay(this@NewReceivePrizeActivity, response.data.content)
                        } else if ("wxpay_app" == payment) {
                            PayHelper.getInstance().wxPay(mContext, response.data)
                        } else if ("ums_app_unionpay" == payment) {
                            // UnionPay needs a non-empty tn; otherwise only a toast is shown and
                            // no status event is posted.
                            if (response.data.appPayRequest != null && !TextUtils.isEmpty(response.data.appPayRequest!!.tn)) {
                                PayHelper.getInstance().unionPay(mContext, response.data.appPayRequest!!.tn)
                            } else {
                                MyToast.show("未获取到支付信息")
                            }
                        } else {
                            // Any other code, null included, is treated as needing no external
                            // payment, so success is posted straight away.
                            val event = PayStatusEvent()
                            event.payResult = "success"
                            EventBus.getDefault().post(event)
                        }
                    }
                }
            })
    }
}
