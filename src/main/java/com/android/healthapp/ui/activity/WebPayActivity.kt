/*
 * Shows a web page in a WebView that can ask the app to pay for an order or open an order's
 * details, and tells the page how the payment ended. When the page calls requestPay, the order
 * number is stored and the signed content goes to onPay on the UI thread. The result callbacks
 * then run page JavaScript with that stored number. WebSettingHelper sets up the WebView, loads
 * the page, and handles back and teardown.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.databinding.ActivityWebPayBinding
import com.android.healthapp.utils.AndroidBug5497Workaround
import com.android.healthapp.utils.WebSettingHelper
import com.health.ecology.ui.activity.OrderDetailActivity
import org.json.JSONObject

class WebPayActivity : BasePayActivity<ActivityWebPayBinding>() {

    private val webSettingHelper: WebSettingHelper = WebSettingHelper()
    /**
     * Written on the JavaScript bridge thread and read by the result callbacks, so it is volatile.
     * It holds only the most recent request, so a second payment started before the first ends
     * overwrites it.
     */
    @Volatile
    private var mOrderSn: String = ""

    override fun init() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding?.bar?.tvTitle?.text = title
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        // A missing or empty url closes the screen before any WebView setup is done.
        if (url.isNullOrEmpty()){
            finish()
            return
        }else{
            AndroidBug5497Workaround.assistActivity(this)
            webSettingHelper.initWebSetting(binding?.webView!!, object : WebSettingHelper.JsInterface {
                /**
                 * 拉起支付
                 * @param orderSn String 订单id
                 * @param contentStr String 订单签名
                 */
                @JavascriptInterface
                override fun requestPay(orderSn: String, contentStr: String) {
                    mOrderSn = orderSn
                    // Bridge methods are not called on the main thread, so payment and navigation
                    // are posted to it.
                    runOnUiThread {
                        val payInfo = PayInfo()
                        payInfo.content = contentStr
                        onPay(payInfo, "alipay_app")
                    }
                }

                /**
                 * 拉起收货详情
                 * @param orderId String
                 */
                @JavascriptInterface
                override fun orderDetails(orderId: String) {
                    runOnUiThread  {
                        OrderDetailActivity.start(mContext, orderId, 0)
                    }
                }

            })
            webSettingHelper.loadUrl(url)
        }


    }

    override fun initData() {

    }

    override fun onSelectPayWay(payType: String) {

    }

    override fun onPaySuccess() {
        // quote turns the order number into a JavaScript string literal, so ab"c becomes "ab\"c".
        binding?.webView?.loadUrl("javascript:onPaySuccess(${JSONObject.quote(mOrderSn)})")
    }

    override fun onPayFailed() {
        binding?.webView?.loadUrl("javascript:onPayFailed(${JSONObject.quote(mOrderSn)})")
    }

    override fun onBackPressed() {
        // Back steps through the page history first, and the screen closes only from the first
        // page.
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
            return
        }
        super.onBackPressed()
        webSettingHelper.back(this)
    }

    companion object {
        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebPayActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webSettingHelper.destroy()
    }
}
