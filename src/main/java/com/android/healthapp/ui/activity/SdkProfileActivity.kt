/*
 * Shows a titled screen whose WebView renders an HTML description that the server returns as the
 * "sdk_desc" config entry. init sets up the title bar, the WebView settings and the clients, and
 * initData then loads the fetched HTML. Navigation is routed by the WebView's hit-test result:
 * anchors open through an external ACTION_VIEW intent, and any other navigation loads in place.
 * The back key walks the WebView history before it leaves the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySdkProfileBinding
import com.trello.rxlifecycle2.android.ActivityEvent

class SdkProfileActivity : BaseActivity2<ActivitySdkProfileBinding>() {
    override fun init() {
        binding.bar.tvTitle.text = "第三方sdk说明"
        binding.bar.llBack.setOnClickListener { finish() }
        val webSettings = binding.webView.settings
        // 支持JavaScript
        webSettings.javaScriptEnabled = true
        // 将图片调整到适合webView的大小
        webSettings.useWideViewPort = true
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        // 不支持缩放
        webSettings.setSupportZoom(false)
        // 文字缩放比例
        webSettings.textZoom = 100
        // 默认的文本编码
        webSettings.setDefaultTextEncodingName("utf-8")
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Only screens denser than DENSITY_HIGH (240 dpi), such as a 480 dpi device, get a default
        // font size of 40. At 240 dpi or below, the WebView's own default is kept.
        val mediumScreen = dm.densityDpi > DisplayMetrics.DENSITY_HIGH
        if (mediumScreen) webSettings.setDefaultFontSize(40)
        binding.webView.webChromeClient = object : WebChromeClient() {}
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // If the last touch was a link or an image link, the URL goes to an external
                // viewer. Any other hit type, or no hit result at all, loads the URL in this
                // WebView. Returning true means the WebView itself loads nothing beyond these
                // explicit calls.
                val result = view?.hitTestResult
                if (result != null) {
                    val type = result.type
                    if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE ||
                            type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(request?.url?.toString())
                        startActivity(intent)
                    } else {
                        view?.loadUrl(request?.url?.toString()!!)
                    }
                } else {
                    view?.loadUrl(request?.url?.toString()!!)
                }
                return true
            }
        }
    }

    override fun initData() {
        apiServer.applyConfig(arrayListOf("sdk_desc"))
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<ApplyConfig>() {
                    override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                        // If the response, its data or sdk_desc is null, nothing is loaded. With a
                        // null base URL the page is treated as about:blank.
                        response?.data?.sdk_desc?.let {
                            binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                        }
                    }
                })
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView. The activity closes only when
        // that history is empty.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView?.destroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdkProfileActivity::class.java))
        }
    }
}
