/*
 * Hosts a WebView page for the credit center and bridges its JavaScript to the native pay flow.
 * The page calls requestPay to start an app payment with a JSON payload, and the outcome returns
 * through onPaySuccess or onPayFailed, which call the page's functions with the order number saved
 * by the latest requestPay. orderDetails opens the native order screen for an id sent by the page.
 */
package com.android.healthapp.ui.fragment

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import org.json.JSONObject

import com.android.healthapp.R
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.databinding.FragmentContributionSubBinding
import com.android.healthapp.ui.activity.CreditCenterActivity
import com.android.healthapp.utils.AndroidBug5497Workaround
import com.android.healthapp.utils.WebSettingHelper
import com.android.healthapp.utils.WebSettingHelper.JsInterface
import com.health.ecology.base.BasePayFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.ui.activity.OrderDetailActivity

class CreditCenterWebFragment : BasePayFrag<FragmentContributionSubBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CreditCenterWebFragment {
            return CreditCenterWebFragment()
        }
    }


    /**
     * Written on the JavaScript bridge thread and read on the UI thread in the pay callbacks,
     * hence volatile; it holds only the latest order, so a second request replaces the first.
     */
    @Volatile
    private var mOrderSn = ""


    private val webSettingHelper = WebSettingHelper()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        AndroidBug5497Workaround.assistActivity(activity)
        webSettingHelper.initWebSetting(binding?.webView!!, object : JsInterface {

            @JavascriptInterface
            override fun requestPay(orderSn: String, json: String) {
                mOrderSn = orderSn
                // Bridge methods do not run on the UI thread, so the pay call is posted to it.
                activity?.runOnUiThread {
                    onPay(PayInfo().apply {
                        content = json
                    }, "alipay_app")
                }
            }

            @JavascriptInterface
            override fun orderDetails(orderId: String) {
                activity?.runOnUiThread {
                    OrderDetailActivity.start(activity!!, orderId, 0)
                }
            }

        })
        // The host must be a CreditCenterActivity, or this cast throws.
        webSettingHelper.loadUrl((requireActivity() as CreditCenterActivity).contributionCreditUrl)
    }


    override fun onDestroy() {
        super.onDestroy()
        webSettingHelper.destroy()
    }

    override fun onSelectPayWay(payType: String) {

    }


    override fun onPaySuccess() {
        // quote turns the order number into an escaped JavaScript string literal, e.g. A1 becomes
        // "A1", so quotes inside it cannot break the call.
        binding?.webView?.loadUrl("javascript:onPaySuccess(${JSONObject.quote(mOrderSn)})")
    }

    override fun onPayFailed() {
        binding?.webView?.loadUrl("javascript:onPayFailed(${JSONObject.quote(mOrderSn)})")
    }


    override val layoutId: Int
        get() = R.layout.fragment_contribution_sub

    override fun initData() {

    }
}
