/*
 * Starts payments through several external channels (WeChat app pay, UnifyPayPlugin mini-program
 * pay, the UnionPay control and Alipay) from order data the server has already prepared. Callers
 * share one instance through getInstance, which is backed by the nested Holder. Only the Alipay
 * path reports back here. It runs the blocking PayTask on a worker thread and hands the result map
 * to mHandler on the main looper. The handler turns the status into a toast and a PayStatusEvent
 * on the default EventBus. The other methods only send a request and never read an outcome.
 */
package com.android.healthapp.ui.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.android.healthapp.bean.ChargePay
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import org.greenrobot.eventbus.EventBus

class PayHelper private constructor() {

    companion object {
        const val TAG = "PayHelper"

        /**
         * aliPay's worker thread puts this tag in Message.what, and the handler ignores messages
         * with any other value.
         */
        private const val SDK_PAY_FLAG = 1

        @JvmStatic
        fun getInstance(): PayHelper {
            // The first call triggers creation of the instance, and every later call returns that
            // same object.
            return Holder.INSTANCE
        }
    }

    // 在主线程处理支付宝支付结果
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Bound to the main looper, so toasts and event posts run on the UI thread even though the
     * message is sent from aliPay's background thread.
     */
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // If obj is not a map, this becomes null instead of throwing, and PayResult is
                    // built from that null.
                    val mapString = msg.obj as? MutableMap<String, String>
                    val payResult = PayResult(mapString)

                    Log.d(TAG, "handleMessage: payResult = ${payResult}")
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Subscribers receive "success", "cancel" or "failed" in payResult, and
                        // any other status, including a missing one, ends in the last branch.
                        val payStatusEvent = PayStatusEvent()
                        payStatusEvent.payResult = "success"
                        ToastUtils.showMessageShort("支付成功")
                        EventBus.getDefault().post(payStatusEvent)
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 6001 代表支付取消
                        val payStatusEvent = PayStatusEvent()
                        payStatusEvent.payResult = "cancel"
                        ToastUtils.showMessageShort("支付取消")
                        EventBus.getDefault().post(payStatusEvent)
                    } else {
                        val payStatusEvent = PayStatusEvent()
                        payStatusEvent.payResult = "failed"
                        EventBus.getDefault().post(payStatusEvent)
                        ToastUtils.showMessageShort("支付失败")
                        // 其他值判断为支付失败
                    }
                }

            }
        }
    }

    /**
     * 微信支付接入方法
     * Context context:上下文
     * ChargePay response:订单实体对象
     */
    fun wxPay(context: Context?, response: ChargePay) {
        val spName: String = "YOUR_WECHAT_APP_ID"
        // The ID given to createWXAPI and registerApp is the local constant, while req.appId comes
        // from the order response; registerApp runs again on every payment, before sendReq.
        val api = WXAPIFactory.createWXAPI(context, spName)
        api.registerApp(spName)
        val req = PayReq()
        req.appId = response.appid//appid
        req.partnerId = response.mch_id//商户号
        req.prepayId = response.prepay_id
        req.nonceStr = response.nonce_str
        req.timeStamp = response.timestamp.toString()
        // This package value is fixed, and the remaining fields are copied unchanged from the
        // server's order so that they stay consistent with its sign.
        req.packageValue = "Sign=WXPay"
        req.sign = response.sign//签名
        req.extData = "app data"
        // sendReq only hands the request to WeChat, and this method neither waits for nor handles
        // the payment outcome.
        api.sendReq(req)
    }


    /**
     * 微信支付接入方法
     * Context context:上下文
     * PayInfo response:订单实体对象
     */
    fun wxPay(context: Context?, response: PayInfo) {
        // Same steps as the ChargePay overload, reading the same fields from a PayInfo instead.
        val spName: String = "YOUR_WECHAT_APP_ID"
        val api = WXAPIFactory.createWXAPI(context, spName)
        api.registerApp(spName)
        val req = PayReq()
        req.appId = response.appid//appid
        req.partnerId = response.mch_id//商户号
        req.prepayId = response.prepay_id
        req.nonceStr = response.nonce_str
        req.timeStamp = response.timestamp.toString()
        req.packageValue = "Sign=WXPay"
        req.sign = response.sign//签名
        req.extData = "app data"
        api.sendReq(req)
    }

    /**
     * 云闪付（微信小程序支付）
     *
     * @param mContext        上下文
     * @param appPayRequest 字段由银联后台返回
     */
    fun unionWeChatPayMini(mContext: Context?, appPayRequest: String?) {
        val request = UnifyPayRequest()
        //	01：微信小程序支付
        request.payChannel = "01"
        request.payData = appPayRequest
        // The plugin is looked up on each call with the given context, and the payment result is
        // not observed here.
        UnifyPayPlugin.getInstance(mContext).sendPayRequest(request)
    }


    /**
     * @param mContext        上下文
     * @param appPayRequest 字段由银联后台返回
     * 云闪付（支付宝小程序支付）
     */
    fun unionAliPayMini(mContext: Context?, appPayRequest: String?) {
        val request = UnifyPayRequest()
        // Differs from unionWeChatPayMini only in this channel code.
        request.payChannel = "04"
        request.payData = appPayRequest
        UnifyPayPlugin.getInstance(mContext).sendPayRequest(request)
    }

    /**
     * 银联支付功能
     * @param mContext：上下文
     * @param tn:交易编号
     */
    fun unionPay(mContext: Context?, tn: String?) {
        // Passes tn straight to the UnionPay control with two null arguments and a fixed mode
        // string, and no outcome is handled here.
        UPPayAssistEx.startPay(mContext, null, null, tn, "00")
    }


    /**
     * 支付宝支付
     *
     * @param payInfo：订单信息字符串
     */
    fun aliPay(activity: Activity?, payInfo: String) {
        val orderInfo = payInfo //订单信息字符串
        //判断订单信息字符串是否为空
        if (TextUtils.isEmpty(orderInfo)) {
            MyToast.show("未获取到支付信息")
            return  //订单信息字符串为空返回
        }

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // travels back through mHandler tagged SDK_PAY_FLAG.
        val payRunnable: Runnable = object : Runnable {
            override fun run() {
                //创建支付宝支付实例对象
                val alipay = PayTask(activity)
                //Map 中填写支付结果
                val result = alipay.payV2(orderInfo, true)
                Log.i("msp", result.toString())

                //向主线程发送支付消息
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler?.sendMessage(msg)
            }
        }
        //创建并开启支付子线程
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The companion's INSTANCE is created once, when Holder is first used, and JVM class
     * initialization runs only once even with concurrent callers.
     */
    private class Holder {
        companion object {
            val INSTANCE = PayHelper()
        }
    }

}
