/*
 * An activity base that starts payments through PayHelper and reports every outcome as a
 * PayStatusEvent on the default EventBus, which it also subscribes to. onCreate registers on the
 * bus and sets this activity as the UnifyPayPlugin listener. showPayWayDialog passes the chosen
 * method string to the subclass's onSelectPayWay, which supplies a PayInfo to onPay. Results
 * arrive either through onActivityResult, as a "pay_result" extra, or through the plugin's
 * onResult. Both paths post an event, and payResult turns it into onPaySuccess or onPayFailed on
 * the main thread. Because the event goes to the whole bus, any other registered PayStatusEvent
 * subscriber receives it too.
 */
package com.health.ecology.base

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.android.healthapp.bean.PayInfo
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.presenter.PayHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.widget.PayDialog
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePayActivity<T : ViewDataBinding, VM : ViewModel> : BaseActivity<T, VM>(), UnifyPayListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before any payment starts, or the PayStatusEvent posted for this payment
        // reaches no payResult here.
        registerEventBus()
        // Makes onResult receive the plugin's result codes until onDestroy calls clean.
        UnifyPayPlugin.getInstance(mContext).setListener(this)
    }

    fun showPayWayDialog(finalPrice: Float) {
        val dlg = PayDialog(this)
        dlg.setAmount(finalPrice.toDouble())
        dlg.show()
        // The listener is set after show(); the dialog hands back a payment-type string such as
        // "wxpay_app".
        dlg.setConfirmListener {
            onSelectPayWay(it)
        }
    }

    abstract fun onSelectPayWay(payType: String)

    fun onPay(it: PayInfo, payType: String) {
        // Any type other than the three named ones is treated as already paid: a success event is
        // posted at once, so onPaySuccess follows with no third-party step.
        when (payType) {
            "alipay_app" -> {
                // With empty content, only a toast is shown and no event is posted, so neither
                // onPaySuccess nor onPayFailed is called.
                if (it.content.isNullOrEmpty()) {
                    MyToast.show("未获取到支付信息")
                    return
                }
                PayHelper.getInstance().aliPay(this, it.content)
            }
            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(mContext, it)
            }
            "ums_app_unionpay" -> {
                // Union pay needs the tn field of appPayRequest; without it the same toast-only
                // path applies.
                if (it.appPayRequest?.tn != null) {
                    PayHelper.getInstance().unionPay(mContext, it.appPayRequest!!.tn)
                } else {
                    MyToast.show("未获取到支付信息")
                }
            }
            else -> {
                val event = PayStatusEvent()
                event.payResult = "success"
                EventBus.getDefault().post(event)
            }
        }
    }

    abstract fun onPaySuccess()
    abstract fun onPayFailed()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val extras = data.extras
            val payResult = extras?.getString("pay_result")
            if (null != payResult) {
                // Matching ignores case, so "SUCCESS" also counts. A missing extra, or any value
                // other than success, fail or cancel, posts nothing and shows no toast.
                if (payResult.equals("success", ignoreCase = true)) {
                    //支付成功
                    val event = PayStatusEvent()
                    event.payResult = "success"
                    EventBus.getDefault().post(event)

                    ToastUtils.showMessageShort("支付成功")
                } else if (payResult.equals("fail", ignoreCase = true)) {
                    //支付失败
                    val event = PayStatusEvent()
                    event.payResult = "failed"
                    EventBus.getDefault().post(event)

                    ToastUtils.showMessageShort("支付失败")
                } else if (payResult.equals("cancel", ignoreCase = true)) {
                    //支付取消
                    val event = PayStatusEvent()
                    event.payResult = "cancel"
                    EventBus.getDefault().post(event)

                    ToastUtils.showMessageShort("支付取消")
                }
            }
        }
    }

    override fun onResult(code: String?, msg: String?) {
        // "0000" maps to success, "1000" to cancel, and every other code, including null, to
        // failed.
        if ("0000" == code) {
            //交易成功
            val event = PayStatusEvent()
            event.payResult = "success"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付成功")
        } else if ("1000" == code) {
            //交易取消
            val event = PayStatusEvent()
            event.payResult = "cancel"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付取消")
        } else {
            //交易失败
            val event = PayStatusEvent()
            event.payResult = "failed"
            EventBus.getDefault().post(event)
            ToastUtils.showMessageShort("支付失败")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayStatusEvent) {
        // An empty or null result is dropped before the when.
        if (event.payResult.isNullOrEmpty()) return
        when (event.payResult) {
            "success" -> {
                onPaySuccess()
            }

            "cancel", "failed" -> {
                onPayFailed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleans up the plugin state that was set up in onCreate.
        UnifyPayPlugin.getInstance(mContext).clean()
    }

}
