/*
 * Shows a PDF from a URL by loading the bundled pdf.js viewer page from assets in an AgentWeb
 * view, with the URL passed as its query. init reads the url and title extras, and a blank url
 * only shows a toast without creating the web view. The instance is kept in mAgentWeb so that
 * onDestroy can clear its cache and destroy it.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.android.healthapp.databinding.ActivityPdfWebViewBinding
import com.android.healthapp.utils.MyToast
import com.just.agentweb.AgentWeb

class PDFWebViewActivity : BaseActivity2<ActivityPdfWebViewBinding>() {
    var mAgentWeb: AgentWeb? = null

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, PDFWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun init() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding.bar.tvTitle.text = title
        binding.bar.llBack.setOnClickListener { finish() }
        if (url.isNullOrBlank()) {
            MyToast.show("链接为空")
        } else {
            showWithPDFView(url)
        }
    }

    private fun showWithPDFView(url: String) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.flContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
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
            displayZoomControls = false
            // With caching off, each opening fetches the document again.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.WHITE)
        mAgentWeb?.webCreator?.webView
    }

    override fun onDestroy() {
        // The cache is cleared and the view destroyed before super.onDestroy, while the activity
        // is still alive.
        mAgentWeb?.clearWebCache()
        mAgentWeb?.destroy()
        super.onDestroy()
    }
}
