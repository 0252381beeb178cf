package com.android.healthapp.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView settings the H5 face verification page needs: JavaScript, DOM storage, file access for
 * the photo upload and media playback without a user gesture for the camera preview.
 */
public class WBH5FaceVerifySDK {

    private static WBH5FaceVerifySDK instance;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setTextZoom(100);
    }
}
