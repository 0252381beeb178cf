/*
 * Shows a merchant agreement document chosen by the launch type. It fetches the config values for
 * both agreement keys, picks one by type, and parses it as JSON with a url and a name. The url is
 * then loaded either directly in an AgentWeb view or through the bundled pdf.js page in assets.
 * The AgentWeb instance exists only after a request succeeds with a usable url, so the back-key
 * and destroy handlers both allow it to be null.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityApplyRuleBinding
import com.just.agentweb.AgentWeb
import com.trello.rxlifecycle2.android.ActivityEvent
import org.json.JSONObject

class ApplyRuleActivity : BaseActivity2<ActivityApplyRuleBinding>() {

    var mAgentWeb: AgentWeb? = null

    /**
     *  0  life_agreement
     *  其他  poverty_agreement
     */
    val type by lazy { intent.getIntExtra("type", 0) }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "商家入驻协议须知"

    }

    override fun initData() {
        val types = arrayOf(
            "life_agreement", "poverty_agreement"
        )
        // Both keys are always requested whatever the type, and the reply map is keyed by these
        // names; binding to DESTROY drops a reply that arrives after the screen is gone.
        apiServer.applyConfig(types)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MutableMap<String, String>>() {
                override fun onSuccess(response: BaseModel<MutableMap<String, String>>?) {
                    val data = response?.data
                    data?.let {
                        val key = if (type == 0) "life_agreement" else "poverty_agreement"
                        val value = it[key]
                        // A missing or empty value leaves the container blank with no message.
                        if (!value.isNullOrEmpty()) {
                            showUI(value)
                        }
                    }
                }
            })
    }

    private fun showUI(json: String) {
        // The org.json constructor throws JSONException if the stored value is not a JSON object.
        val jsonObject = JSONObject(json)

        // optString returns an empty string for an absent key, so a value without url shows
        // nothing.
        val url = jsonObject.optString("url")
        if (url.isNotEmpty()) {
            val name = jsonObject.optString("name")
            // The match is case-insensitive and anywhere in the name, so a name ending in ".PDF"
            // goes to the PDF viewer.
            if (name.contains("pdf", true)) {
                showWithPDFView(url)
            } else {
                showWithWebView(url)
            }
        }

    }

    private fun showWithWebView(url: String) {

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)

        // These settings are applied after go(url) has already started the load.
        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            supportZoom()
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.WHITE)
        mAgentWeb?.webCreator?.webView
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example to step back through page history; if it is
        // null or does not consume the key, the default handling closes the screen.
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) return true
        return super.onKeyDown(keyCode, event)
    }

    private fun showWithPDFView(url: String) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.flContainer,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )//传入AgentWeb的父控件
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go("file:///android_asset/pdfjs/index.html?$url")

        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            supportZoom()
            javaScriptEnabled = true
            allowUniversalAccessFromFileURLs = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.WHITE)
        mAgentWeb?.webCreator?.webView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view; this is a no-op when no document was ever loaded.
        mAgentWeb?.destroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ApplyRuleActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}
