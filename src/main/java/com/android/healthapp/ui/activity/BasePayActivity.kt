/*
 * Serves as the base for screens that take payment. It turns a chosen pay type and a PayInfo into
 * a call to PayHelper's WeChat, UnionPay or Alipay path, and funnels each outcome into a
 * PayStatusEvent on EventBus. Outcomes arrive through the "pay_result" extra in onActivityResult,
 * through the UnifyPayPlugin code in onResult, or directly from onPay. The payResult subscriber
 * maps them to the abstract onPaySuccess or onPayFailed. Subclasses open the PayDialog through
 * showPayWayDialog, handle the choice in onSelectPayWay and then call onPay, and the plugin
 * listener is set in onCreate and cleaned in onDestroy.
 */
package com.android.healthapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.viewbinding.ViewBinding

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

abstract class BasePayActivity<T : ViewBinding?> : BaseActivity2<T>(), UnifyPayListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here routes UnifyPayPlugin results to onResult for the whole life of the
        // activity.
        UnifyPayPlugin.getInstance(mContext).setListener(this)
    }
    fun showPayWayDialog(finalPrice: Float) {
        val dialog = PayDialog(this)
        dialog.setAmount(finalPrice.toDouble())
        dialog.show()
        // The chosen type string is passed unchanged to the subclass, which is expected to obtain
        // a PayInfo and call onPay.
        dialog.setConfirmListener { payType: String ->
            onSelectPayWay(payType) }
    }

    abstract fun onSelectPayWay(payType: String)

    fun onPay(it: PayInfo, payType: String?) {
        // Each known type returns after starting its SDK. Any other type, including null, skips
        // every SDK and posts success straight away.
        when (payType) {
            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(mContext, it )
                return
            }
            "ums_app_unionpay" -> {
                // Without a tn, UnionPay is not started and only a toast is shown, so neither
                // onPaySuccess nor onPayFailed runs.
                val tn = it.appPayRequest?.tn
                if (tn != null) {
                    PayHelper.getInstance().unionPay(mContext,   it.appPayRequest?.tn!!)
                }else{
                    MyToast.show("未获取到支付信息")
                }
                return
            }
            "alipay_app" -> {
                // Alipay starts only when content is non-empty. Otherwise only a toast is shown
                // and no status event is posted.
                if (it.content.isNullOrEmpty()) {
                    MyToast.show("未获取到支付信息")
                } else {
                    PayHelper.getInstance().aliPay(this, it.content)
                }
                return
            }
        }
        val payStatusEvent = PayStatusEvent()
        payStatusEvent.payResult = "success"
        EventBus.getDefault().post(payStatusEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Values are matched ignoring case. A missing extra or any other value posts nothing.
        if (data != null && data.extras != null) {
            val pay_result = data.extras!!.getString("pay_result")
            if (pay_result != null) {
                if (pay_result.equals("success", ignoreCase = true)) {
                    val payStatusEvent = PayStatusEvent()
                    payStatusEvent.payResult = "success"
                    EventBus.getDefault().post(payStatusEvent)
                    ToastUtils.showMessageShort("支付成功")
                } else if (pay_result.equals("fail", ignoreCase = true)) {
                    val payStatusEvent = PayStatusEvent()
                    payStatusEvent.payResult = "failed"
                    EventBus.getDefault().post(payStatusEvent)
                    ToastUtils.showMessageShort("支付失败")
                } else if (pay_result.equals("cancel", ignoreCase = true)) {
                    val payStatusEvent = PayStatusEvent()
                    payStatusEvent.payResult = "cancel"
                    EventBus.getDefault().post(payStatusEvent)
                    ToastUtils.showMessageShort("支付取消")
                }
            }
        }
    }

    /**
     * "0000" counts as success and "1000" as cancel. Every other code, null included, is reported
     * as a failure.
     */
    override fun onResult(code: String?, msg: String?) {
        //支付结果回调
        if ("0000" == code) {
            val payStatusEvent = PayStatusEvent()
            payStatusEvent.payResult = "success"
            EventBus.getDefault().post(payStatusEvent)
            ToastUtils.showMessageShort("支付成功")
        } else if ("1000" == code) {
            val payStatusEvent = PayStatusEvent()
            payStatusEvent.payResult = "cancel"
            EventBus.getDefault().post(payStatusEvent)
            ToastUtils.showMessageShort("支付取消")
        } else {
            val payStatusEvent = PayStatusEvent()
            payStatusEvent.payResult = "failed"
            EventBus.getDefault().post(payStatusEvent)
            ToastUtils.showMessageShort("支付失败")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(payStatusEvent: PayStatusEvent?) {
        // A null or empty result is ignored, as is any string other than the three known ones.
        // Both "failed" and "cancel" lead to onPayFailed.
        if (!TextUtils.isEmpty(payStatusEvent?.payResult)) {
            when (payStatusEvent?.payResult) {
                "success" -> {
                    onPaySuccess()
                    return
                }
                "failed", "cancel" -> onPayFailed()
            }
        }
    }
    abstract fun onPaySuccess()
    abstract fun onPayFailed()
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the setListener call in onCreate.
        UnifyPayPlugin.getInstance(mContext).clean()
    }
}
