/*
 * Shows a web page inside the app: start() puts a title and URL into the intent, and init() reads
 * them back, sets the header text and loads the URL into a WebView with JavaScript enabled.
 */
package com.android.healthapp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient

import com.android.healthapp.R
import com.android.healthapp.databinding.LiveLayoutBinding

class LiveActivity : BaseActivity2<LiveLayoutBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Either extra is null if the activity was launched without start(), and a null URL leaves
        // the WebView blank.
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.tvTitle.text = title
        binding.llBack.setOnClickListener { onBackPressed() }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun getStatusColor(): Int {
        return R.color.white
    }
}
