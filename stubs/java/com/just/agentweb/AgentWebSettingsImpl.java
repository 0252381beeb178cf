/*
 * Small replacement for AgentWeb's AgentWebSettingsImpl (not served by any registry): the default
 * settings of an AgentWeb page (JavaScript, DOM storage, UTF-8, mixed content in compatibility
 * mode); the app then changes what it needs through getWebSettings().
 */
package com.just.agentweb;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWebSettingsImpl implements IAgentWebSettings {

    private WebSettings webSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
