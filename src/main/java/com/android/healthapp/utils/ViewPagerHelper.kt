/*
 * Keeps a MagicIndicator in step with a ViewPager2 by passing each page-change event straight on
 * to the indicator.
 */
package com.android.healthapp.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPagerHelper {
    companion object {
        /**
         * A null viewPager registers nothing, and a null indicator turns each callback into a
         * no-op. The callback is never unregistered, so calling bind twice on the same pager
         * forwards every event twice.
         */
        fun bind(magicIndicator: MagicIndicator?, viewPager: ViewPager2?) {
            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    magicIndicator?.onPageSelected(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator?.onPageScrollStateChanged(state)
                }
            })
        }
    }
}
