/*
 * Shows a place and opens navigation to it through a geo: URI that any installed map app can take.
 * Coordinates and address are read lazily from the starting intent, defaulting to 0.0 and an empty
 * string.
 */
package com.android.healthapp.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.healthapp.databinding.ActivityMapNavigationBinding
import com.android.healthapp.utils.ToastUtils

/**
 * Shows a shop's place (extras lat, lon, address) and, when "navi" is true, offers navigation
 * there through whatever map app the device has.
 */
class MapNavigationActivity : BaseActivity2<ActivityMapNavigationBinding>() {

    private val lat by lazy { intent.getDoubleExtra("lat", 0.0) }
    private val lon by lazy { intent.getDoubleExtra("lon", 0.0) }
    private val address by lazy { intent.getStringExtra("address") ?: "" }

    override fun init() {
        binding.tvTitle.text = address
        binding.llBack.setOnClickListener { finish() }
        // The button shows unless the caller passes navi as false.
        binding.tvNavi.visibility = if (intent.getBooleanExtra("navi", true)) View.VISIBLE else View.GONE
        binding.tvNavi.setOnClickListener { startNavigation() }
    }

    private fun startNavigation() {
        // Example: lat 39.9, lon 116.4 and address "A B" give geo:39.9,116.4?q=39.9,116.4(A%20B);
        // encoding keeps spaces and brackets in the address from breaking the query.
        val uri = Uri.parse("geo:$lat,$lon?q=$lat,$lon(${Uri.encode(address)})")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the URI, so only a toast is shown.
            ToastUtils.showMessageShort("未找到地图应用")
        }
    }
}
