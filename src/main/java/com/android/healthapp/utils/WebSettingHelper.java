package com.android.healthapp.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView for the app's H5 pages and exposes a JsInterface to them as
 * window.jsInterface, through which a page asks the app to pay or to open an order.
 */
public class WebSettingHelper {

    /**
     * Called by the page; the implementations mark their methods with @JavascriptInterface.
     */
    public interface JsInterface {
        void requestPay(String orderSn, String contentStr);

        void orderDetails(String orderId);
    }

    private WebView webView;

    public void initWebSetting(WebView webView, JsInterface jsInterface) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(jsInterface, "jsInterface");
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Goes back a page in the WebView, or closes the activity when there is none.
     */
    public void back(Activity activity) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    public void destroy() {
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeJavascriptInterface("jsInterface");
            webView.destroy();
            webView = null;
        }
    }
}
