/*
 * A header view that inflates its binding into itself and is filled through separate setters that
 * take string maps or values. A banner image is loaded from a map and shown only when a relevance
 * flag is set, and setBannerUrl gives that image a click that opens a web page. An ad video is
 * tied to a lifecycle, and a center image opens its page URL with the current location added when
 * both coordinates are known. The setters do not depend on each other.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.android.healthapp.databinding.ProxyHeaderBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide

class ProxyZoneHeader(cxt: Context) : FrameLayout(cxt) {

    private val binding = ProxyHeaderBinding.inflate(LayoutInflater.from(context),this,true)

    fun setBanner(map: Map<String, String>) {
        val banner = map["proxy_goods_banner"]
        // Only the exact value "1" shows the banner; a missing key or any other value hides it.
        val relevance = map["assets_main_relevance"] == "1"
        binding.ivBanner.visibility = if (relevance) View.VISIBLE else View.GONE
        Glide.with(context)
            .load(banner)
            .into(binding.ivBanner)
    }

    fun setBannerUrl(url: String) {
        binding.ivBanner.setOnClickListener {
            WebViewActivity.start(context, "", url)
        }
    }

    /**
     * Hands the lifecycle to the ad video first, then gives it the VIP video type.
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.VIP_VIDEO)
    }

    fun setTopBanner(data: Map<String, String>) {
        val adUrl = data["assets_plate"]
        // A null or empty assets_plate hides the center image and sets no click listener.
        binding.ivCenterMall.visibility = if (TextUtils.isEmpty(adUrl)) View.GONE else View.VISIBLE
        if (!adUrl.isNullOrEmpty()) {
            Glide.with(context).load(adUrl).into(binding.ivCenterMall)
            binding.ivCenterMall.setOnClickListener {
                val url = data["assets_plate_url"]
                // The URL is read from the map at click time; without assets_plate_url the click
                // does nothing.
                val baseUrl = url ?: return@setOnClickListener
                val latitude = MyApplication.getLatitude()
                val longitude = MyApplication.getLongitude()
                val builder = StringBuilder(baseUrl)
                // Pass the current location along when it is known
                if (latitude != 0.0 && longitude != 0.0) {
                    // The separator depends on whether a query exists: "page?id=3" with latitude
                    // 30.5 and longitude 120.1 becomes "page?id=3&latitude=30.5&longitude=120.1",
                    // while "page" becomes "page?latitude=30.5&longitude=120.1".
                    if (baseUrl.contains("?")) {
                        builder.append("&")
                    } else {
                        builder.append("?")
                    }
                    builder.append("latitude=$latitude")
                        .append("&longitude=$longitude")

                }
                WebViewActivity.start(context, "", builder.toString())
            }
        }
    }

}
