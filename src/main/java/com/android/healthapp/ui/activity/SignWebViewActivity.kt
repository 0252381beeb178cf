/*
 * Loads the URL passed in the start intent into an AgentWeb view that fills webContainer, and
 * gives that page a JavaScript bridge. The back button and the system back first try to step back
 * in the web history. The screen closes only when there is no history left. onDestroy ends the web
 * view's lifecycle before the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.android.healthapp.databinding.ActivitySignWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient

/**
 * 签名
 */
class SignWebViewActivity : BaseActivity2<ActivitySignWebBinding>() {
    private var mAgentWeb: AgentWeb? = null

    override fun init() {
        binding?.bar?.tvTitle?.text = "排队出局"
        binding?.bar?.llBack?.setOnClickListener { view -> onViewClicked() }
        val url: String? = intent.getStringExtra("url")
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.webContainer
                , FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebWebSettings(AgentWebSettingsImpl())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(url)

        /*获取WebSettings*/
        val webSettings: WebSettings? = mAgentWeb?.agentWebSettings?.webSettings

        // The user agent is replaced outright rather than extended. LOAD_NO_CACHE makes the page
        // come from the network instead of the cache.
        webSettings?.userAgentString = "AndroidWeb"
        webSettings?.apply {
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Page scripts reach JsInterface under the name jsInterface.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("jsInterface", JsInterface())

    }

    inner class JsInterface {

        /**
         * Called from page script, this opens FreeChargeCenterActivity. It posts to the UI thread
         * because JavascriptInterface methods are invoked on a WebView background thread.
         */
        @JavascriptInterface
        fun goBack() {


            runOnUiThread {
                FreeChargeCenterActivity.start(mContext)
            }
        }
    }

    fun onViewClicked() {
        // back() returns true when the web view could go back a page, so finish runs only when
        // there is no history left.
        if (!mAgentWeb!!.back()) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (mAgentWeb!!.back()) return
        super.onBackPressed()
    }


    override fun onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onDestroy()
        }
        super.onDestroy()
    }

    companion object {

        fun start(context: Context, shareUrl: String,order_free_id:String?) {
            val intent = Intent(context, SignWebViewActivity::class.java)
            intent.putExtra("url", shareUrl)
            intent.putExtra("order_free_id", order_free_id)

            context.startActivity(intent)
        }
    }
}
