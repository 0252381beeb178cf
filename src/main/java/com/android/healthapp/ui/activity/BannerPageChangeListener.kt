package com.android.healthapp.ui.activity

import com.youth.banner.listener.OnPageChangeListener

/**
 * Page listener of the marketing goods banner. Like the goods detail banner's listener, it acts on
 * no page change; the banner itself plays and stops its items.
 */
class BannerPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
