/*
 * Small replacement for AgentWeb's URL loader (not served by any registry): loads a URL (or runs
 * a javascript: URL) in the page's WebView, moving to the main thread when called from another,
 * such as a JavaScript interface's thread.
 */
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class UrlLoader {
    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    UrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(final String url) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(url);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        }
    }
}
