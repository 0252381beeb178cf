/*
 * A fragment counterpart of the payment base: it launches payments through PayHelper and routes
 * outcomes through PayStatusEvent on the default EventBus. onCreate sets the UnifyPayPlugin
 * listener and then registers on the bus through BaseVMFrag.registerEvent, which BaseVMFrag undoes
 * in onDestroy. Results reach this fragment only as onResult codes or as bus events. A
 * PayStatusEvent posted by any sender, such as a BasePayActivity host, also triggers onPaySuccess
 * or onPayFailed here.
 */
package com.health.ecology.base

import android.app.Activity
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

abstract class BasePayFrag<T : ViewDataBinding, VM : ViewModel> : BaseVMFrag<T, VM>(), UnifyPayListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UnifyPayPlugin.getInstance(context).setListener(this)
        registerEvent()
    }

    fun showPayWayDialog(finalPrice: Float) {
        // requireContext() throws if the fragment is not attached to a context.
        val dlg = PayDialog(requireContext())
        dlg.setAmount(finalPrice.toDouble())
        dlg.show()
        dlg.setConfirmListener {
            onSelectPayWay(it)
        }
    }

    abstract fun onSelectPayWay(payType: String)

    fun onPay(it: PayInfo, payType: String?) {
        // payType is nullable here. Null matches none of the named types and falls to else, which
        // posts an immediate success event.
        when (payType) {
            "alipay_app" -> {
                if (it.content.isNullOrEmpty()) {
                    MyToast.show("未获取到支付信息")
                    return
                }
                // The cast needs a non-null host activity, so this branch only works while the
                // fragment is attached.
                PayHelper.getInstance().aliPay(activity as Activity, it.content)
            }
            "wxpay_app" -> {
                PayHelper.getInstance().wxPay(context, it)
            }
            "ums_app_unionpay" -> {
                // Without tn, only a toast is shown; no event is posted, so no result callback
                // fires.
                if (it.appPayRequest?.tn != null) {
                    PayHelper.getInstance().unionPay(context, it.appPayRequest!!.tn)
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

    override fun onResult(code: String?, msg: String?) {
        // "0000" is success, "1000" is cancel, and every other code, including null, counts as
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
    fun payResult(event: PayStatusEvent?) {
        // A null event, or one with a null or empty result, is ignored.
        if (event?.payResult.isNullOrEmpty()) return
        when (event?.payResult) {
            "success" -> {
                onPaySuccess()
            }

            "cancel", "failed" -> {
                onPayFailed()
            }
        }
    }

    abstract fun onPaySuccess()
    abstract fun onPayFailed()

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the bus registration has already been released by
        // BaseVMFrag.
        UnifyPayPlugin.getInstance(context).clean()
    }

}
